/*
 * Carries the single required navigation argument qr_details, a QrDetails, to the QR code screen.
 * Values live in a raw HashMap keyed by argument name. fromBundle and fromSavedStateHandle read
 * that key and throw IllegalArgumentException when it is missing or null. toBundle and
 * toSavedStateHandle write it back, choosing Parcelable storage when QrDetails implements
 * Parcelable and Serializable storage otherwise. The nested Builder fills its own map, and build
 * copies that map into a new instance, so later Builder edits leave built objects unchanged.
 */
package com.telrino.tv.fragments.qr;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.tv.models.local.QrDetails;

import java.io.Serializable;
import java.util.HashMap;

public class QrCodeFragmentArgs implements NavArgs {
  /**
   * This is a raw HashMap keyed by argument name, and the only key ever written to it is
   * "qr_details".
   */
  private final HashMap arguments = new HashMap();

  private QrCodeFragmentArgs() {
  }

  private QrCodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QrCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QrCodeFragmentArgs __result = new QrCodeFragmentArgs();
    // Points the bundle at this class's loader so a custom QrDetails can be unmarshalled. Without
    // it, the lookup can fail to find the class.
    bundle.setClassLoader(QrCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("qr_details")) {
      // Both checks test the QrDetails class rather than the value, so the branch is fixed for the
      // type. If QrDetails implements neither interface, every bundle holding the key ends in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(QrDetails.class) || Serializable.class.isAssignableFrom(QrDetails.class)) {
        // bundle.get returns an Object, so a value of another type stored under this key throws
        // ClassCastException here.
        QrDetails qrDetails = (QrDetails) bundle.get("qr_details");
        if (qrDetails == null) {
          throw new IllegalArgumentException("Argument \"qr_details\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("qr_details", qrDetails);
      } else {
        throw new UnsupportedOperationException(QrDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"qr_details\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QrCodeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    QrCodeFragmentArgs __result = new QrCodeFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check before the cast.
    if (savedStateHandle.contains("qr_details")) {
      QrDetails qrDetails = (QrDetails) savedStateHandle.get("qr_details");
      if (qrDetails == null) {
        throw new IllegalArgumentException("Argument \"qr_details\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("qr_details", qrDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"qr_details\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public QrDetails getQrDetails() {
    // This returns null only when the key is absent, which cannot occur for instances made by
    // fromBundle, fromSavedStateHandle or a Builder.
    return (QrDetails) arguments.get("qr_details");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key yields an empty Bundle rather than an error.
    if (arguments.containsKey("qr_details")) {
      QrDetails qrDetails = (QrDetails) arguments.get("qr_details");
      // A null value takes the Parcelable branch whatever the type, since Class.cast accepts null.
      // A non-null value tries Parcelable first, then Serializable.
      if (Parcelable.class.isAssignableFrom(QrDetails.class) || qrDetails == null) {
        __result.putParcelable("qr_details", (Parcelable) Parcelable.class.cast(qrDetails));
      } else if (Serializable.class.isAssignableFrom(QrDetails.class)) {
        __result.putSerializable("qr_details", (Serializable) Serializable.class.cast(qrDetails));
      } else {
        throw new UnsupportedOperationException(QrDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("qr_details")) {
      QrDetails qrDetails = (QrDetails) arguments.get("qr_details");
      if (Parcelable.class.isAssignableFrom(QrDetails.class) || qrDetails == null) {
        __result.set("qr_details", (Parcelable) Parcelable.class.cast(qrDetails));
      } else if (Serializable.class.isAssignableFrom(QrDetails.class)) {
        __result.set("qr_details", (Serializable) Serializable.class.cast(qrDetails));
      } else {
        throw new UnsupportedOperationException(QrDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    QrCodeFragmentArgs that = (QrCodeFragmentArgs) object;
    // Key presence is compared first, so an object holding the key with a null value counts as
    // different from one lacking the key. This holds even though getQrDetails returns null for
    // both.
    if (arguments.containsKey("qr_details") != that.arguments.containsKey("qr_details")) {
      return false;
    }
    if (getQrDetails() != null ? !getQrDetails().equals(that.getQrDetails()) : that.getQrDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result starts at 1 with one factor of 31, so an absent value gives 31*1+0 = 31, and
    // equal QrDetails give equal hashes.
    result = 31 * result + (getQrDetails() != null ? getQrDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QrCodeFragmentArgs{"
        + "qrDetails=" + getQrDetails()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copying the entries means edits through this Builder leave the original untouched, though
     * the QrDetails object itself is shared.
     */
    public Builder(QrCodeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QrDetails qrDetails) {
      // This explicit check is needed because @NonNull is only an annotation, so a null must be
      // rejected here at run time.
      if (qrDetails == null) {
        throw new IllegalArgumentException("Argument \"qr_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qr_details", qrDetails);
    }

    @NonNull
    public QrCodeFragmentArgs build() {
      // The constructor copies the map, so the same Builder can be changed and built again without
      // altering earlier results.
      QrCodeFragmentArgs result = new QrCodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setQrDetails(@NonNull QrDetails qrDetails) {
      if (qrDetails == null) {
        throw new IllegalArgumentException("Argument \"qr_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qr_details", qrDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QrDetails getQrDetails() {
      return (QrDetails) arguments.get("qr_details");
    }
  }
}
