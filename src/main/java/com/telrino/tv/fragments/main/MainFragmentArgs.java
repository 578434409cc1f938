/*
 * Holds the optional, nullable String navigation argument "slug" in a name-keyed map and converts
 * it to and from a Bundle or SavedStateHandle. Unlike a required argument, a missing key never
 * fails. Both read paths store null instead, and both write paths always emit the key, writing
 * null when it is unset. Builder creates instances directly, and its no-argument form leaves the
 * key out entirely.
 */
package com.telrino.tv.fragments.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MainFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MainFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MainFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MainFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MainFragmentArgs __result = new MainFragmentArgs();
    bundle.setClassLoader(MainFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      __result.arguments.put("slug", slug);
    } else {
      // A missing slug becomes an explicit null entry, so the result always contains the key and
      // getSlug returns null.
      __result.arguments.put("slug", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MainFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MainFragmentArgs __result = new MainFragmentArgs();
    if (savedStateHandle.contains("slug")) {
      String slug;
      slug = savedStateHandle.get("slug");
      __result.arguments.put("slug", slug);
    } else {
      __result.arguments.put("slug", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSlug() {
    return (String) arguments.get("slug");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.putString("slug", slug);
    } else {
      // Reached only for a Builder() instance with no setSlug call; the key is still written as
      // null, so reading the Bundle back gives the same null slug.
      __result.putString("slug", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.set("slug", slug);
    } else {
      // Same as toBundle: an unset slug is stored as an explicit null so fromSavedStateHandle
      // finds the key.
      __result.set("slug", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MainFragmentArgs that = (MainFragmentArgs) object;
    // Key presence counts for equality: Builder().build() lacks the key while fromBundle(new
    // Bundle()) stores it as null, so they are unequal though both return a null slug.
    if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
      return false;
    }
    // Null-safe comparison: two null slugs match, a null and a non-null slug do not.
    if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null slug adds 0, giving 31; otherwise the String hash is added to 31.
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MainFragmentArgs{"
        + "slug=" + getSlug()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MainFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Leaves slug unset rather than null; see equals for why the two states differ.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MainFragmentArgs build() {
      MainFragmentArgs result = new MainFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSlug(@Nullable String slug) {
      this.arguments.put("slug", slug);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSlug() {
      return (String) arguments.get("slug");
    }
  }
}
