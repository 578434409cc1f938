/*
 * Gives typed access to the subscription duration row: a ConstraintLayout root with an image and
 * two text views for title and price. bind locates the three children by id in the order image,
 * text_price, text_title and builds the binding only when all are found. inflate is a shortcut
 * that creates the tree from the layout resource and then calls bind.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.tv.R;

/** ViewBinding for {@code row_item_subscription_duration.xml}. */
public final class RowItemSubscriptionDurationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which a caller needs in order to insert the row into a view
   * hierarchy when inflate was called without attaching.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textTitle;

  private RowItemSubscriptionDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView textPrice,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.image = image;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemSubscriptionDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the row comes back detached, with no parent
    // layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemSubscriptionDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; adding to parent is done separately below, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.row_item_subscription_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSubscriptionDurationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it still holds the id that came back
    // null. For example, it holds text_price when the price view is absent but the image exists.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new RowItemSubscriptionDurationBinding((ConstraintLayout) rootView, image, textPrice,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
