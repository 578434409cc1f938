/*
 * Holds the two navigation arguments a playback screen receives, a video URL string and a
 * MovieDetailLcl object, in one untyped map keyed by the strings used in a Bundle or
 * SavedStateHandle. fromBundle and fromSavedStateHandle require both keys with non-null values and
 * throw IllegalArgumentException otherwise, while Builder assembles the same map in code. toBundle
 * and toSavedStateHandle write the entries back, choosing Parcelable or Serializable storage for
 * the details by inspecting MovieDetailLcl's type. Getters cast entries back, and equals, hashCode
 * and toString rely on them, so their results also depend on MovieDetailLcl's own equals, hashCode
 * and toString.
 */
package com.telrino.tv.fragments.player;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.tv.models.local.MovieDetailLcl;

import java.io.Serializable;
import java.util.HashMap;

public class PlaybackFragmentArgs implements NavArgs {
	@SuppressWarnings("unchecked")
	private final HashMap arguments = new HashMap();

	private PlaybackFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	private PlaybackFragmentArgs(HashMap argumentsMap) {
		// Copies the builder's entries so later setter calls on that builder leave this instance
		// unchanged.
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static PlaybackFragmentArgs fromBundle(@NonNull Bundle bundle) {
		PlaybackFragmentArgs __result = new PlaybackFragmentArgs();
		// Sets the app's class loader before reading, which the Bundle needs to unparcel a
		// MovieDetailLcl value.
		bundle.setClassLoader(PlaybackFragmentArgs.class.getClassLoader());
		// The URL is checked before the details, so a bundle missing both reports video_url.
		if (bundle.containsKey("video_url")) {
			String videoUrl;
			videoUrl = bundle.getString("video_url");
			if (videoUrl == null) {
				throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("video_url", videoUrl);
		} else {
			throw new IllegalArgumentException("Required argument \"video_url\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("movie_details")) {
			// Accepts the details only if MovieDetailLcl implements Parcelable or Serializable;
			// otherwise reading throws UnsupportedOperationException instead of
			// IllegalArgumentException.
			if (Parcelable.class.isAssignableFrom(MovieDetailLcl.class) || Serializable.class.isAssignableFrom(MovieDetailLcl.class)) {
				// The untyped get, then a cast, reads the value whether it was stored as a
				// Parcelable or as a Serializable.
				MovieDetailLcl movieDetails = (MovieDetailLcl) bundle.get("movie_details");
				if (movieDetails == null) {
					throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
				}
				__result.arguments.put("movie_details", movieDetails);
			} else {
				throw new UnsupportedOperationException(MovieDetailLcl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			throw new IllegalArgumentException("Required argument \"movie_details\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static PlaybackFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		PlaybackFragmentArgs __result = new PlaybackFragmentArgs();
		// Applies the same required, non-null rules as fromBundle, without the class loader and
		// type checks, since the handle returns the stored object directly.
		if (savedStateHandle.contains("video_url")) {
			String videoUrl;
			videoUrl = savedStateHandle.get("video_url");
			if (videoUrl == null) {
				throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("video_url", videoUrl);
		} else {
			throw new IllegalArgumentException("Required argument \"video_url\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("movie_details")) {
			MovieDetailLcl movieDetails;
			movieDetails = savedStateHandle.get("movie_details");
			if (movieDetails == null) {
				throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("movie_details", movieDetails);
		} else {
			throw new IllegalArgumentException("Required argument \"movie_details\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public String getVideoUrl() {
		return (String) arguments.get("video_url");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public MovieDetailLcl getMovieDetails() {
		// Never null for instances built in this file, as every construction path rejects null
		// details.
		return (MovieDetailLcl) arguments.get("movie_details");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// Writes only keys present; every construction path fills both, so fromBundle can read the
		// result back.
		if (arguments.containsKey("video_url")) {
			String videoUrl = (String) arguments.get("video_url");
			__result.putString("video_url", videoUrl);
		}
		if (arguments.containsKey("movie_details")) {
			MovieDetailLcl movieDetails = (MovieDetailLcl) arguments.get("movie_details");
			// Parcelable storage wins when MovieDetailLcl implements it or when the value is null;
			// otherwise Serializable is used, and a type that is neither throws
			// UnsupportedOperationException.
			if (Parcelable.class.isAssignableFrom(MovieDetailLcl.class) || movieDetails == null) {
				__result.putParcelable("movie_details", Parcelable.class.cast(movieDetails));
			} else if (Serializable.class.isAssignableFrom(MovieDetailLcl.class)) {
				__result.putSerializable("movie_details", Serializable.class.cast(movieDetails));
			} else {
				throw new UnsupportedOperationException(MovieDetailLcl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("video_url")) {
			String videoUrl = (String) arguments.get("video_url");
			__result.set("video_url", videoUrl);
		}
		if (arguments.containsKey("movie_details")) {
			MovieDetailLcl movieDetails = (MovieDetailLcl) arguments.get("movie_details");
			// Repeats the toBundle type choice so the handle holds the same object reference under
			// the same key; both branches store that reference, differing only in the cast.
			if (Parcelable.class.isAssignableFrom(MovieDetailLcl.class) || movieDetails == null) {
				__result.set("movie_details", Parcelable.class.cast(movieDetails));
			} else if (Serializable.class.isAssignableFrom(MovieDetailLcl.class)) {
				__result.set("movie_details", Serializable.class.cast(movieDetails));
			} else {
				throw new UnsupportedOperationException(MovieDetailLcl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
		PlaybackFragmentArgs that = (PlaybackFragmentArgs) object;
		// Compares presence and then value for each key; the details compare through
		// MovieDetailLcl.equals, so equality is only as strict as that method.
		if (arguments.containsKey("video_url") != that.arguments.containsKey("video_url")) {
			return false;
		}
		if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
			return false;
		}
		if (arguments.containsKey("movie_details") != that.arguments.containsKey("movie_details")) {
			return false;
		}
		if (getMovieDetails() != null ? !getMovieDetails().equals(that.getMovieDetails()) : that.getMovieDetails() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Combines the two hashes with the 31-multiplier scheme in the same order equals compares,
		// keeping equal instances' hashes equal.
		result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
		result = 31 * result + (getMovieDetails() != null ? getMovieDetails().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "PlaybackFragmentArgs{"
				+ "videoUrl=" + getVideoUrl()
				+ ", movieDetails=" + getMovieDetails()
				+ "}";
	}

	/**
	 * Mutable counterpart of the args: copy an existing instance or supply both values, change
	 * entries through chained setters, then build a fresh instance from the current map.
	 */
	public static final class Builder {
		@SuppressWarnings("unchecked")
		private final HashMap arguments = new HashMap();

		public Builder(PlaybackFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		public Builder(@NonNull String videoUrl, @NonNull MovieDetailLcl movieDetails) {
			if (videoUrl == null) {
				throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("video_url", videoUrl);
			if (movieDetails == null) {
				throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("movie_details", movieDetails);
		}

		@NonNull
		public PlaybackFragmentArgs build() {
			PlaybackFragmentArgs result = new PlaybackFragmentArgs(arguments);
			return result;
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setVideoUrl(@NonNull String videoUrl) {
			if (videoUrl == null) {
				throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("video_url", videoUrl);
			return this;
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setMovieDetails(@NonNull MovieDetailLcl movieDetails) {
			if (movieDetails == null) {
				throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("movie_details", movieDetails);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getVideoUrl() {
			return (String) arguments.get("video_url");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public MovieDetailLcl getMovieDetails() {
			// Present on every builder, since both constructors store movie_details.
			return (MovieDetailLcl) arguments.get("movie_details");
		}
	}
}
