/*
 * Binds a duration screen whose ConstraintLayout root holds a loading progress bar, a RecyclerView
 * and a title text. inflate creates the hierarchy and passes it to bind. bind finds the three
 * children, throws if any is missing, and stores them in final fields next to the root that
 * getRoot returns.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.tv.R;

public final class FragmentDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ContentLoadingProgressBar applies minimum show and hide delays, so its show and hide calls do
   * not always change visibility at once.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  /**
   * Only the view is bound. The binding sets no adapter or layout manager, so callers must supply
   * both before the list shows items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView textTitle;

  private FragmentDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.progressBarLoading = progressBarLoading;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in the inflater call. The parent only supplies layout parameters,
    // and the addView below attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDurationBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. A null result breaks out with id naming that view, in
    // the order progress bar, recycler, title.
    missingId: {
      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new FragmentDurationBinding((ConstraintLayout) rootView, progressBarLoading, recycler,
          textTitle);
    }
    // Example: if the recycler id is absent, the progress bar has been found and the title is
    // never searched. The exception then names recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
