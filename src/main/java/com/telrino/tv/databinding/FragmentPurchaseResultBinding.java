/*
 * Inflates or wraps the fragment_purchase_result layout and exposes six child views as final
 * public fields: a LottieAnimationView, two MaterialButtons and three text views. Whether it
 * starts from inflate or from an existing tree, construction goes through bind. bind checks each
 * view by ID in a fixed order and throws for the first one not found, so a returned binding has no
 * null fields. The root must be a ConstraintLayout.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.telrino.tv.R;

public final class FragmentPurchaseResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonTicketCode;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textTicketCode;

  @NonNull
  public final AppCompatTextView textToolbar;

  /**
   * Private, and called only from bind after every lookup has returned a view.
   */
  private FragmentPurchaseResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton buttonNext,
      @NonNull MaterialButton buttonTicketCode, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textTicketCode, @NonNull AppCompatTextView textToolbar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonNext = buttonNext;
    this.buttonTicketCode = buttonTicketCode;
    this.textDesc = textDesc;
    this.textTicketCode = textTicketCode;
    this.textToolbar = textToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root view passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only sets layout parameters, and the check below handles
    // adding the view.
    View root = inflater.inflate(R.layout.fragment_purchase_result, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // The ID animationView is camel case while the others use underscores. Lookup works the same
    // either way, since only the integer constant is used. Example: if button_ticket_code is the
    // first absent view, id holds R.id.button_ticket_code when the block is left.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.button_next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_ticket_code;
      MaterialButton buttonTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonTicketCode == null) {
        break missingId;
      }

      id = R.id.text_desc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_ticket_code;
      AppCompatTextView textTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (textTicketCode == null) {
        break missingId;
      }

      id = R.id.text_toolbar;
      AppCompatTextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }

      // Runs only when all six views resolved. A root of another type throws a ClassCastException
      // here.
      return new FragmentPurchaseResultBinding((ConstraintLayout) rootView, animationView,
          buttonNext, buttonTicketCode, textDesc, textTicketCode, textToolbar);
    }
    // Reports the package:type/entry name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
