/*
 * Binds the profile row layout: a ConstraintLayout root holding an edit overlay image, the main
 * image and a title text. inflate creates the tree from the layout resource and forwards it to
 * bind. bind resolves each child by id and either returns a fully populated binding or throws
 * naming the first missing id.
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

/** ViewBinding for {@code row_item_profile.xml}. */
public final class RowItemProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second AppCompatImageView alongside image; bind resolves it first, so it is the one reported
   * when both are missing.
   */
  @NonNull
  public final AppCompatImageView editOverlay;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  private RowItemProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView editOverlay, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.editOverlay = editOverlay;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only uses parent for layout parameters.
    // attachToParent adds the view afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.row_item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemProfileBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed; the code after it names
    // that id via getResourceName and throws NullPointerException.
    missingId: {
      id = R.id.edit_overlay;
      AppCompatImageView editOverlay = ViewBindings.findChildViewById(rootView, id);
      if (editOverlay == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new RowItemProfileBinding((ConstraintLayout) rootView, editOverlay, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
