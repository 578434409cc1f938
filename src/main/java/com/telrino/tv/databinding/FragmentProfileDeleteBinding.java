/*
 * Inflates or wraps the fragment_profile_delete layout and resolves nine child views, including
 * three text views for message, name and confirmation text, into final public fields. Callers can
 * inflate detached, inflate into a parent, or bind a view tree that already exists; all three
 * routes go through bind. bind checks the views one at a time in a fixed order and either builds a
 * fully populated binding or throws for the first one it cannot find. The binding keeps no state
 * other than these references.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.tv.R;

public final class FragmentProfileDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonApprove;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageQrLogo;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final AppCompatTextView textConfirm;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field of a
   * constructed binding is null.
   */
  private FragmentProfileDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonApprove, @NonNull AppCompatButton buttonCancel,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView imageQrLogo,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView name,
      @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull AppCompatTextView textConfirm,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.buttonCancel = buttonCancel;
    this.image = image;
    this.imageQrLogo = imageQrLogo;
    this.message = message;
    this.name = name;
    this.progressBarLoading = progressBarLoading;
    this.textConfirm = textConfirm;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is stored typed as ConstraintLayout, so callers can use its constraint API without
    // a cast.
    return rootView;
  }

  @NonNull
  public static FragmentProfileDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the result is detached and must be added
    // to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that parent serves only for layout parameters; adding
    // the view is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_profile_delete, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // The order of these lookups decides which ID gets reported. If both message and title are
    // absent, message is checked first, so its ID is the one named.
    missingId: {
      id = R.id.button_approve;
      AppCompatButton buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_qr_logo;
      AppCompatImageView imageQrLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageQrLogo == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      AppCompatTextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs last, so a missing view is reported before a wrong root type would be.
      return new FragmentProfileDeleteBinding((ConstraintLayout) rootView, buttonApprove,
          buttonCancel, image, imageQrLogo, message, name, progressBarLoading, textConfirm, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException. Callers that catch a different exception type will not
    // intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
