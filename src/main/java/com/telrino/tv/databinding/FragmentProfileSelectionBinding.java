/*
 * Inflates or wraps the fragment_profile_selection layout and exposes four child views, among them
 * a RecyclerView, as final public fields. inflate builds the view tree and passes it to bind, and
 * bind can also be called directly on an existing tree. bind finds each view by ID in a fixed
 * order and either returns a complete binding or throws naming the first missing ID.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.tv.R;

public final class FragmentProfileSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonApprove;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Called only from bind once all four views were found.
   */
  private FragmentProfileSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonApprove,
      @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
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
  public static FragmentProfileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, because no parent is given and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_profile_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // If button_approve resolves but progress_bar_loading does not, control breaks out with id set
    // to R.id.progress_bar_loading, and recycler and text_title are never looked up.
    missingId: {
      id = R.id.button_approve;
      AppCompatButton buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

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

      // The cast is the last step, so a missing view is reported before any wrong root type would
      // be.
      return new FragmentProfileSelectionBinding((ConstraintLayout) rootView, buttonApprove,
          progressBarLoading, recycler, textTitle);
    }
    // The ID is reported by its package:type/entry resource name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
