/*
 * Holds one navigation argument, "user", a UserProfile that must be present and non-null, in a
 * private map keyed by that name. An instance comes from a Bundle or SavedStateHandle through the
 * static readers, or from Builder. Each of these paths either stores the user or throws
 * IllegalArgumentException. toBundle and toSavedStateHandle write the user back under the same
 * key, choosing Parcelable or Serializable storage by UserProfile's type.
 */
package com.telrino.tv.fragments.profile.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.common.models.response.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileEditFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; each reader and Builder path stores a non-null "user" here or throws
     * before returning.
     */
    private final HashMap arguments = new HashMap();

    private ProfileEditFragmentArgs() {
    }

    private ProfileEditFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static ProfileEditFragmentArgs fromBundle(Bundle bundle) {
        ProfileEditFragmentArgs __result = new ProfileEditFragmentArgs();
        // Sets the class loader before reading so the bundle can rebuild UserProfile objects when
        // it unparcels the value.
        bundle.setClassLoader(ProfileEditFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("user")) {
            // Refuses to read when UserProfile is neither Parcelable nor Serializable; a missing
            // key or a null value raises IllegalArgumentException instead.
            if (Parcelable.class.isAssignableFrom(UserProfile.class) || Serializable.class.isAssignableFrom(UserProfile.class)) {
                UserProfile user = (UserProfile) bundle.get("user");
                if (user != null) {
                    __result.arguments.put("user", user);
                } else {
                    throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Applies the same missing-key and null checks as fromBundle, but with no type check and no
     * class-loader setup.
     */
    public static ProfileEditFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ProfileEditFragmentArgs __result = new ProfileEditFragmentArgs();
        if (savedStateHandle.contains("user")) {
            UserProfile user = (UserProfile) savedStateHandle.get("user");
            if (user != null) {
                __result.arguments.put("user", user);
            } else {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public UserProfile getUser() {
        return (UserProfile) this.arguments.get("user");
    }

    /**
     * Returns an empty Bundle when "user" is absent. The Parcelable branch is tested first, so a
     * type that is both Parcelable and Serializable is stored as Parcelable.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("user")) {
            UserProfile user = (UserProfile) this.arguments.get("user");
            // A null user also takes this branch, where casting null succeeds and null is stored.
            if (Parcelable.class.isAssignableFrom(UserProfile.class) || user == null) {
                __result.putParcelable("user", (Parcelable) Parcelable.class.cast(user));
            } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
                __result.putSerializable("user", (Serializable) Serializable.class.cast(user));
            } else {
                throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Mirrors toBundle, writing into a fresh SavedStateHandle with the same Parcelable-first
     * choice.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("user")) {
            UserProfile user = (UserProfile) this.arguments.get("user");
            if (Parcelable.class.isAssignableFrom(UserProfile.class) || user == null) {
                __result.set("user", (Parcelable) Parcelable.class.cast(user));
            } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
                __result.set("user", (Serializable) Serializable.class.cast(user));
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
        ProfileEditFragmentArgs that = (ProfileEditFragmentArgs) object;
        // Key presence is compared first, so an instance holding "user" never equals one lacking
        // it.
        if (this.arguments.containsKey("user") != that.arguments.containsKey("user")) {
            return false;
        }
        return getUser() == null ? that.getUser() == null : getUser().equals(that.getUser());
    }

    @Override
    public int hashCode() {
        // Starts from 1 and folds in the user's hash. A user whose hashCode is 5 gives 31 * 1 + 5
        // = 36; a null user gives 31.
        int result = 1;
        return (31 * result) + (getUser() != null ? getUser().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProfileEditFragmentArgs{user=" + getUser() + "}";
    }

    /**
     * Keeps its own map, and build passes it to the private constructor, which copies it. Later
     * setUser calls therefore leave already built instances unchanged.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(UserProfile user) {
            this.arguments = new HashMap();
            if (user != null) {
                this.arguments.put("user", user);
                return;
            }
            throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies the original's entries, so changes through this builder leave the original
         * untouched.
         */
        public Builder(ProfileEditFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public ProfileEditFragmentArgs build() {
            ProfileEditFragmentArgs result = new ProfileEditFragmentArgs(this.arguments);
            return result;
        }

        public Builder setUser(UserProfile user) {
            if (user != null) {
                this.arguments.put("user", user);
                return this;
            }
            throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
        }

        public UserProfile getUser() {
            return (UserProfile) this.arguments.get("user");
        }
    }
}
