/*
 * Holds one required argument, an AvatarSelectionCallback, in a private map under the key
 * "callback", and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is absent or maps to null, and
 * Builder rejects null too, so every instance built here carries a callback. toBundle and
 * toSavedStateHandle store it as Parcelable when its type implements Parcelable, else as
 * Serializable, else throw UnsupportedOperationException.
 */
package com.telrino.tv.fragments.profile.avatar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.common.models.local.AvatarSelectionCallback;

import java.io.Serializable;
import java.util.HashMap;

public class AvatarSelectionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only the "callback" key is ever written, and each reader
   * casts the value back to AvatarSelectionCallback.
   */
  private final HashMap arguments = new HashMap();

  private AvatarSelectionFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later changes to a Builder leave built args
   * alone; the callback object itself is shared, not copied.
   */
  private AvatarSelectionFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AvatarSelectionFragmentArgs fromBundle(Bundle bundle) {
    AvatarSelectionFragmentArgs __result = new AvatarSelectionFragmentArgs();
    // Set before reading so the bundle can resolve the app's own AvatarSelectionCallback class
    // while unmarshalling the value.
    bundle.setClassLoader(AvatarSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("callback")) {
      // Tests the declared type, not the value: if AvatarSelectionCallback implements neither
      // Parcelable nor Serializable, even a present key ends in UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AvatarSelectionCallback.class) || Serializable.class.isAssignableFrom(AvatarSelectionCallback.class)) {
        AvatarSelectionCallback callback = (AvatarSelectionCallback) bundle.get("callback");
        if (callback == null) {
          throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("callback", callback);
      } else {
        throw new UnsupportedOperationException(AvatarSelectionCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AvatarSelectionFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AvatarSelectionFragmentArgs __result = new AvatarSelectionFragmentArgs();
    // Unlike fromBundle, sets no class loader and makes no Parcelable or Serializable test; a
    // missing key or null value still throws IllegalArgumentException.
    if (savedStateHandle.contains("callback")) {
      AvatarSelectionCallback callback = (AvatarSelectionCallback) savedStateHandle.get("callback");
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("callback", callback);
    } else {
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * A HashMap returns null for an absent key, but every construction path here stores a non-null
   * callback.
   */
  public AvatarSelectionCallback getCallback() {
    return (AvatarSelectionCallback) arguments.get("callback");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("callback")) {
      AvatarSelectionCallback callback = (AvatarSelectionCallback) arguments.get("callback");
      // Parcelable is tried first, so a type implementing both interfaces goes through
      // putParcelable, and Serializable is only the fallback.
      if (Parcelable.class.isAssignableFrom(AvatarSelectionCallback.class) || callback == null) {
        __result.putParcelable("callback", (Parcelable) Parcelable.class.cast(callback));
      } else if (Serializable.class.isAssignableFrom(AvatarSelectionCallback.class)) {
        __result.putSerializable("callback", (Serializable) Serializable.class.cast(callback));
      } else {
        throw new UnsupportedOperationException(AvatarSelectionCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("callback")) {
      AvatarSelectionCallback callback = (AvatarSelectionCallback) arguments.get("callback");
      // Same branch order as toBundle, storing into the handle with set instead of the Bundle put
      // methods.
      if (Parcelable.class.isAssignableFrom(AvatarSelectionCallback.class) || callback == null) {
        __result.set("callback", (Parcelable) Parcelable.class.cast(callback));
      } else if (Serializable.class.isAssignableFrom(AvatarSelectionCallback.class)) {
        __result.set("callback", (Serializable) Serializable.class.cast(callback));
      } else {
        throw new UnsupportedOperationException(AvatarSelectionCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AvatarSelectionFragmentArgs that = (AvatarSelectionFragmentArgs) object;
    // Key presence is compared before values, so args lacking the key never equal args whose key
    // maps to null.
    if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
      return false;
    }
    if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes only the callback's hash: 31 * 1 + hash, or 31 for a null callback, so equal args
    // always hash alike.
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AvatarSelectionFragmentArgs{"
        + "callback=" + getCallback()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AvatarSelectionFragmentArgs original) {
      // Copies the original's entries, so setCallback on this builder leaves the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(AvatarSelectionCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
    }

    public AvatarSelectionFragmentArgs build() {
      // The private constructor copies this map, so the builder can keep being changed and reused
      // after build().
      AvatarSelectionFragmentArgs result = new AvatarSelectionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCallback(AvatarSelectionCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AvatarSelectionCallback getCallback() {
      return (AvatarSelectionCallback) arguments.get("callback");
    }
  }
}
