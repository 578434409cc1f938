/*
 * Carries the two required arguments of the app-update screen, a force-update flag and a URL, in
 * one map keyed by their names. Instances come from fromBundle or fromSavedStateHandle, which
 * reject a missing or null value, or from Builder.build. toBundle and toSavedStateHandle write the
 * same keys back out. equals, hashCode and toString read the map through the getters, while the
 * nested Builder edits its own map until build copies it into a new instance.
 */
package com.telrino.tv.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AppUpdateFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to value; only "isForceUpdate" with a Boolean and "url" with a
   * String are ever put, and the getters cast on that basis.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill both keys or throw before returning, so no
   * caller ever sees an instance with an empty map.
   */
  private AppUpdateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AppUpdateFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied argumentsMap do not
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AppUpdateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AppUpdateFragmentArgs __result = new AppUpdateFragmentArgs();
    // Set before any read so that values stored as Parcelable or Serializable are unmarshalled
    // with this app's class loader.
    bundle.setClassLoader(AppUpdateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isForceUpdate")) {
      Boolean isForceUpdate;
      if (Parcelable.class.isAssignableFrom(Boolean.class) || Serializable.class.isAssignableFrom(Boolean.class)) {
        // Read with the untyped bundle.get and then cast, so a non-Boolean stored under this key
        // raises a ClassCastException here.
        isForceUpdate = (Boolean) bundle.get("isForceUpdate");
      } else {
        throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected too, so no instance can exist whose
      // getter would return null.
      if (isForceUpdate == null) {
        throw new IllegalArgumentException("Argument \"isForceUpdate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("isForceUpdate", isForceUpdate);
    } else {
      throw new IllegalArgumentException("Required argument \"isForceUpdate\" is missing and does not have an android:defaultValue");
    }
    // Checked only after isForceUpdate has passed, so a bundle that lacks both keys reports
    // isForceUpdate first.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AppUpdateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AppUpdateFragmentArgs __result = new AppUpdateFragmentArgs();
    // Same contract and order as fromBundle, but it reads from a SavedStateHandle, so there is no
    // class loader to set. A value of the wrong type fails on the implicit cast at assignment.
    if (savedStateHandle.contains("isForceUpdate")) {
      Boolean isForceUpdate;
      isForceUpdate = savedStateHandle.get("isForceUpdate");
      if (isForceUpdate == null) {
        throw new IllegalArgumentException("Argument \"isForceUpdate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("isForceUpdate", isForceUpdate);
    } else {
      throw new IllegalArgumentException("Required argument \"isForceUpdate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Boolean getIsForceUpdate() {
    // The cast returns null only if the key is absent, and every construction path in this class
    // fills both keys first.
    return (Boolean) arguments.get("isForceUpdate");
  }

  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isForceUpdate")) {
      Boolean isForceUpdate = (Boolean) arguments.get("isForceUpdate");
      // Boolean is not Parcelable, so a non-null flag falls to the Serializable branch and is
      // stored with putSerializable; only a null value would take the putParcelable path.
      if (Parcelable.class.isAssignableFrom(Boolean.class) || isForceUpdate == null) {
        __result.putParcelable("isForceUpdate", (Parcelable) Parcelable.class.cast(isForceUpdate));
      } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
        __result.putSerializable("isForceUpdate", (Serializable) Serializable.class.cast(isForceUpdate));
      } else {
        throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Each key is written only if present; for an instance holding both, a round trip through
    // toBundle and fromBundle keeps both values.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle: the flag goes through the same Parcelable or Serializable test and the url
    // is stored as a plain String.
    if (arguments.containsKey("isForceUpdate")) {
      Boolean isForceUpdate = (Boolean) arguments.get("isForceUpdate");
      if (Parcelable.class.isAssignableFrom(Boolean.class) || isForceUpdate == null) {
        __result.set("isForceUpdate", (Parcelable) Parcelable.class.cast(isForceUpdate));
      } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
        __result.set("isForceUpdate", (Serializable) Serializable.class.cast(isForceUpdate));
      } else {
        throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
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
    AppUpdateFragmentArgs that = (AppUpdateFragmentArgs) object;
    // Presence of each key is compared before its value, so an instance lacking a key never equals
    // one that holds it, even if that value is null.
    if (arguments.containsKey("isForceUpdate") != that.arguments.containsKey("isForceUpdate")) {
      return false;
    }
    if (getIsForceUpdate() != null ? !getIsForceUpdate().equals(that.getIsForceUpdate()) : that.getIsForceUpdate() != null) {
      return false;
    }
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: starting from 1, a true flag (Boolean hash 1231) gives 31 + 1231 = 1262, and
    // the next line gives 31 × 1262 = 39122 plus the URL's String hash.
    result = 31 * result + (getIsForceUpdate() != null ? getIsForceUpdate().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AppUpdateFragmentArgs{"
        + "isForceUpdate=" + getIsForceUpdate()
        + ", url=" + getUrl()
        + "}";
  }

  /**
   * Mutable staging area: start from an existing instance or from both required values, change
   * either with the setters, then call build to get a new instance that has no setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AppUpdateFragmentArgs original) {
      // Copies the map, so setter calls on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Boolean isForceUpdate, @NonNull String url) {
      // Each value is checked before it is stored, so a null isForceUpdate throws before url is
      // even examined.
      if (isForceUpdate == null) {
        throw new IllegalArgumentException("Argument \"isForceUpdate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isForceUpdate", isForceUpdate);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public AppUpdateFragmentArgs build() {
      // The args constructor copies the map, so the builder can keep being changed after build
      // without altering instances already built.
      AppUpdateFragmentArgs result = new AppUpdateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsForceUpdate(@NonNull Boolean isForceUpdate) {
      if (isForceUpdate == null) {
        throw new IllegalArgumentException("Argument \"isForceUpdate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isForceUpdate", isForceUpdate);
      // Returns this so calls chain, for example new Builder(args).setUrl(newUrl).build().
      return this;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Boolean getIsForceUpdate() {
      return (Boolean) arguments.get("isForceUpdate");
    }

    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
