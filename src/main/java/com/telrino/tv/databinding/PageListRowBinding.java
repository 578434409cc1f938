/*
 * Wraps the page_list_row layout, which exposes no child views, so the binding carries only its
 * FrameLayout root. inflate builds that root from the layout and passes it to bind, which checks
 * for null and casts.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrino.tv.R;

/** ViewBinding for {@code page_list_row.xml}. */
public final class PageListRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PageListRowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters. Attaching happens below and needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.page_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageListRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new PageListRowBinding((FrameLayout) rootView);
  }
}
