/*
 * Wraps a layout whose root is itself an AppCompatButton, so the binding holds that one button
 * twice: once as the root and once as lbActionButtonCustom.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.telrino.tv.R;

/** ViewBinding for {@code lb_action_1_line_custom.xml}. */
public final class LbAction1LineCustomBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  /**
   * Same object as rootView, because bind passes the one cast view to both constructor parameters.
   */
  @NonNull
  public final AppCompatButton lbActionButtonCustom;

  private LbAction1LineCustomBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton lbActionButtonCustom) {
    this.rootView = rootView;
    this.lbActionButtonCustom = lbActionButtonCustom;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LbAction1LineCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbAction1LineCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but the button is added to it only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lb_action_1_line_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbAction1LineCustomBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so the only checks are this null test and the cast below, which
    // throws ClassCastException for a view that is not an AppCompatButton.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LbAction1LineCustomBinding((AppCompatButton) rootView,
        (AppCompatButton) rootView);
  }
}
