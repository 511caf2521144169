/*
 * Binds the item_vocabulary layout to typed fields for an image, three text views and a plain
 * View. bind looks up the five children in a fixed order and throws on the first one it cannot
 * find, naming it by resource name.
 */
package com.zalnorix.lingoloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnorix.lingoloapp.R;

/**
 * Fields are assigned once in the private constructor, so holding an instance means all five
 * children were found under a ConstraintLayout root.
 */
public final class ItemVocabularyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgExample;

  @NonNull
  public final TextView tvBahasa;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final View viewLine;

  private ItemVocabularyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgExample, @NonNull TextView tvBahasa, @NonNull TextView tvEnglish,
      @NonNull TextView tvExample, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgExample = imgExample;
    this.tvBahasa = tvBahasa;
    this.tvEnglish = tvEnglish;
    this.tvExample = tvExample;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are built from the parent when given, and attaching is done separately below,
    // so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.item_vocabulary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVocabularyBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Lookup order is img_example, tv_bahasa, tv_english, tv_example, view_line. If, say,
    // tv_english and view_line are both missing, id is left at R.id.tv_english when the break
    // happens, and that name is reported.
    missingId: {
      id = R.id.img_example;
      ImageView imgExample = ViewBindings.findChildViewById(rootView, id);
      if (imgExample == null) {
        break missingId;
      }

      id = R.id.tv_bahasa;
      TextView tvBahasa = ViewBindings.findChildViewById(rootView, id);
      if (tvBahasa == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is bound as a plain View, so a view of any type with that id satisfies the
      // lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemVocabularyBinding((ConstraintLayout) rootView, imgExample, tvBahasa, tvEnglish,
          tvExample, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
