/*
 * Carries the single required navigation argument of the bill screen: a BillModel stored under the
 * key item. Values enter through fromBundle or fromSavedStateHandle when the screen reads its
 * arguments, or through the Builder when a caller prepares them. toBundle and toSavedStateHandle
 * write them back out. Every public entry point rejects a missing or null item, so a built
 * instance holds a non-null item.
 */
package com.telrino.tv.fragments.subscription.bill;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.tv.models.local.BillModel;

import java.io.Serializable;
import java.util.HashMap;

public class BillFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; item is its only key.
   */
  private final HashMap arguments = new HashMap();

  private BillFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BillFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BillFragmentArgs fromBundle(Bundle bundle) {
    BillFragmentArgs __result = new BillFragmentArgs();
    // Setting the class loader first lets the bundle unmarshal BillModel, an app class that the
    // default loader may not find.
    bundle.setClassLoader(BillFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("item")) {
      BillModel item;
      // This is a type check on the class, not on the value. It passes as long as BillModel
      // implements Parcelable or Serializable; otherwise every call fails with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(BillModel.class) || Serializable.class.isAssignableFrom(BillModel.class)) {
        item = (BillModel) bundle.get("item");
      } else {
        throw new UnsupportedOperationException(BillModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("item", item);
    } else {
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static BillFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    BillFragmentArgs __result = new BillFragmentArgs();
    // Unlike fromBundle, this path does no Parcelable or Serializable check; the rules for a
    // missing or null item are the same.
    if (savedStateHandle.contains("item")) {
      BillModel item;
      item = savedStateHandle.get("item");
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("item", item);
    } else {
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public BillModel getItem() {
    return (BillModel) arguments.get("item");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("item")) {
      BillModel item = (BillModel) arguments.get("item");
      // A null item falls into the Parcelable branch, and Parcelable.class.cast(null) returns
      // null, so a null would be stored rather than thrown on.
      if (Parcelable.class.isAssignableFrom(BillModel.class) || item == null) {
        __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(BillModel.class)) {
        __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(BillModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("item")) {
      BillModel item = (BillModel) arguments.get("item");
      if (Parcelable.class.isAssignableFrom(BillModel.class) || item == null) {
        __result.set("item", (Parcelable) Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(BillModel.class)) {
        __result.set("item", (Serializable) Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(BillModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    BillFragmentArgs that = (BillFragmentArgs) object;
    // Two instances are equal only when both agree on whether item is present and the items are
    // equal by BillModel.equals; two nulls count as equal.
    if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
      return false;
    }
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: an item whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null item gives 31.
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BillFragmentArgs{"
        + "item=" + getItem()
        + "}";
  }

  /**
   * Mutable builder for preparing arguments before navigation. build() hands its map to the
   * private constructor, which copies it, so the builder can be reused afterwards.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BillFragmentArgs original) {
      // Shallow copy: the new builder shares the same BillModel reference as the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(BillModel item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    public BillFragmentArgs build() {
      BillFragmentArgs result = new BillFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setItem(BillModel item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @SuppressWarnings("unchecked")
    public BillModel getItem() {
      return (BillModel) arguments.get("item");
    }
  }
}
