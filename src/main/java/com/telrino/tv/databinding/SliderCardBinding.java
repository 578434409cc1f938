/*
 * Wraps the slider card layout, a ConstraintLayout root with a main image and a primary text view.
 * inflate turns the layout resource into a view tree and hands it to bind. bind finds both
 * children by id, throws if either is missing and otherwise builds the binding.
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

/** ViewBinding for {@code slider_card.xml}. */
public final class SliderCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final AppCompatTextView primaryText;

  private SliderCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView mainImage, @NonNull AppCompatTextView primaryText) {
    this.rootView = rootView;
    this.mainImage = mainImage;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only provides layout parameters here. The card is added to it below when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.slider_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderCardBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, a break leaves id at main_image when the image is missing, and at
    // primary_text when only the text is; that id names the view in the thrown exception.
    missingId: {
      id = R.id.main_image;
      AppCompatImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.primary_text;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      return new SliderCardBinding((ConstraintLayout) rootView, mainImage, primaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
