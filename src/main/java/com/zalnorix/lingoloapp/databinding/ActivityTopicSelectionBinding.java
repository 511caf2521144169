/*
 * Gives typed access to the four child views of activity_topic_selection. inflate builds the tree
 * and passes its root to bind, which checks animationView, go_button, set_title_tv and topic_input
 * in that order and reports the first that is absent, so every field of a finished binding is
 * non-null.
 */
package com.zalnorix.lingoloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnorix.lingoloapp.R;

/**
 * Holds the topic text, the animation view, the topic field and the Go button of the topic screen.
 */
public final class ActivityTopicSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View animationView;

  @NonNull
  public final Button goButton;

  @NonNull
  public final TextView setTitleTv;

  @NonNull
  public final EditText topicInput;

  /**
   * Reached only from bind, after all four lookups have returned a view.
   */
  private ActivityTopicSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull View animationView, @NonNull Button goButton, @NonNull TextView setTitleTv,
      @NonNull EditText topicInput) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.goButton = goButton;
    this.setTitleTv = setTitleTv;
    this.topicInput = topicInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching: with true, inflate would return the parent, and
    // bind has to start from the layout's own root.
    View root = inflater.inflate(R.layout.activity_topic_selection, parent, false);
    // A true attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSelectionBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a view is missing it still holds that view's id for the
    // message.
    int id;
    // Any break leaves the block before the constructor and falls through to the throw.
    missingId: {
      id = R.id.animationView;
      View animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.go_button;
      Button goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.set_title_tv;
      TextView setTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (setTitleTv == null) {
        break missingId;
      }

      id = R.id.topic_input;
      EditText topicInput = ViewBindings.findChildViewById(rootView, id);
      if (topicInput == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a LinearLayout.
      return new ActivityTopicSelectionBinding((LinearLayout) rootView, animationView, goButton,
          setTitleTv, topicInput);
    }
    // Turns the numeric id into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
