/*
 * Holds the movie detail screen's two navigation arguments, a long movie id and a nullable slug,
 * in a private map keyed "movie_id" and "slug". Instances are read from a Bundle or a
 * SavedStateHandle, where a missing key falls back to -1 for the id and null for the slug, or are
 * made by the Builder. toBundle and toSavedStateHandle write the same keys back with the same
 * defaults, so a round trip keeps both values. equals and hashCode compare the values through the
 * getters.
 */
package com.telrino.tv.fragments.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class MovieDetailFragmentArgs implements NavArgs {
    /**
     * Values are a boxed Long under "movie_id" and a String or null under "slug". The getters
     * unbox, so an instance whose map lacks "movie_id" makes getMovieId throw a
     * NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; the two static readers fill in both keys.
     */
    private MovieDetailFragmentArgs() {
    }

    private MovieDetailFragmentArgs(HashMap argumentsMap) {
        // Used by Builder.build; putAll copies the builder's entries, so setting values on the
        // builder afterwards does not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MovieDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MovieDetailFragmentArgs __result = new MovieDetailFragmentArgs();
        // Sets the class loader the Bundle uses when it unparcels its contents, before any value
        // is read.
        bundle.setClassLoader(MovieDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("movie_id")) {
            long movieId;
            movieId = bundle.getLong("movie_id");
            __result.arguments.put("movie_id", movieId);
        } else {
            // An absent id becomes -1, so a bundle holding only "slug" yields getMovieId() == -1.
            __result.arguments.put("movie_id", -1L);
        }
        if (bundle.containsKey("slug")) {
            String slug;
            slug = bundle.getString("slug");
            __result.arguments.put("slug", slug);
        } else {
            // An absent slug is stored as an explicit null, so the key is still present; equals
            // compares key presence as well as the values.
            __result.arguments.put("slug", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MovieDetailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        MovieDetailFragmentArgs __result = new MovieDetailFragmentArgs();
        if (savedStateHandle.contains("movie_id")) {
            long movieId;
            movieId = (Long) savedStateHandle.get("movie_id");
            __result.arguments.put("movie_id", movieId);
        } else {
            __result.arguments.put("movie_id", -1L);
        }
        if (savedStateHandle.contains("slug")) {
            String slug;
            slug = savedStateHandle.get("slug");
            __result.arguments.put("slug", slug);
        } else {
            __result.arguments.put("slug", null);
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public long getMovieId() {
        // The cast unboxes. It fails only for Builder-made instances that never called setMovieId,
        // because both static readers always store an id.
        return (long) arguments.get("movie_id");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public String getSlug() {
        return (String) arguments.get("slug");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("movie_id")) {
            long movieId = (long) arguments.get("movie_id");
            __result.putLong("movie_id", movieId);
        } else {
            // Reached only by Builder-made instances with no id; the bundle then carries the same
            // -1 default that fromBundle would apply.
            __result.putLong("movie_id", -1L);
        }
        if (arguments.containsKey("slug")) {
            String slug = (String) arguments.get("slug");
            __result.putString("slug", slug);
        } else {
            __result.putString("slug", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("movie_id")) {
            long movieId = (long) arguments.get("movie_id");
            __result.set("movie_id", movieId);
        } else {
            __result.set("movie_id", -1L);
        }
        if (arguments.containsKey("slug")) {
            String slug = (String) arguments.get("slug");
            __result.set("slug", slug);
        } else {
            __result.set("slug", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MovieDetailFragmentArgs that = (MovieDetailFragmentArgs) object;
        // Key presence is compared before the value, so two instances match only if both have, or
        // both lack, each key.
        if (arguments.containsKey("movie_id") != that.arguments.containsKey("movie_id")) {
            return false;
        }
        if (getMovieId() != that.getMovieId()) {
            return false;
        }
        if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
            return false;
        }
        if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XORing its high half onto its low half. For id 5 and
        // a null slug: 31 * 1 + 5 = 36, then 31 * 36 + 0 = 1116.
        result = 31 * result + (int)(getMovieId() ^ (getMovieId() >>> 32));
        result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MovieDetailFragmentArgs{"
                + "movieId=" + getMovieId()
                + ", slug=" + getSlug()
                + "}";
    }

    /**
     * The Builder's map starts empty or as a copy of an existing instance; build hands it to the
     * private constructor, which copies it again.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull MovieDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MovieDetailFragmentArgs build() {
            MovieDetailFragmentArgs result = new MovieDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMovieId(long movieId) {
            this.arguments.put("movie_id", movieId);
            return this;
        }

        @NonNull
        public Builder setSlug(@Nullable String slug) {
            this.arguments.put("slug", slug);
            return this;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public long getMovieId() {
            // Same unboxing rule as the outer getter: this throws if neither setMovieId nor a
            // copied instance supplied an id.
            return (long) arguments.get("movie_id");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @Nullable
        public String getSlug() {
            return (String) arguments.get("slug");
        }
    }
}
