/*
 * Binds the crash screen layout, whose root is a ScrollView holding three text views for a header,
 * a message and a stack trace. inflate builds the view tree and passes it to bind. bind looks up
 * each child by id and either returns a binding that holds all three or throws, naming the first
 * id it could not find.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.tv.R;

/** ViewBinding for {@code activity_crash.xml}. */
public final class ActivityCrashBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView stacktrace;

  private ActivityCrashBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView header,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView stacktrace) {
    this.rootView = rootView;
    this.header = header;
    this.message = message;
    this.stacktrace = stacktrace;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives root layout params from that parent;
    // when attaching is requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor while id still holds the
    // id that failed. For example, a layout lacking R.id.message ends in the exception naming
    // message's resource.
    missingId: {
      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.stacktrace;
      AppCompatTextView stacktrace = ViewBindings.findChildViewById(rootView, id);
      if (stacktrace == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ScrollView; any other root type throws
      // ClassCastException.
      return new ActivityCrashBinding((ScrollView) rootView, header, message, stacktrace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
