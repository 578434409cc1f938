/*
 * Binds a player screen: a ConstraintLayout root holding a media3 PlayerView, a separate
 * PlayerControlView and a separate SubtitleView. inflate builds the hierarchy and passes it to
 * bind, and bind requires all three children before constructing the binding. The binding only
 * holds view references; it attaches no player and sets no listeners.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.tv.R;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate PlayerControlView, distinct from any controller inside viewPlayer. The binding does
   * not connect the two.
   */
  @NonNull
  public final PlayerControlView viewController;

  @NonNull
  public final PlayerView viewPlayer;

  @NonNull
  public final SubtitleView viewSubtitle;

  private FragmentPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerControlView viewController, @NonNull PlayerView viewPlayer,
      @NonNull SubtitleView viewSubtitle) {
    this.rootView = rootView;
    this.viewController = viewController;
    this.viewPlayer = viewPlayer;
    this.viewSubtitle = viewSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in the inflater call, and the explicit addView below attaches. That
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order controller, player, subtitle. id keeps the last attempted id, so a
    // break reports the first missing view.
    missingId: {
      id = R.id.view_controller;
      // The lookup result is cast to PlayerControlView here. A view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      PlayerControlView viewController = ViewBindings.findChildViewById(rootView, id);
      if (viewController == null) {
        break missingId;
      }

      id = R.id.view_player;
      PlayerView viewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer == null) {
        break missingId;
      }

      id = R.id.view_subtitle;
      SubtitleView viewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSubtitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The cast requires the root element to be a
      // ConstraintLayout.
      return new FragmentPlayerBinding((ConstraintLayout) rootView, viewController, viewPlayer,
          viewSubtitle);
    }
    // Converts the id that failed into its package-qualified name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
