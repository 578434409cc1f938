/*
 * Inflates or wraps the fragment_qr_code layout and exposes eight child views as final public
 * fields, including a Guideline, a LottieAnimationView, a plain ProgressBar and two image views.
 * Both inflate overloads lead to bind, which can also wrap an already inflated tree. bind fetches
 * the views by ID in a fixed order and either builds a binding with every field non-null or throws
 * naming the first ID it could not find. The root view is cast to ConstraintLayout.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telrino.tv.R;

public final class FragmentQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The Guideline is a view in the hierarchy, so it is looked up and required like any other child
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageQrCode;

  @NonNull
  public final AppCompatImageView imageQrLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView textAppVersion;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Only bind constructs instances, and only once all eight views have been found.
   */
  private FragmentQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageQrCode, @NonNull AppCompatImageView imageQrLogo,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView textAppVersion,
      @NonNull AppCompatTextView textMessage, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.guideline = guideline;
    this.imageQrCode = imageQrCode;
    this.imageQrLogo = imageQrLogo;
    this.progress = progress;
    this.textAppVersion = textAppVersion;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured by bind without inflating again.
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; the parent here only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // The labeled block exits at the first null lookup with id naming the failure. Example: a
    // layout lacking only text_app_version passes five lookups and breaks with id equal to
    // R.id.text_app_version, so text_message and text_title are never checked.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_qr_code;
      AppCompatImageView imageQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageQrCode == null) {
        break missingId;
      }

      id = R.id.image_qr_logo;
      AppCompatImageView imageQrLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageQrLogo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_app_version;
      AppCompatTextView textAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textAppVersion == null) {
        break missingId;
      }

      id = R.id.text_message;
      AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after eight successful lookups. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentQrCodeBinding((ConstraintLayout) rootView, animationView, guideline,
          imageQrCode, imageQrLogo, progress, textAppVersion, textMessage, textTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
