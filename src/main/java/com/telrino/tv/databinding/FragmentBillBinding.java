/*
 * Binds the views of a bill screen whose root is a ScrollView. The children are a back image, a
 * submit button, title and description texts, and two ConstraintLayout cards. Paired title and
 * amount texts show price and tax, alongside a price text and a subscription description. inflate
 * builds the hierarchy and hands it to bind. bind resolves all thirteen children before
 * constructing the binding, so every public field is non-null. getRoot returns the ScrollView,
 * which callers add to a container or use as the screen's view.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.tv.R;

public final class FragmentBillBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as an image view, not a button class, so a view with this id must be an
   * AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Like titleCardView, this card is bound as a ConstraintLayout. A view of another class under
   * this id makes bind throw ClassCastException at the assignment, not the missing-view error.
   */
  @NonNull
  public final ConstraintLayout priceCardView;

  @NonNull
  public final AppCompatTextView textAmountPrice;

  @NonNull
  public final AppCompatTextView textAmountTax;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textSubscriptionDesc;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTitlePrice;

  @NonNull
  public final AppCompatTextView textTitleTax;

  /**
   * title and textTitle are separate views with separate ids, and both must be present for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleCardView;

  private FragmentBillBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatButton buttonSubmit,
      @NonNull AppCompatTextView description, @NonNull ConstraintLayout priceCardView,
      @NonNull AppCompatTextView textAmountPrice, @NonNull AppCompatTextView textAmountTax,
      @NonNull AppCompatTextView textPrice, @NonNull AppCompatTextView textSubscriptionDesc,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textTitlePrice,
      @NonNull AppCompatTextView textTitleTax, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout titleCardView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSubmit = buttonSubmit;
    this.description = description;
    this.priceCardView = priceCardView;
    this.textAmountPrice = textAmountPrice;
    this.textAmountTax = textAmountTax;
    this.textPrice = textPrice;
    this.textSubscriptionDesc = textSubscriptionDesc;
    this.textTitle = textTitle;
    this.textTitlePrice = textTitlePrice;
    this.textTitleTax = textTitleTax;
    this.title = title;
    this.titleCardView = titleCardView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the ScrollView's own layout attributes stay unapplied
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in the inflater call. The parent only supplies layout parameters,
    // and the addView below attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in field order, and id is reassigned before each. Example: if
    // price_card_view is missing, button_back, button_submit and description have been found. The
    // remaining nine are never searched, and the exception names price_card_view.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_submit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.price_card_view;
      // The generic lookup result is cast to ConstraintLayout at this assignment. A view of a
      // different class here fails before the null check.
      ConstraintLayout priceCardView = ViewBindings.findChildViewById(rootView, id);
      if (priceCardView == null) {
        break missingId;
      }

      id = R.id.text_amount_price;
      AppCompatTextView textAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPrice == null) {
        break missingId;
      }

      id = R.id.text_amount_tax;
      AppCompatTextView textAmountTax = ViewBindings.findChildViewById(rootView, id);
      if (textAmountTax == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_subscription_desc;
      AppCompatTextView textSubscriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_price;
      AppCompatTextView textTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePrice == null) {
        break missingId;
      }

      id = R.id.text_title_tax;
      AppCompatTextView textTitleTax = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTax == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_card_view;
      ConstraintLayout titleCardView = ViewBindings.findChildViewById(rootView, id);
      if (titleCardView == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups broke out. The cast requires the layout's
      // top element to be a ScrollView.
      return new FragmentBillBinding((ScrollView) rootView, buttonBack, buttonSubmit, description,
          priceCardView, textAmountPrice, textAmountTax, textPrice, textSubscriptionDesc,
          textTitle, textTitlePrice, textTitleTax, title, titleCardView);
    }
    // Only reached through a break. The message carries the resource name of the id that was last
    // assigned, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
