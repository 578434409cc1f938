/*
 * Holds the three navigation arguments a movie grid screen receives (a widget id string, a widget
 * title string and a festival id long) in one untyped map keyed by the same strings used in a
 * Bundle or SavedStateHandle. Instances come from fromBundle, fromSavedStateHandle or
 * Builder.build, and both read paths demand all three keys and non-null strings, throwing
 * IllegalArgumentException otherwise. toBundle and toSavedStateHandle write the map back under the
 * same keys, so a round trip through either container gives an equal object. The getters cast
 * entries back to their types, and equals, hashCode and toString are built on those getters.
 */
package com.telrino.tv.fragments.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MovieGridFragmentArgs implements NavArgs {
	@SuppressWarnings("unchecked")
	private final HashMap arguments = new HashMap();

	/**
	 * Used only by the two factory methods, which fill the map key by key and throw before
	 * returning if any key is missing.
	 */
	private MovieGridFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	private MovieGridFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static MovieGridFragmentArgs fromBundle(@NonNull Bundle bundle) {
		MovieGridFragmentArgs __result = new MovieGridFragmentArgs();
		// Sets the app's class loader on the Bundle before any value is read, so values that must
		// be unparcelled resolve against this app's classes.
		bundle.setClassLoader(MovieGridFragmentArgs.class.getClassLoader());
		// Keys are checked in the fixed order widget_id, widget_title, festival_id, and the first
		// missing or null one throws; a bundle lacking both strings reports widget_id.
		if (bundle.containsKey("widget_id")) {
			String widgetId;
			widgetId = bundle.getString("widget_id");
			if (widgetId == null) {
				throw new IllegalArgumentException("Argument \"widget_id\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("widget_id", widgetId);
		} else {
			throw new IllegalArgumentException("Required argument \"widget_id\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("widget_title")) {
			String widgetTitle;
			widgetTitle = bundle.getString("widget_title");
			if (widgetTitle == null) {
				throw new IllegalArgumentException("Argument \"widget_title\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("widget_title", widgetTitle);
		} else {
			throw new IllegalArgumentException("Required argument \"widget_title\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("festival_id")) {
			long festivalId;
			// A primitive long has no null case, so only presence is checked; the value is boxed
			// to Long when put into the map.
			festivalId = bundle.getLong("festival_id");
			__result.arguments.put("festival_id", festivalId);
		} else {
			throw new IllegalArgumentException("Required argument \"festival_id\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static MovieGridFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		MovieGridFragmentArgs __result = new MovieGridFragmentArgs();
		// Applies the same presence and non-null rules as fromBundle, reading from a
		// SavedStateHandle, which needs no class loader step.
		if (savedStateHandle.contains("widget_id")) {
			String widgetId;
			widgetId = savedStateHandle.get("widget_id");
			if (widgetId == null) {
				throw new IllegalArgumentException("Argument \"widget_id\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("widget_id", widgetId);
		} else {
			throw new IllegalArgumentException("Required argument \"widget_id\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("widget_title")) {
			String widgetTitle;
			widgetTitle = savedStateHandle.get("widget_title");
			if (widgetTitle == null) {
				throw new IllegalArgumentException("Argument \"widget_title\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("widget_title", widgetTitle);
		} else {
			throw new IllegalArgumentException("Required argument \"widget_title\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("festival_id")) {
			long festivalId;
			// The handle's generic get is assigned to a long, so the stored Long is unboxed here.
			festivalId = savedStateHandle.get("festival_id");
			__result.arguments.put("festival_id", festivalId);
		} else {
			throw new IllegalArgumentException("Required argument \"festival_id\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public String getWidgetId() {
		// Cannot be null on an instance built by this file's factories or Builder constructors,
		// since each of those rejects a null widget id.
		return (String) arguments.get("widget_id");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public String getWidgetTitle() {
		return (String) arguments.get("widget_title");
	}

	@SuppressWarnings("unchecked")
	public long getFestivalId() {
		// Casting to long unboxes the stored Long; every construction path in this file stores
		// festival_id, so an entry is present.
		return (long) arguments.get("festival_id");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		// Writes only keys present in the map; since every construction path fills all three, the
		// result always carries widget_id, widget_title and festival_id, matching what fromBundle
		// requires.
		Bundle __result = new Bundle();
		if (arguments.containsKey("widget_id")) {
			String widgetId = (String) arguments.get("widget_id");
			__result.putString("widget_id", widgetId);
		}
		if (arguments.containsKey("widget_title")) {
			String widgetTitle = (String) arguments.get("widget_title");
			__result.putString("widget_title", widgetTitle);
		}
		if (arguments.containsKey("festival_id")) {
			long festivalId = (long) arguments.get("festival_id");
			__result.putLong("festival_id", festivalId);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		// Mirrors toBundle for SavedStateHandle, so fromSavedStateHandle can read the result back
		// with the same keys.
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("widget_id")) {
			String widgetId = (String) arguments.get("widget_id");
			__result.set("widget_id", widgetId);
		}
		if (arguments.containsKey("widget_title")) {
			String widgetTitle = (String) arguments.get("widget_title");
			__result.set("widget_title", widgetTitle);
		}
		if (arguments.containsKey("festival_id")) {
			long festivalId = (long) arguments.get("festival_id");
			__result.set("festival_id", festivalId);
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
		MovieGridFragmentArgs that = (MovieGridFragmentArgs) object;
		// Each argument is compared first by presence and then by value; strings use equals and
		// the festival id uses primitive comparison.
		if (arguments.containsKey("widget_id") != that.arguments.containsKey("widget_id")) {
			return false;
		}
		if (getWidgetId() != null ? !getWidgetId().equals(that.getWidgetId()) : that.getWidgetId() != null) {
			return false;
		}
		if (arguments.containsKey("widget_title") != that.arguments.containsKey("widget_title")) {
			return false;
		}
		if (getWidgetTitle() != null ? !getWidgetTitle().equals(that.getWidgetTitle()) : that.getWidgetTitle() != null) {
			return false;
		}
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
		// Combines the fields with the usual 31-multiplier scheme, in the same field order equals
		// checks, so equal instances get equal hashes.
		result = 31 * result + (getWidgetId() != null ? getWidgetId().hashCode() : 0);
		result = 31 * result + (getWidgetTitle() != null ? getWidgetTitle().hashCode() : 0);
		// Folds the 64-bit id into 32 bits by XOR of its high and low halves; for id 0x1_00000002
		// the XOR gives 0x1_00000003, and the int cast keeps 3.
		result = 31 * result + (int) (getFestivalId() ^ (getFestivalId() >>> 32));
		return result;
	}

	@Override
	public String toString() {
		return "MovieGridFragmentArgs{"
				+ "widgetId=" + getWidgetId()
				+ ", widgetTitle=" + getWidgetTitle()
				+ ", festivalId=" + getFestivalId()
				+ "}";
	}

	/**
	 * Mutable counterpart of the args: start from an existing instance or from all three values,
	 * replace entries through chained setters, then build copies the map into a new immutable
	 * instance, so one builder can produce several variants.
	 */
	public static final class Builder {
		@SuppressWarnings("unchecked")
		private final HashMap arguments = new HashMap();

		public Builder(MovieGridFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		public Builder(@NonNull String widgetId, @NonNull String widgetTitle, long festivalId) {
			if (widgetId == null) {
				throw new IllegalArgumentException("Argument \"widget_id\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("widget_id", widgetId);
			if (widgetTitle == null) {
				throw new IllegalArgumentException("Argument \"widget_title\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("widget_title", widgetTitle);
			this.arguments.put("festival_id", festivalId);
		}

		@NonNull
		public MovieGridFragmentArgs build() {
			MovieGridFragmentArgs result = new MovieGridFragmentArgs(arguments);
			return result;
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setWidgetId(@NonNull String widgetId) {
			if (widgetId == null) {
				throw new IllegalArgumentException("Argument \"widget_id\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("widget_id", widgetId);
			return this;
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setWidgetTitle(@NonNull String widgetTitle) {
			if (widgetTitle == null) {
				throw new IllegalArgumentException("Argument \"widget_title\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("widget_title", widgetTitle);
			return this;
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setFestivalId(long festivalId) {
			this.arguments.put("festival_id", festivalId);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getWidgetId() {
			return (String) arguments.get("widget_id");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getWidgetTitle() {
			return (String) arguments.get("widget_title");
		}

		@SuppressWarnings("unchecked")
		public long getFestivalId() {
			// Unboxing is safe because both constructors leave festival_id in the map.
			return (long) arguments.get("festival_id");
		}
	}
}
