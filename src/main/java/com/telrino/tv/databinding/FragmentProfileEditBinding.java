/*
 * Inflates or wraps the fragment_profile_edit layout and exposes ten child views as final public
 * fields. It resolves the same views as the add binding plus a delete button. Every construction
 * path runs through bind, which fetches each view by ID in a fixed order and aborts at the first
 * absent one with an exception naming it. A binding is therefore either complete or never created,
 * and callers can read any field without a null check. The root view must be a ConstraintLayout.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.tv.R;

public final class FragmentProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonApprove;

  @NonNull
  public final AppCompatButton buttonAvatar;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonDelete;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageQrLogo;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final AppCompatTextView inputTitle;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Ten views plus the root; the argument order has to match the call at the end of bind, because
   * several parameters share a type and a swap would still compile.
   */
  private FragmentProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonApprove, @NonNull AppCompatButton buttonAvatar,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonDelete,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView imageQrLogo,
      @NonNull AppCompatEditText input, @NonNull AppCompatTextView inputTitle,
      @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.buttonAvatar = buttonAvatar;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.image = image;
    this.imageQrLogo = imageQrLogo;
    this.input = input;
    this.inputTitle = inputTitle;
    this.progressBarLoading = progressBarLoading;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured at bind time; it does not inflate again on each call.
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the layout is inflated without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only shapes the root's layout
    // parameters, and the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Labeled block used as an early exit. Each null result breaks straight to the error path with
    // id already set to the failing lookup. Example: a layout with every view but button_delete
    // gets through button_approve, button_avatar and button_cancel, then breaks with id equal to
    // R.id.button_delete.
    missingId: {
      id = R.id.button_approve;
      AppCompatButton buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.button_avatar;
      AppCompatButton buttonAvatar = ViewBindings.findChildViewById(rootView, id);
      if (buttonAvatar == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_delete;
      AppCompatButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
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

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_title;
      AppCompatTextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. If the root is not a ConstraintLayout, this
      // cast throws a ClassCastException instead of the missing-view error.
      return new FragmentProfileEditBinding((ConstraintLayout) rootView, buttonApprove,
          buttonAvatar, buttonCancel, buttonDelete, image, imageQrLogo, input, inputTitle,
          progressBarLoading, title);
    }
    // Turns the numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
