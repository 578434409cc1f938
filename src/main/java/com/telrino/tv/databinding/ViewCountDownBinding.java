/*
 * Binds the count-down layout to typed references, either by inflating the layout resource and
 * then binding it, or by binding a view tree that is already inflated. bind looks up the title,
 * the day, hour, minute and second text views and three separator views under the root by ID. It
 * builds the holder only when all eight are found, so every public field is non-null once an
 * instance exists. getRoot returns the LinearLayout root for placing on screen.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.tv.R;

public final class ViewCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatTextView hour;

  @NonNull
  public final AppCompatTextView hourComma;

  @NonNull
  public final AppCompatTextView minute;

  @NonNull
  public final AppCompatTextView minuteComma;

  @NonNull
  public final AppCompatTextView second;

  @NonNull
  public final AppCompatTextView secondComma;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private ViewCountDownBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView day,
      @NonNull AppCompatTextView hour, @NonNull AppCompatTextView hourComma,
      @NonNull AppCompatTextView minute, @NonNull AppCompatTextView minuteComma,
      @NonNull AppCompatTextView second, @NonNull AppCompatTextView secondComma,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.hourComma = hourComma;
    this.minute = minute;
    this.minuteComma = minuteComma;
    this.second = second;
    this.secondComma = secondComma;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent and the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that root is the layout's own top view rather
    // than the parent. A parent, if given, only supplies layout params, and attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.view_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountDownBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the ID just tried,
    // and control jumps straight to the error code after the block.
    missingId: {
      id = R.id.day;
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      AppCompatTextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hour_comma;
      AppCompatTextView hourComma = ViewBindings.findChildViewById(rootView, id);
      if (hourComma == null) {
        break missingId;
      }

      id = R.id.minute;
      AppCompatTextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.minute_comma;
      AppCompatTextView minuteComma = ViewBindings.findChildViewById(rootView, id);
      if (minuteComma == null) {
        break missingId;
      }

      id = R.id.second;
      AppCompatTextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_comma;
      AppCompatTextView secondComma = ViewBindings.findChildViewById(rootView, id);
      if (secondComma == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the bound root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ViewCountDownBinding((LinearLayout) rootView, day, hour, hourComma, minute,
          minuteComma, second, secondComma, title);
    }
    // Turns the numeric ID into its full resource name in the form package:id/entry, so the
    // message names the missing view readably instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
