/*
 * Re-exposes a fixed set of navigation actions from NavGraphDirections, each as a static method.
 * Every method forwards its arguments unchanged to the same-named NavGraphDirections method and
 * returns that result. No state is kept.
 */
package com.telrino.tv.fragments.profile.edit;

import androidx.navigation.NavDirections;

import com.telrino.common.models.local.AvatarSelectionCallback;
import com.telrino.common.models.response.UserProfile;
import com.telrino.tv.NavGraphDirections;
import com.telrino.tv.models.local.BillModel;
import com.telrino.tv.models.local.MovieDetailLcl;
import com.telrino.tv.models.local.PlayerSettingModel;
import com.telrino.tv.models.local.QrDetails;
import com.telrino.tv.models.local.UiErrorModel;
import com.telrino.tv.models.local.UserModel;
import com.telrino.tv.models.local.UserTicketsList;

public class ProfileEditFragmentDirections {
    /**
     * Private so that no instance is made and the class serves only as a holder of static action
     * methods.
     */
    private ProfileEditFragmentDirections() {
    }

    /**
     * Actions without parameters are typed as plain NavDirections. Those with parameters return
     * NavGraphDirections' own nested action types as they come.
     */
    public static NavDirections actionToSearch() {
        return NavGraphDirections.actionToSearch();
    }

    public static NavGraphDirections.ActionToError actionToError(UiErrorModel errorModel) {
        return NavGraphDirections.actionToError(errorModel);
    }

    public static NavGraphDirections.ActionToQrCode actionToQrCode(QrDetails qrDetails) {
        return NavGraphDirections.actionToQrCode(qrDetails);
    }

    public static NavGraphDirections.ActionToBill actionToBill(BillModel item) {
        return NavGraphDirections.actionToBill(item);
    }

    public static NavDirections actionToDialog() {
        return NavGraphDirections.actionToDialog();
    }

    public static NavGraphDirections.ActionToProfile actionToProfile(UserModel user) {
        return NavGraphDirections.actionToProfile(user);
    }

    public static NavDirections actionToSelectionProfile() {
        return NavGraphDirections.actionToSelectionProfile();
    }

    public static NavDirections actionToAddProfile() {
        return NavGraphDirections.actionToAddProfile();
    }

    /**
     * Takes the same UserProfile type that ProfileEditFragmentArgs reads back under the key
     * "user"; this method adds no null check of its own.
     */
    public static NavGraphDirections.ActionToEditProfile actionToEditProfile(UserProfile user) {
        return NavGraphDirections.actionToEditProfile(user);
    }

    public static NavGraphDirections.ActionToAvatarSelection actionToAvatarSelection(AvatarSelectionCallback callback) {
        return NavGraphDirections.actionToAvatarSelection(callback);
    }

    public static NavGraphDirections.ActionToDeleteProfile actionToDeleteProfile(UserProfile user) {
        return NavGraphDirections.actionToDeleteProfile(user);
    }

    public static NavDirections actionToDuration() {
        return NavGraphDirections.actionToDuration();
    }

    public static NavGraphDirections.ActionToSignout actionToSignout(UserModel user) {
        return NavGraphDirections.actionToSignout(user);
    }

    /**
     * Takes no arguments yet returns a typed action rather than plain NavDirections, as
     * actionDeepLinkToMovieDetail does too.
     */
    public static NavGraphDirections.ActionToMovieDetail actionToMovieDetail() {
        return NavGraphDirections.actionToMovieDetail();
    }

    /**
     * festivalId is a primitive long, so it cannot be null; the same holds for the movieId and
     * festivalId parameters further down.
     */
    public static NavGraphDirections.ActionToFestivals actionToFestivals(long festivalId) {
        return NavGraphDirections.actionToFestivals(festivalId);
    }

    public static NavGraphDirections.ActionDeepLinkToMovieDetail actionDeepLinkToMovieDetail() {
        return NavGraphDirections.actionDeepLinkToMovieDetail();
    }

    /**
     * Arguments are forwarded in the order widgetId, widgetTitle, festivalId. Swapping the two
     * Strings would still compile, so call sites must keep this order.
     */
    public static NavGraphDirections.ActionToMovieGrid actionToMovieGrid(String widgetId,
            String widgetTitle, long festivalId) {
        return NavGraphDirections.actionToMovieGrid(widgetId, widgetTitle, festivalId);
    }

    public static NavGraphDirections.ActionToWatchlist actionToWatchlist(String title) {
        return NavGraphDirections.actionToWatchlist(title);
    }

    public static NavGraphDirections.ActionToFavoriteList actionToFavoriteList(String title) {
        return NavGraphDirections.actionToFavoriteList(title);
    }

    public static NavGraphDirections.ActionToMoviePlayback actionToMoviePlayback(
            String videoUrl, MovieDetailLcl movieDetails) {
        return NavGraphDirections.actionToMoviePlayback(videoUrl, movieDetails);
    }

    /**
     * Forwards the ticket list, the movie id and the movie details in that order.
     */
    public static NavGraphDirections.ActionToUserTicket actionToUserTicket(
            UserTicketsList tickets, long movieId,
            MovieDetailLcl movieDetails) {
        return NavGraphDirections.actionToUserTicket(tickets, movieId, movieDetails);
    }

    public static NavGraphDirections.ActionToPlayerSettingDialog actionToPlayerSettingDialog(
            PlayerSettingModel items) {
        return NavGraphDirections.actionToPlayerSettingDialog(items);
    }

    /**
     * All three values are Strings forwarded in the order status, type, contentId, so mixing them
     * up compiles without error.
     */
    public static NavGraphDirections.ActionToPurchaseResult actionToPurchaseResult(
            String status, String type, String contentId) {
        return NavGraphDirections.actionToPurchaseResult(status, type, contentId);
    }
}
