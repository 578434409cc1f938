/*
 * Holds the splash screen's one optional navigation argument: a nullable String stored under the
 * key "slug" in a raw HashMap. The class converts that argument between a Bundle, a
 * SavedStateHandle and this object. fromBundle and fromSavedStateHandle always put the key,
 * storing null when the source lacks it. The Builder starts either empty or from a copy of an
 * existing instance, and build passes its map to the private copying constructor.
 */
package com.telrino.tv.fragments.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SplashFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private SplashFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SplashFragmentArgs(@NonNull HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder do not reach an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SplashFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SplashFragmentArgs __result = new SplashFragmentArgs();
    bundle.setClassLoader(SplashFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      __result.arguments.put("slug", slug);
    } else {
      // A missing key is stored as null rather than left out, so every parsed instance reports the
      // key as present.
      __result.arguments.put("slug", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SplashFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SplashFragmentArgs __result = new SplashFragmentArgs();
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
    // Returns null both when slug was never set and when it was set to null.
    return (String) arguments.get("slug");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key still writes a null slug, so the resulting Bundle always contains "slug";
    // toSavedStateHandle below does the same.
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.putString("slug", slug);
    } else {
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
      __result.set("slug", null);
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
    SplashFragmentArgs that = (SplashFragmentArgs) object;
    // Key presence is compared first. For example, new Builder().build() has no key, while
    // fromBundle of an empty Bundle has the key set to null. Both return a null slug, yet they are
    // not equal.
    if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
      return false;
    }
    return getSlug() != null ? getSlug().equals(that.getSlug()) : that.getSlug() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the slug value is hashed, so the two unequal instances above both hash to 31*1+0 = 31.
    // That still keeps the equals/hashCode contract.
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SplashFragmentArgs{"
        + "slug=" + getSlug()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SplashFragmentArgs original) {
      // Copies the original's entries, so editing this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SplashFragmentArgs build() {
      SplashFragmentArgs result = new SplashFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSlug(@Nullable String slug) {
      // Storing null still creates the key, which then counts as present in equals.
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
