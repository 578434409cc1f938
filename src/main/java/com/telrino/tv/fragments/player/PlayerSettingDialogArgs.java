/*
 * Carries the dialog's one required navigation argument, a non-null PlayerSettingModel stored
 * under the key "items". fromBundle and fromSavedStateHandle read the model back and throw
 * IllegalArgumentException when the key is absent or its value is null. toBundle and
 * toSavedStateHandle write it out as Parcelable or Serializable, depending on the model's type.
 * Builder is the other way to make instances and copies its map into a fresh args object on build.
 */
package com.telrino.tv.fragments.player;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.tv.models.local.PlayerSettingModel;

import java.io.Serializable;
import java.util.HashMap;

public class PlayerSettingDialogArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "items" is ever stored, and every read casts the value
   * back to PlayerSettingModel.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PlayerSettingDialogArgs() {
  }

  /**
   * Copies the entries, so later changes to a Builder cannot alter this instance; the model object
   * itself is shared, not copied.
   */
  private PlayerSettingDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PlayerSettingDialogArgs fromBundle(Bundle bundle) {
    PlayerSettingDialogArgs __result = new PlayerSettingDialogArgs();
    // The class loader is set before any read so the bundle can resolve the app's
    // PlayerSettingModel class while unparceling.
    bundle.setClassLoader(PlayerSettingDialogArgs.class.getClassLoader());
    if (bundle.containsKey("items")) {
      PlayerSettingModel items;
      // This test looks only at the class, never at the value, so for a given build it either
      // always passes or always throws.
      if (Parcelable.class.isAssignableFrom(PlayerSettingModel.class) || Serializable.class.isAssignableFrom(PlayerSettingModel.class)) {
        items = (PlayerSettingModel) bundle.get("items");
      } else {
        throw new UnsupportedOperationException(PlayerSettingModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected like a missing key, only with a
      // different message.
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("items", items);
    } else {
      throw new IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PlayerSettingDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    PlayerSettingDialogArgs __result = new PlayerSettingDialogArgs();
    // Unlike fromBundle, there is no Parcelable or Serializable check here; the stored value is
    // cast directly, so a wrong type fails with ClassCastException.
    if (savedStateHandle.contains("items")) {
      PlayerSettingModel items;
      items = (PlayerSettingModel) savedStateHandle.get("items");
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("items", items);
    } else {
      throw new IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PlayerSettingModel getItems() {
    // Every shown way of creating args stores a non-null model, so this does not return null.
    return (PlayerSettingModel) arguments.get("items");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("items")) {
      PlayerSettingModel items = (PlayerSettingModel) arguments.get("items");
      // The items == null test sends a null value to putParcelable, since casting null succeeds.
      // Parcelable wins when the model implements both interfaces.
      if (Parcelable.class.isAssignableFrom(PlayerSettingModel.class) || items == null) {
        __result.putParcelable("items", (Parcelable) Parcelable.class.cast(items));
      } else if (Serializable.class.isAssignableFrom(PlayerSettingModel.class)) {
        __result.putSerializable("items", (Serializable) Serializable.class.cast(items));
      } else {
        throw new UnsupportedOperationException(PlayerSettingModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("items")) {
      PlayerSettingModel items = (PlayerSettingModel) arguments.get("items");
      if (Parcelable.class.isAssignableFrom(PlayerSettingModel.class) || items == null) {
        __result.set("items", (Parcelable) Parcelable.class.cast(items));
      } else if (Serializable.class.isAssignableFrom(PlayerSettingModel.class)) {
        __result.set("items", (Serializable) Serializable.class.cast(items));
      } else {
        throw new UnsupportedOperationException(PlayerSettingModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PlayerSettingDialogArgs that = (PlayerSettingDialogArgs) object;
    // Key presence is compared first, so args without "items" never equal args that hold it, even
    // though getItems would return null for both.
    if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
      return false;
    }
    if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a model whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null model gives 31.
    result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlayerSettingDialogArgs{"
        + "items=" + getItems()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PlayerSettingDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(PlayerSettingModel items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
    }

    @SuppressWarnings("unchecked")
    public PlayerSettingDialogArgs build() {
      PlayerSettingDialogArgs result = new PlayerSettingDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setItems(PlayerSettingModel items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PlayerSettingModel getItems() {
      return (PlayerSettingModel) arguments.get("items");
    }
  }
}
