/*
 * Builds the navigation actions that lead away from the movie detail screen. Two actions belong to
 * this screen only: ActionToMoviePlayback, which carries a video URL and the movie details, and
 * ActionToUserTicket, which carries tickets, a movie id and the movie details. Each keeps its
 * arguments in a private map, rejects null for its object arguments, and converts the map into a
 * new Bundle in getArguments. Every other method forwards its arguments unchanged to
 * NavGraphDirections and returns the graph-wide action. A NavController takes the action id and
 * that Bundle to perform the navigation.
 */
package com.telrino.tv.fragments.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telrino.common.models.local.AvatarSelectionCallback;
import com.telrino.common.models.response.UserProfile;
import com.telrino.tv.NavGraphDirections;
import com.telrino.tv.R;
import com.telrino.tv.models.local.BillModel;
import com.telrino.tv.models.local.MovieDetailLcl;
import com.telrino.tv.models.local.PlayerSettingModel;
import com.telrino.tv.models.local.QrDetails;
import com.telrino.tv.models.local.UiErrorModel;
import com.telrino.tv.models.local.UserModel;
import com.telrino.tv.models.local.UserTicketsList;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class MovieDetailFragmentDirections {
    /**
     * Not meant to be instantiated; all members are static.
     */
    private MovieDetailFragmentDirections() {
    }

    @NonNull
    public static ActionToMoviePlayback actionToMoviePlayback(@NonNull String videoUrl,
            @NonNull MovieDetailLcl movieDetails) {
        // Both arguments must be non-null; the action's constructor throws
        // IllegalArgumentException otherwise.
        return new ActionToMoviePlayback(videoUrl, movieDetails);
    }

    /**
     * Action to show user ticket.
     */
    @NonNull
    public static ActionToUserTicket actionToUserTicket(@NonNull UserTicketsList tickets,
            long movieId, @NonNull MovieDetailLcl movieDetails) {
        // The movie id is passed as its own long and is not read from movieDetails, so the caller
        // must keep the two consistent.
        return new ActionToUserTicket(tickets, movieId, movieDetails);
    }

    @NonNull
    public static NavDirections actionToSearch() {
        // From here to the end of the class, each factory method only delegates to
        // NavGraphDirections with the same parameters, so this screen reaches those destinations
        // through the same action objects as the rest of the graph.
        return NavGraphDirections.actionToSearch();
    }

    @NonNull
    public static NavGraphDirections.ActionToError actionToError(@NonNull UiErrorModel errorModel) {
        return NavGraphDirections.actionToError(errorModel);
    }

    @NonNull
    public static NavGraphDirections.ActionToQrCode actionToQrCode(@NonNull QrDetails qrDetails) {
        return NavGraphDirections.actionToQrCode(qrDetails);
    }

    @NonNull
    public static NavGraphDirections.ActionToBill actionToBill(@NonNull BillModel item) {
        return NavGraphDirections.actionToBill(item);
    }

    @NonNull
    public static NavDirections actionToDialog() {
        return NavGraphDirections.actionToDialog();
    }

    @NonNull
    public static NavGraphDirections.ActionToProfile actionToProfile(@NonNull UserModel user) {
        return NavGraphDirections.actionToProfile(user);
    }

    @NonNull
    public static NavDirections actionToSelectionProfile() {
        return NavGraphDirections.actionToSelectionProfile();
    }

    @NonNull
    public static NavDirections actionToAddProfile() {
        return NavGraphDirections.actionToAddProfile();
    }

    @NonNull
    public static NavGraphDirections.ActionToEditProfile actionToEditProfile(@NonNull UserProfile user) {
        return NavGraphDirections.actionToEditProfile(user);
    }

    @NonNull
    public static NavGraphDirections.ActionToAvatarSelection actionToAvatarSelection(
            @NonNull AvatarSelectionCallback callback) {
        return NavGraphDirections.actionToAvatarSelection(callback);
    }

    @NonNull
    public static NavGraphDirections.ActionToDeleteProfile actionToDeleteProfile(@NonNull UserProfile user) {
        return NavGraphDirections.actionToDeleteProfile(user);
    }

    @NonNull
    public static NavDirections actionToDuration() {
        return NavGraphDirections.actionToDuration();
    }

    @NonNull
    public static NavGraphDirections.ActionToSignout actionToSignout(@NonNull UserModel user) {
        return NavGraphDirections.actionToSignout(user);
    }

    @NonNull
    public static NavGraphDirections.ActionToMovieDetail actionToMovieDetail() {
        return NavGraphDirections.actionToMovieDetail();
    }

    @NonNull
    public static NavGraphDirections.ActionToFestivals actionToFestivals(long festivalId) {
        // The festival id is a primitive long, so unlike the object arguments it cannot be null.
        return NavGraphDirections.actionToFestivals(festivalId);
    }

    @NonNull
    public static NavGraphDirections.ActionDeepLinkToMovieDetail actionDeepLinkToMovieDetail() {
        return NavGraphDirections.actionDeepLinkToMovieDetail();
    }

    @NonNull
    public static NavGraphDirections.ActionToMovieGrid actionToMovieGrid(@NonNull String widgetId,
            @NonNull String widgetTitle, long festivalId) {
        // The two strings and the festival id are passed through in this order, which must match
        // NavGraphDirections.actionToMovieGrid.
        return NavGraphDirections.actionToMovieGrid(widgetId, widgetTitle, festivalId);
    }

    @NonNull
    public static NavGraphDirections.ActionToWatchlist actionToWatchlist(@NonNull String title) {
        return NavGraphDirections.actionToWatchlist(title);
    }

    @NonNull
    public static NavGraphDirections.ActionToFavoriteList actionToFavoriteList(@NonNull String title) {
        return NavGraphDirections.actionToFavoriteList(title);
    }

    @NonNull
    public static NavGraphDirections.ActionToPlayerSettingDialog actionToPlayerSettingDialog(
            @NonNull PlayerSettingModel items) {
        return NavGraphDirections.actionToPlayerSettingDialog(items);
    }

    @NonNull
    public static NavGraphDirections.ActionToPurchaseResult actionToPurchaseResult(@NonNull String status,
            @NonNull String type, @NonNull String contentId) {
        // All three strings are forwarded positionally, so swapping status, type or contentId at a
        // call site is not detected here.
        return NavGraphDirections.actionToPurchaseResult(status, type, contentId);
    }

    public static class ActionToMoviePlayback implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToMoviePlayback(@NonNull String videoUrl,
                @NonNull MovieDetailLcl movieDetails) {
            // The checks run one at a time: a null URL throws before anything is stored, and a
            // null movieDetails throws after the URL has been stored; in either case the instance
            // is never handed out.
            if (videoUrl == null) {
                throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null "
                        + "but was passed a null value.");
            }
            this.arguments.put("video_url", videoUrl);
            if (movieDetails == null) {
                throw new IllegalArgumentException("Argument \"movie_details\" is marked as "
                        + "non-null but was passed a null value.");
            }
            this.arguments.put("movie_details", movieDetails);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToMoviePlayback setVideoUrl(@NonNull String videoUrl) {
            // The setters repeat the constructor's null check and return this, so calls can be
            // chained on the action before navigating.
            if (videoUrl == null) {
                throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null "
                        + "but was passed a null value.");
            }
            this.arguments.put("video_url", videoUrl);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToMoviePlayback setMovieDetails(@NonNull MovieDetailLcl movieDetails) {
            if (movieDetails == null) {
                throw new IllegalArgumentException("Argument \"movie_details\" is marked as "
                        + "non-null but was passed a null value.");
            }
            this.arguments.put("movie_details", movieDetails);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call and only keys present in the map are written; the
            // constructor always stores both keys, so both appear.
            Bundle __result = new Bundle();
            if (arguments.containsKey("video_url")) {
                String videoUrl = (String) arguments.get("video_url");
                __result.putString("video_url", videoUrl);
            }
            if (arguments.containsKey("movie_details")) {
                MovieDetailLcl movieDetails = (MovieDetailLcl) arguments.get("movie_details");
                // The format is chosen from the MovieDetailLcl class, not from the instance. It is
                // Parcelable if the class implements Parcelable, or if the value is null;
                // otherwise Serializable; if neither applies, it throws
                // UnsupportedOperationException when getArguments runs.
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

        @Override
        public int getActionId() {
            // The destination's action resource id; equals and hashCode both include it.
            return R.id.action_to_movie_playback;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public String getVideoUrl() {
            return (String) arguments.get("video_url");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public MovieDetailLcl getMovieDetails() {
            return (MovieDetailLcl) arguments.get("movie_details");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // getClass() is compared instead of using instanceof, so a subclass instance never
            // equals a base instance.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToMoviePlayback that = (ActionToMoviePlayback) object;
            if (arguments.containsKey("video_url") != that.arguments.containsKey("video_url")) {
                return false;
            }
            // Null-aware comparison: the values are equal when both are null or when equals holds;
            // the same pattern is used for movieDetails.
            if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
                return false;
            }
            if (arguments.containsKey("movie_details") != that.arguments.containsKey("movie_details")) {
                return false;
            }
            if (getMovieDetails() != null ? !getMovieDetails().equals(that.getMovieDetails()) : that.getMovieDetails() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Hash over the URL, the details and the action id with multiplier 31; a null field
            // contributes 0.
            result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
            result = 31 * result + (getMovieDetails() != null ? getMovieDetails().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToMoviePlayback(actionId=" + getActionId() + "){"
                    + "videoUrl=" + getVideoUrl()
                    + ", movieDetails=" + getMovieDetails()
                    + "}";
        }
    }

    /**
     * Ticket action whose map holds "tickets", "movie_id" and "movie_details"; the tickets and
     * details are null-checked, and the id is a primitive.
     */
    public static class ActionToUserTicket implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToUserTicket(@NonNull UserTicketsList tickets, long movieId,
                @NonNull MovieDetailLcl movieDetails) {
            // The order is: check and store tickets, store the id, then check and store the
            // details. A null movieDetails therefore throws after the first two entries are in the
            // map of an instance that is never returned.
            if (tickets == null) {
                throw new IllegalArgumentException("Argument \"tickets\" is marked as non-null "
                        + "but was passed a null value.");
            }
            this.arguments.put("tickets", tickets);
            this.arguments.put("movie_id", movieId);
            if (movieDetails == null) {
                throw new IllegalArgumentException("Argument \"movie_details\" is marked as "
                        + "non-null but was passed a null value.");
            }
            this.arguments.put("movie_details", movieDetails);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToUserTicket setTickets(@NonNull UserTicketsList tickets) {
            if (tickets == null) {
                throw new IllegalArgumentException("Argument \"tickets\" is marked as non-null "
                        + "but was passed a null value.");
            }
            this.arguments.put("tickets", tickets);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToUserTicket setMovieId(long movieId) {
            // No null check is needed, because a long is boxed on insertion and cannot be null.
            this.arguments.put("movie_id", movieId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToUserTicket setMovieDetails(@NonNull MovieDetailLcl movieDetails) {
            if (movieDetails == null) {
                throw new IllegalArgumentException("Argument \"movie_details\" is marked as "
                        + "non-null but was passed a null value.");
            }
            this.arguments.put("movie_details", movieDetails);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("tickets")) {
                UserTicketsList tickets = (UserTicketsList) arguments.get("tickets");
                // Same Parcelable-then-Serializable choice as for the playback details, decided
                // from the UserTicketsList class; a type implementing neither throws here at
                // navigation time.
                if (Parcelable.class.isAssignableFrom(UserTicketsList.class) || tickets == null) {
                    __result.putParcelable("tickets", (Parcelable) Parcelable.class.cast(tickets));
                } else if (Serializable.class.isAssignableFrom(UserTicketsList.class)) {
                    __result.putSerializable("tickets", (Serializable) Serializable.class.cast(tickets));
                } else {
                    throw new UnsupportedOperationException(UserTicketsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("movie_id")) {
                long movieId = (long) arguments.get("movie_id");
                // The id is written with putLong, so a reader of "movie_id" sees the same long
                // that was passed in.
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

        @Override
        public int getActionId() {
            return R.id.action_to_user_ticket;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public UserTicketsList getTickets() {
            return (UserTicketsList) arguments.get("tickets");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public long getMovieId() {
            // The unboxing is safe here because the constructor always stores "movie_id" and
            // setMovieId only replaces it with a long.
            return (long) arguments.get("movie_id");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public MovieDetailLcl getMovieDetails() {
            return (MovieDetailLcl) arguments.get("movie_details");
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
            ActionToUserTicket that = (ActionToUserTicket) object;
            if (arguments.containsKey("tickets") != that.arguments.containsKey("tickets")) {
                return false;
            }
            if (getTickets() != null ? !getTickets().equals(that.getTickets()) : that.getTickets() != null) {
                return false;
            }
            if (arguments.containsKey("movie_id") != that.arguments.containsKey("movie_id")) {
                return false;
            }
            // Primitive ids are compared with != after unboxing, not with equals.
            if (getMovieId() != that.getMovieId()) {
                return false;
            }
            if (arguments.containsKey("movie_details") != that.arguments.containsKey("movie_details")) {
                return false;
            }
            if (getMovieDetails() != null ? !getMovieDetails().equals(that.getMovieDetails()) : that.getMovieDetails() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTickets() != null ? getTickets().hashCode() : 0);
            // XOR folds the long into 32 bits. For movieId = 1L << 32, the value XOR (value >>>
            // 32) is 0x1_0000_0001, and the int cast keeps 1.
            result = 31 * result + (int)(getMovieId() ^ (getMovieId() >>> 32));
            result = 31 * result + (getMovieDetails() != null ? getMovieDetails().hashCode() : 0);
            // The action id is added last, so two actions with equal arguments but different ids
            // hash differently.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToUserTicket(actionId=" + getActionId() + "){"
                    + "tickets=" + getTickets()
                    + ", movieId=" + getMovieId()
                    + ", movieDetails=" + getMovieDetails()
                    + "}";
        }
    }
}
