/*
 * Gives typed access to the views of activity_lingo_voice. inflate builds the view tree and hands
 * its root to bind, which finds each child by id before it calls the constructor, so a binding
 * never holds a null view and a layout lacking an id fails right at bind.
 */
package com.zalnorix.lingoloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnorix.lingoloapp.R;

/**
 * Holds the start button, the text and the sound-wave view of the voice talk screen.
 */
public final class ActivityLingoVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View soundWaveAnimation;

  @NonNull
  public final Button voiceStartButton;

  @NonNull
  public final TextView voiceText;

  /**
   * Private so that bind, after every lookup has succeeded, is the one way to build an instance.
   */
  private ActivityLingoVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull View soundWaveAnimation, @NonNull Button voiceStartButton,
      @NonNull TextView voiceText) {
    this.rootView = rootView;
    this.soundWaveAnimation = soundWaveAnimation;
    this.voiceStartButton = voiceStartButton;
    this.voiceText = voiceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLingoVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLingoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return the
    // parent instead of the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_lingo_voice, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLingoVoiceBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.sound_wave_animation;
      View soundWaveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (soundWaveAnimation == null) {
        break missingId;
      }

      id = R.id.voice_start_button;
      Button voiceStartButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceStartButton == null) {
        break missingId;
      }

      id = R.id.voice_text;
      TextView voiceText = ViewBindings.findChildViewById(rootView, id);
      if (voiceText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityLingoVoiceBinding((LinearLayout) rootView, soundWaveAnimation,
          voiceStartButton, voiceText);
    }
    // getResourceName turns the int id into package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
