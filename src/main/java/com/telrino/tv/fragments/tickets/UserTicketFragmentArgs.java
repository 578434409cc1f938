/*
 * Carries the three navigation arguments of the user ticket screen, a ticket list, a movie id and
 * movie details, in a map keyed by argument name. It converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle check that every key is present and that
 * the two object values are non-null, and they throw IllegalArgumentException otherwise. The
 * Builder either starts from all three values or copies an existing instance. The getters, equals,
 * hashCode and toString all read that one map.
 */
package com.telrino.tv.fragments.tickets;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telrino.tv.models.local.MovieDetailLcl;
import com.telrino.tv.models.local.UserTicketsList;

import java.io.Serializable;
import java.util.HashMap;

public class UserTicketFragmentArgs implements NavArgs {
  /**
   * Values are a UserTicketsList, a boxed Long and a MovieDetailLcl. Every public way of making an
   * instance fills all three keys or throws, so the getters always find an entry.
   */
  private final HashMap arguments = new HashMap();

  private UserTicketFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UserTicketFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes don't reach the built instance; the value
    // objects themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserTicketFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserTicketFragmentArgs __result = new UserTicketFragmentArgs();
    // The class loader lets the Bundle rebuild the app's own Parcelable or Serializable classes
    // when bundle.get is called below.
    bundle.setClassLoader(UserTicketFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tickets")) {
      // This check looks only at fixed classes, so for a given build it either always passes or
      // always fails; it never depends on the Bundle's contents.
      if (!Parcelable.class.isAssignableFrom(UserTicketsList.class) && !Serializable.class.isAssignableFrom(UserTicketsList.class)) {
        throw new UnsupportedOperationException(UserTicketsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns an Object, so a value of another type here fails with
      // ClassCastException, not IllegalArgumentException.
      UserTicketsList tickets = (UserTicketsList) bundle.get("tickets");
      if (tickets == null) {
        throw new IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tickets", tickets);
    } else {
      throw new IllegalArgumentException("Required argument \"tickets\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("movie_id")) {
      long movieId;
      // getLong returns the primitive; a key that holds a value of another type gives 0 instead of
      // throwing.
      movieId = bundle.getLong("movie_id");
      __result.arguments.put("movie_id", movieId);
    } else {
      throw new IllegalArgumentException("Required argument \"movie_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("movie_details")) {
      if (!Parcelable.class.isAssignableFrom(MovieDetailLcl.class) && !Serializable.class.isAssignableFrom(MovieDetailLcl.class)) {
        throw new UnsupportedOperationException(MovieDetailLcl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Same sequence as for tickets: a type check, then a cast, then a null check.
      MovieDetailLcl movieDetails = (MovieDetailLcl) bundle.get("movie_details");
      if (movieDetails == null) {
        throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("movie_details", movieDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"movie_details\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserTicketFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserTicketFragmentArgs __result = new UserTicketFragmentArgs();
    // No Parcelable or Serializable check here, because the handle returns the stored object as
    // is.
    if (savedStateHandle.contains("tickets")) {
      UserTicketsList tickets = (UserTicketsList) savedStateHandle.get("tickets");
      if (tickets == null) {
        throw new IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tickets", tickets);
    } else {
      throw new IllegalArgumentException("Required argument \"tickets\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("movie_id")) {
      long movieId;
      // Casting the stored Object to long unboxes it, so a null under movie_id throws
      // NullPointerException, and an Integer throws ClassCastException.
      movieId = (long) savedStateHandle.get("movie_id");
      __result.arguments.put("movie_id", movieId);
    } else {
      throw new IllegalArgumentException("Required argument \"movie_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("movie_details")) {
      MovieDetailLcl movieDetails = (MovieDetailLcl) savedStateHandle.get("movie_details");
      if (movieDetails == null) {
        throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("movie_details", movieDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"movie_details\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public UserTicketsList getTickets() {
    // No null check; the non-null promise rests on the factories and the Builder, which reject
    // null before storing.
    return (UserTicketsList) arguments.get("tickets");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public long getMovieId() {
    // Unboxes the stored Long; every instance holds movie_id, so this never sees null.
    return (long) arguments.get("movie_id");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public MovieDetailLcl getMovieDetails() {
    return (MovieDetailLcl) arguments.get("movie_details");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tickets")) {
      UserTicketsList tickets = (UserTicketsList) arguments.get("tickets");
      // Parcelable is tried first; a null value also takes this branch, since
      // Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(UserTicketsList.class) || tickets == null) {
        __result.putParcelable("tickets", (Parcelable) Parcelable.class.cast(tickets));
      } else if (Serializable.class.isAssignableFrom(UserTicketsList.class)) {
        __result.putSerializable("tickets", (Serializable) Serializable.class.cast(tickets));
      } else {
        // Reached only if the class implements neither interface, and then on every call.
        throw new UnsupportedOperationException(UserTicketsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("movie_id")) {
      long movieId;
      movieId = (long) arguments.get("movie_id");
      // Stored as a primitive long, which matches the getLong read in fromBundle.
      __result.putLong("movie_id", movieId);
    }
    if (arguments.containsKey("movie_details")) {
      MovieDetailLcl movieDetails = (MovieDetailLcl) arguments.get("movie_details");
      if (Parcelable.class.isAssignableFrom(MovieDetailLcl.class) || movieDetails == null) {
        __result.putParcelable("movie_details", (Parcelable) Parcelable.class.cast(movieDetails));
      } else if (Serializable.class.isAssignableFrom(MovieDetailLcl.class)) {
        __result.putSerializable("movie_details", (Serializable) Serializable.class.cast(movieDetails));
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
    if (arguments.containsKey("tickets")) {
      UserTicketsList tickets = (UserTicketsList) arguments.get("tickets");
      if (Parcelable.class.isAssignableFrom(UserTicketsList.class) || tickets == null) {
        __result.set("tickets", (Parcelable) Parcelable.class.cast(tickets));
      } else if (Serializable.class.isAssignableFrom(UserTicketsList.class)) {
        __result.set("tickets", (Serializable) Serializable.class.cast(tickets));
      } else {
        throw new UnsupportedOperationException(UserTicketsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("movie_id")) {
      long movieId;
      movieId = (long) arguments.get("movie_id");
      // Autoboxes to Long; fromSavedStateHandle unboxes it again through the long cast.
      __result.set("movie_id", movieId);
    }
    if (arguments.containsKey("movie_details")) {
      MovieDetailLcl movieDetails = (MovieDetailLcl) arguments.get("movie_details");
      if (Parcelable.class.isAssignableFrom(MovieDetailLcl.class) || movieDetails == null) {
        __result.set("movie_details", (Parcelable) Parcelable.class.cast(movieDetails));
      } else if (Serializable.class.isAssignableFrom(MovieDetailLcl.class)) {
        __result.set("movie_details", (Serializable) Serializable.class.cast(movieDetails));
      } else {
        throw new UnsupportedOperationException(MovieDetailLcl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    UserTicketFragmentArgs that = (UserTicketFragmentArgs) object;
    // Key presence is compared before the values. Otherwise an absent key and a key mapped to null
    // would both read as null and look alike.
    if (arguments.containsKey("tickets") != that.arguments.containsKey("tickets")) {
      return false;
    }
    if (getTickets() != null ? !getTickets().equals(that.getTickets()) : that.getTickets() != null) {
      return false;
    }
    if (arguments.containsKey("movie_id") != that.arguments.containsKey("movie_id")) {
      return false;
    }
    // Compared as primitives, so this holds only when both ids are equal to the last bit.
    if (getMovieId() != that.getMovieId()) {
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
    // Starts at 1 and multiplies by 31 before each field, so field order matters. Two instances
    // with tickets and details swapped get different hashes.
    int result = 1;
    result = 31 * result + (getTickets() != null ? getTickets().hashCode() : 0);
    // Folds the 64-bit id into 32 bits by XOR of its high and low halves. For example, id
    // 4294967297 (2^32 + 1) XOR 1 gives 2^32, which casts to int 0.
    result = 31 * result + (int)(getMovieId() ^ (getMovieId() >>> 32));
    result = 31 * result + (getMovieDetails() != null ? getMovieDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so the text shows each value's own toString.
    return "UserTicketFragmentArgs{"
        + "tickets=" + getTickets()
        + ", movieId=" + getMovieId()
        + ", movieDetails=" + getMovieDetails()
        + "}";
  }

  /**
   * Collects argument values through setters that check for null, then hands them to the private
   * constructor.
   */
  public static final class Builder {
    /**
     * Same key scheme as the outer class's map; build copies it across.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, so setters can change single values without
     * touching that instance.
     */
    public Builder(UserTicketFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UserTicketsList tickets, long movieId,
        @NonNull MovieDetailLcl movieDetails) {
      // The null checks make the @NonNull annotations hold at run time, since Java callers can
      // still pass null. Note that tickets is stored before movieDetails is checked, but the
      // exception aborts the constructor, so no half-filled Builder escapes.
      if (tickets == null) {
        throw new IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tickets", tickets);
      // Autoboxed to Long; getMovieId unboxes it.
      this.arguments.put("movie_id", movieId);
      if (movieDetails == null) {
        throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie_details", movieDetails);
    }

    @NonNull
    public UserTicketFragmentArgs build() {
      // The private constructor copies the map, so the Builder can keep being changed and reused
      // after build.
      UserTicketFragmentArgs result = new UserTicketFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTickets(@NonNull UserTicketsList tickets) {
      if (tickets == null) {
        throw new IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tickets", tickets);
      return this;
    }

    @NonNull
    public Builder setMovieId(long movieId) {
      // No null check is needed, because a primitive long can't be null.
      this.arguments.put("movie_id", movieId);
      return this;
    }

    @NonNull
    public Builder setMovieDetails(@NonNull MovieDetailLcl movieDetails) {
      if (movieDetails == null) {
        throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie_details", movieDetails);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public UserTicketsList getTickets() {
      // Reads the Builder's current map, so it reflects any setter calls made so far.
      return (UserTicketsList) arguments.get("tickets");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public long getMovieId() {
      // Never sees null, because both Builder constructors fill movie_id.
      return (long) arguments.get("movie_id");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public MovieDetailLcl getMovieDetails() {
      return (MovieDetailLcl) arguments.get("movie_details");
    }
  }
}
