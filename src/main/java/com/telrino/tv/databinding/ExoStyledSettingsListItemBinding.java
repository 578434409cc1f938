/*
 * Wraps one settings-list row, a LinearLayout with an icon and main and sub text views, so callers
 * reach the three views through final fields. Both inflate paths end in bind, which can also be
 * called directly on an existing row.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.tv.R;

public final class ExoStyledSettingsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exoIcon;

  @NonNull
  public final TextView exoMainText;

  @NonNull
  public final TextView exoSubText;

  private ExoStyledSettingsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exoIcon, @NonNull TextView exoMainText, @NonNull TextView exoSubText) {
    this.rootView = rootView;
    this.exoIcon = exoIcon;
    this.exoMainText = exoMainText;
    this.exoSubText = exoSubText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoStyledSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's XML layout attributes are not turned into LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoStyledSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. The addView below attaches the row and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exo_styled_settings_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoStyledSettingsListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. The failure path below then reports the first absent
    // view, checked in the order icon, main text, sub text.
    missingId: {
      id = R.id.exo_icon;
      ImageView exoIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoIcon == null) {
        break missingId;
      }

      id = R.id.exo_main_text;
      TextView exoMainText = ViewBindings.findChildViewById(rootView, id);
      if (exoMainText == null) {
        break missingId;
      }

      id = R.id.exo_sub_text;
      TextView exoSubText = ViewBindings.findChildViewById(rootView, id);
      if (exoSubText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ExoStyledSettingsListItemBinding((LinearLayout) rootView, exoIcon, exoMainText,
          exoSubText);
    }
    // Converts the numeric id into its resource name for the message. A missing view surfaces as a
    // NullPointerException, never as a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
