/*
 * Holds typed references to the views of the exo_player_control_view layout: a ConstraintLayout
 * root with position and duration texts, play/pause, rewind and fast-forward buttons, a progress
 * placeholder, a seekbar container, and quality, speed and subtitle buttons. Callers either
 * inflate the layout, which always ends in bind, or call bind on a root they already have. bind
 * looks up every child once, before the constructor runs. The public fields are final, so they
 * stay fixed for the life of the binding.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.tv.R;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed only as View, so the layout may put any widget under this id without breaking the
   * lookup.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoQualitiesButton;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageButton exoSpeedButton;

  @NonNull
  public final ImageButton exoSubtitleButton;

  @NonNull
  public final LinearLayout seekbar;

  private ExoPlayerControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd,
      @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull View exoProgressPlaceholder, @NonNull ImageButton exoQualitiesButton,
      @NonNull ImageButton exoRew, @NonNull ImageButton exoSpeedButton,
      @NonNull ImageButton exoSubtitleButton, @NonNull LinearLayout seekbar) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoQualitiesButton = exoQualitiesButton;
    this.exoRew = exoRew;
    this.exoSpeedButton = exoSpeedButton;
    this.exoSubtitleButton = exoSubtitleButton;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams until a container adds
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attaching. The parent only supplies matching
    // layout parameters, and the addView below does the attaching. So a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup returns null and breaks out of this labeled
    // block, id still holds the view that was missing. Lookups run in field order and stop at the
    // first gap.
    missingId: {
      // This id and the four other exo_ ids up to exo_rew come from the media3 UI library's
      // resources. The layout must reuse those library ids. Only the qualities, speed, subtitle
      // and seekbar ids belong to the app.
      id = androidx.media3.ui.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_qualities_button;
      ImageButton exoQualitiesButton = ViewBindings.findChildViewById(rootView, id);
      if (exoQualitiesButton == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_speed_button;
      ImageButton exoSpeedButton = ViewBindings.findChildViewById(rootView, id);
      if (exoSpeedButton == null) {
        break missingId;
      }

      id = R.id.exo_subtitle_button;
      ImageButton exoSubtitleButton = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitleButton == null) {
        break missingId;
      }

      id = R.id.seekbar;
      LinearLayout seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the root itself to be a
      // ConstraintLayout; otherwise it throws ClassCastException.
      return new ExoPlayerControlViewBinding((ConstraintLayout) rootView, exoDuration, exoFfwd,
          exoPlayPause, exoPosition, exoProgressPlaceholder, exoQualitiesButton, exoRew,
          exoSpeedButton, exoSubtitleButton, seekbar);
    }
    // Example: if the first six views exist but exo_rew does not, id still holds exo_rew's id. The
    // message then carries its package-qualified resource name. This String can share its name
    // with the label because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
