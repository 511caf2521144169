/*
 * Binds the activity_vocabulary layout to typed view fields. inflate turns the layout into a view
 * tree, and bind looks up each required child by id. bind then either builds the binding or throws
 * naming the first missing id. The root must be a ConstraintLayout, and getRoot hands that same
 * view back as the screen's content.
 */
package com.zalnorix.lingoloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnorix.lingoloapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds one reference per required child view, each set once in the private constructor, so an
 * instance exists only after bind has found all six views.
 */
public final class ActivityVocabularyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RecyclerView rvVocabulary;

  @NonNull
  public final TextView tvTitle;

  private ActivityVocabularyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView imgBack,
      @NonNull ImageView imgSetting, @NonNull RelativeLayout llHeader,
      @NonNull RecyclerView rvVocabulary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.imgBack = imgBack;
    this.imgSetting = imgSetting;
    this.llHeader = llHeader;
    this.rvVocabulary = rvVocabulary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params and nothing is attached, so the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching stays
    // false here. attachToParent is handled on the next lines, so bind always receives the
    // inflated layout's own root.
    View root = inflater.inflate(R.layout.activity_vocabulary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocabularyBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block to the
    // throw below. Only the first missing view in this order is reported: if img_back and tv_title
    // are both absent, the error names img_back.
    missingId: {
      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_vocabulary;
      RecyclerView rvVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (rvVocabulary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityVocabularyBinding((ConstraintLayout) rootView, floatingActionButton,
          imgBack, imgSetting, llHeader, rvVocabulary, tvTitle);
    }
    // getResourceName gives the id in package:type/entry form, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
