/*
 * Holds the navigation arguments of the watch-list screen, which are one required, non-null String
 * stored under "title". fromBundle and fromSavedStateHandle read it and throw
 * IllegalArgumentException if it is absent or null. toBundle and toSavedStateHandle write it back
 * under the same key, so a round trip restores an equal object. The nested Builder builds new
 * instances or copies existing ones, with the same null check. equals, hashCode and toString use
 * only the title.
 */
package com.telrino.tv.fragments.profile.watchlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WatchListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The only entry ever placed in it is "title", and every
   * public creation path fills it.
   */
  private final HashMap arguments = new HashMap();

  private WatchListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WatchListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WatchListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WatchListFragmentArgs __result = new WatchListFragmentArgs();
    // The class loader is set before reading, so values in the Bundle resolve with this app's
    // loader.
    bundle.setClassLoader(WatchListFragmentArgs.class.getClassLoader());
    // A missing key and a null value are rejected separately, each with its own message.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WatchListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    WatchListFragmentArgs __result = new WatchListFragmentArgs();
    // Follows the same rules as fromBundle, reading from the handle without a class-loader step.
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // The unchecked cast holds because "title" is only ever given String values.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances built by the shown code this is always true, so the output always includes the
    // title.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WatchListFragmentArgs that = (WatchListFragmentArgs) object;
    // Presence is checked before the value, so a missing title and a stored null would not compare
    // equal.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a title of "a" has hashCode 97, giving 31 * 1 + 97 = 128. A null title gives 31.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WatchListFragmentArgs{"
        + "title=" + getTitle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WatchListFragmentArgs original) {
      // Copies the entries, so setTitle on the builder never changes the args it was made from.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title) {
      // The NonNull annotation alone does not block null at run time, so the value is checked
      // here.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public WatchListFragmentArgs build() {
      // The constructor copies the map, so one builder can produce several independent results.
      WatchListFragmentArgs result = new WatchListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      // Same check as the constructor. Putting the key again replaces the old title, so the map
      // keeps a single entry.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
