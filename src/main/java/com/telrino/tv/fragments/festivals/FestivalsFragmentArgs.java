/*
 * Holds the one required navigation argument, the long "festival_id", in a name-keyed map and
 * converts it to and from a Bundle or SavedStateHandle. The two from methods are the read paths
 * and throw IllegalArgumentException when the key is absent. Builder is the write path and always
 * stores a value, so every instance these paths return carries the key. getFestivalId unboxes the
 * stored Long, and equals, hashCode and toString all read through it.
 */
package com.telrino.tv.fragments.festivals;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FestivalsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the only key used is "festival_id", mapped to a
   * Long.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FestivalsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FestivalsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so changing the Builder after build does not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FestivalsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FestivalsFragmentArgs __result = new FestivalsFragmentArgs();
    // Sets the loader a Bundle uses to rebuild parcelled custom classes; a plain long reads
    // without it.
    bundle.setClassLoader(FestivalsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("festival_id")) {
      long festivalId;
      // Bundle.getLong yields 0 rather than failing when the key holds a value of another type.
      festivalId = bundle.getLong("festival_id");
      __result.arguments.put("festival_id", festivalId);
    } else {
      throw new IllegalArgumentException("Required argument \"festival_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FestivalsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FestivalsFragmentArgs __result = new FestivalsFragmentArgs();
    if (savedStateHandle.contains("festival_id")) {
      long festivalId;
      // The value is unboxed on assignment, so a null stored under the key throws
      // NullPointerException here.
      festivalId = savedStateHandle.get("festival_id");
      __result.arguments.put("festival_id", festivalId);
    } else {
      throw new IllegalArgumentException("Required argument \"festival_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getFestivalId() {
    return (long) arguments.get("festival_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when present; fromBundle on the resulting Bundle needs it and throws
    // otherwise.
    if (arguments.containsKey("festival_id")) {
      long festivalId = (long) arguments.get("festival_id");
      __result.putLong("festival_id", festivalId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("festival_id")) {
      long festivalId = (long) arguments.get("festival_id");
      __result.set("festival_id", festivalId);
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
    FestivalsFragmentArgs that = (FestivalsFragmentArgs) object;
    // Instances differ when only one of them holds the key, before any id is compared.
    if (arguments.containsKey("festival_id") != that.arguments.containsKey("festival_id")) {
      return false;
    }
    if (getFestivalId() != that.getFestivalId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes the high and low 32 bits of the id by XOR, as Long.hashCode does; for id 5 the result
    // is 31 * 1 + 5 = 36.
    result = 31 * result + (int) (getFestivalId() ^ (getFestivalId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "FestivalsFragmentArgs{"
        + "festivalId=" + getFestivalId()
        + "}";
  }

  /**
   * Mutable collector for a new argument set; build copies its map, so one Builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FestivalsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long festivalId) {
      // The id is required, so this constructor stores it at once and build never sees the key
      // missing.
      this.arguments.put("festival_id", festivalId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FestivalsFragmentArgs build() {
      FestivalsFragmentArgs result = new FestivalsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFestivalId(long festivalId) {
      this.arguments.put("festival_id", festivalId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getFestivalId() {
      return (long) arguments.get("festival_id");
    }
  }
}
