/*
 * Inflates or wraps the fragment_profile_add layout and resolves nine of its child views into
 * final public fields, so callers get typed references without looking them up again. Both inflate
 * overloads end in bind, the one place where views are found and checked. bind either returns a
 * binding whose every field is non-null or throws, naming the first ID in its lookup order that
 * has no matching view. The root must be a ConstraintLayout, because bind casts it once all
 * lookups have succeeded.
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

public final class FragmentProfileAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonApprove;

  @NonNull
  public final AppCompatButton buttonAvatar;

  @NonNull
  public final AppCompatButton buttonCancel;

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
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentProfileAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonApprove, @NonNull AppCompatButton buttonAvatar,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imageQrLogo, @NonNull AppCompatEditText input,
      @NonNull AppCompatTextView inputTitle,
      @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.buttonAvatar = buttonAvatar;
    this.buttonCancel = buttonCancel;
    this.image = image;
    this.imageQrLogo = imageQrLogo;
    this.input = input;
    this.inputTitle = inputTitle;
    this.progressBarLoading = progressBarLoading;
    this.title = title;
  }

  /**
   * Returns the exact view given to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view stays detached, and the root's layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout parameters, and
    // attaching happens explicitly below, so both paths hand bind the same root view.
    View root = inflater.inflate(R.layout.fragment_profile_add, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true; a null parent throws here
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAddBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found,
    // which skips the constructor. Example: if button_approve and button_avatar resolve but
    // button_cancel does not, id equals R.id.button_cancel when the error path runs.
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

      // Reached only when all nine lookups succeeded. A root that is not a ConstraintLayout fails
      // here with a ClassCastException, not the missing-view error.
      return new FragmentProfileAddBinding((ConstraintLayout) rootView, buttonApprove,
          buttonAvatar, buttonCancel, image, imageQrLogo, input, inputTitle, progressBarLoading,
          title);
    }
    // getResourceName gives the ID in package:type/entry form, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
