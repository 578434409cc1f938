/*
 * Carries the one required argument of the profile-delete screen: a non-null UserProfile stored
 * under the key "user". fromBundle and fromSavedStateHandle read it and throw
 * IllegalArgumentException if the key is missing or holds null. toBundle and toSavedStateHandle
 * write it back under the same key. Builder creates or copies instances in code and enforces the
 * same non-null rule, so every path that yields an instance holds a user.
 */
package com.telrino.tv.fragments.profile.delete;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.common.models.response.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileDeleteFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; equals and hashCode are computed from its "user" entry.
   */
  private final HashMap arguments = new HashMap();

  private ProfileDeleteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProfileDeleteFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the caller's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileDeleteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileDeleteFragmentArgs __result = new ProfileDeleteFragmentArgs();
    // Sets the class loader before reading, so the stored UserProfile can be rebuilt from the
    // Bundle's data.
    bundle.setClassLoader(ProfileDeleteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      UserProfile user;
      // Reads the value only if UserProfile is Parcelable or Serializable; otherwise it throws
      // UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || Serializable.class.isAssignableFrom(UserProfile.class)) {
        user = (UserProfile) bundle.get("user");
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
      // There is no default value, so a Bundle without "user" fails here instead of producing an
      // empty instance.
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileDeleteFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ProfileDeleteFragmentArgs __result = new ProfileDeleteFragmentArgs();
    if (savedStateHandle.contains("user")) {
      UserProfile user;
      // No type check happens here; a stored value of another type fails with ClassCastException
      // at this assignment.
      user = savedStateHandle.get("user");
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserProfile getUser() {
    return (UserProfile) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user")) {
      UserProfile user = (UserProfile) arguments.get("user");
      // When UserProfile is Parcelable, that branch wins over Serializable; Serializable is used
      // only if the class is not Parcelable.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || user == null) {
        __result.putParcelable("user", Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
        __result.putSerializable("user", Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("user")) {
      UserProfile user = (UserProfile) arguments.get("user");
      // Same choice as toBundle, so a SavedStateHandle built here can be read back by
      // fromSavedStateHandle.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || user == null) {
        __result.set("user", Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
        __result.set("user", Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ProfileDeleteFragmentArgs that = (ProfileDeleteFragmentArgs) object;
    // Checks key presence before comparing the values, the same way ActionToMain's equals does.
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null user the result is 31*1 + 0 = 31; otherwise it is 31 + user.hashCode().
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileDeleteFragmentArgs{"
        + "user=" + getUser()
        + "}";
  }

  /**
   * Builds or edits a ProfileDeleteFragmentArgs in code without going through a Bundle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProfileDeleteFragmentArgs original) {
      // Copies the entries, so calling setUser on this builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UserProfile user) {
      // Rejects null here, so build() never produces args without a user.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @NonNull
    public ProfileDeleteFragmentArgs build() {
      // The private constructor copies this map, so later setUser calls on the builder do not
      // change args already built.
      ProfileDeleteFragmentArgs result = new ProfileDeleteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUser(@NonNull UserProfile user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUser() {
      return (UserProfile) arguments.get("user");
    }
  }
}
