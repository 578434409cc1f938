/*
 * Carries the error screen's single required UiErrorModel argument between Android's Bundle or
 * SavedStateHandle and typed code. The value is kept in a raw HashMap under the key "errorModel".
 * fromBundle and fromSavedStateHandle read that key and throw IllegalArgumentException when it is
 * missing or null. toBundle and toSavedStateHandle write it back as Parcelable or Serializable,
 * depending on which one UiErrorModel implements. The Builder works on its own copy of the map, so
 * arguments can be created or changed without altering an existing instance.
 */
package com.telrino.tv.fragments.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.tv.models.local.UiErrorModel;

import java.io.Serializable;
import java.util.HashMap;

public class ErrorFragmentArgs implements NavArgs {
  /**
   * Each instance produced by the two factory methods or the Builder holds a non-null errorModel
   * under this key, which is what lets getErrorModel be annotated non-null.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  private final HashMap arguments = new HashMap();

  private ErrorFragmentArgs() {
  }

  /**
   * Only build() calls this, passing the Builder's map. The entries are copied, so later Builder
   * edits do not reach the built instance, though both still refer to the same model object.
   */
  @SuppressWarnings("unchecked")
  private ErrorFragmentArgs(@Nullable HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ErrorFragmentArgs __result = new ErrorFragmentArgs();
    // Set before reading so the Bundle can resolve app classes such as UiErrorModel when it
    // unparcels the stored value.
    bundle.setClassLoader(ErrorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("errorModel")) {
      // Checks the declared type by reflection at run time. If UiErrorModel implemented neither
      // interface, reading would fail with UnsupportedOperationException before the value is
      // fetched.
      if (!Parcelable.class.isAssignableFrom(UiErrorModel.class) && !Serializable .class.isAssignableFrom(UiErrorModel.class)) {
        throw new UnsupportedOperationException(UiErrorModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      UiErrorModel errorModel = (UiErrorModel) bundle.get("errorModel");
      if (errorModel == null) {
        throw new IllegalArgumentException("Argument \"errorModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorModel", errorModel);
    } else {
      throw new IllegalArgumentException("Required argument \"errorModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ErrorFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ErrorFragmentArgs __result = new ErrorFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and skips the Parcelable/Serializable
    // check, but it throws the same exceptions for a missing or null value.
    if (savedStateHandle.contains("errorModel")) {
      UiErrorModel errorModel = (UiErrorModel) savedStateHandle.get("errorModel");
      if (errorModel == null) {
        throw new IllegalArgumentException("Argument \"errorModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorModel", errorModel);
    } else {
      throw new IllegalArgumentException("Required argument \"errorModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public UiErrorModel getErrorModel() {
    return (UiErrorModel) arguments.get("errorModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("errorModel")) {
      UiErrorModel errorModel = (UiErrorModel) arguments.get("errorModel");
      // Parcelable takes precedence whenever UiErrorModel implements it. A null value also takes
      // this branch, where casting null succeeds and a null entry is stored.
      if (Parcelable.class.isAssignableFrom(UiErrorModel.class) || errorModel == null) {
        __result.putParcelable("errorModel", (Parcelable) Parcelable.class.cast(errorModel));
      } else if (Serializable.class.isAssignableFrom(UiErrorModel.class)) {
        __result.putSerializable("errorModel", (Serializable) Serializable.class.cast(errorModel));
      } else {
        throw new UnsupportedOperationException(UiErrorModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("errorModel")) {
      UiErrorModel errorModel = (UiErrorModel) arguments.get("errorModel");
      // Uses the same type selection as toBundle but stores into a fresh SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(UiErrorModel.class) || errorModel == null) {
        __result.set("errorModel", (Parcelable) Parcelable.class.cast(errorModel));
      } else if (Serializable.class.isAssignableFrom(UiErrorModel.class)) {
        __result.set("errorModel", (Serializable) Serializable.class.cast(errorModel));
      } else {
        throw new UnsupportedOperationException(UiErrorModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ErrorFragmentArgs that = (ErrorFragmentArgs) object;
    // Compares key presence first, so an instance lacking the key never equals one holding it,
    // even if both getters return null.
    if (arguments.containsKey("errorModel") != that.arguments.containsKey("errorModel")) {
      return false;
    }
    if (getErrorModel() != null ? !getErrorModel().equals(that.getErrorModel()) : that.getErrorModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Applies the 31-multiplier pattern to the one argument. For example, a null model gives 31 *
    // 1 + 0 = 31.
    int result = 1;
    result = 31 * result + (getErrorModel() != null ? getErrorModel().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ErrorFragmentArgs{"
        + "errorModel=" + getErrorModel()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    @Nullable
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setErrorModel on this builder leaves the original instance
     * unchanged.
     */
    public Builder(ErrorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UiErrorModel errorModel) {
      // Rejects null at run time despite the annotation, applying the same rule the static readers
      // apply.
      if (errorModel == null) {
        throw new IllegalArgumentException("Argument \"errorModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorModel", errorModel);
    }

    @NonNull
    public ErrorFragmentArgs build() {
      ErrorFragmentArgs result = new ErrorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setErrorModel(@NonNull UiErrorModel errorModel) {
      if (errorModel == null) {
        throw new IllegalArgumentException("Argument \"errorModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorModel", errorModel);
      return this;
    }

    /**
     * Both constructors guarantee the key is present, so this returns a non-null model unless the
     * map was otherwise emptied.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public UiErrorModel getErrorModel() {
      return (UiErrorModel) arguments.get("errorModel");
    }
  }
}
