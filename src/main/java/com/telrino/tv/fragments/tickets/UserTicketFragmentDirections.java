/*
 * Lists the navigation actions that start from the user ticket screen. Each method passes its
 * arguments unchanged to the NavGraphDirections method of the same name and returns that result.
 * Some return a plain NavDirections, others the NavGraphDirections action type of the same name.
 */
package com.telrino.tv.fragments.tickets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class UserTicketFragmentDirections {
  /**
   * The private constructor means the class holds only static methods and cannot be instantiated
   * from outside.
   */
  private UserTicketFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToSearch() {
    // Takes no arguments, so it returns only a NavDirections.
    return NavGraphDirections.actionToSearch();
  }

  @NonNull
  public static NavGraphDirections.ActionToError actionToError(@NonNull UiErrorModel errorModel) {
    return NavGraphDirections.actionToError(errorModel);
  }

  @NonNull
  public static NavGraphDirections.ActionToQrCode actionToQrCode(@Nullable QrDetails qrDetails) {
    // qrDetails may be null and is forwarded as is.
    return NavGraphDirections.actionToQrCode(qrDetails);
  }

  @NonNull
  public static NavGraphDirections.ActionToBill actionToBill(@Nullable BillModel item) {
    return NavGraphDirections.actionToBill(item);
  }

  @NonNull
  public static NavDirections actionToDialog() {
    return NavGraphDirections.actionToDialog();
  }

  @NonNull
  public static NavGraphDirections.ActionToProfile actionToProfile(@Nullable UserModel user) {
    // The same nullable UserModel type is also taken by actionToSignout.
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
  public static NavGraphDirections.ActionToEditProfile actionToEditProfile(
      @Nullable UserProfile user) {
    // Takes a UserProfile, not a UserModel, unlike actionToProfile and actionToSignout.
    return NavGraphDirections.actionToEditProfile(user);
  }

  @NonNull
  public static NavGraphDirections.ActionToAvatarSelection actionToAvatarSelection(
      @NonNull AvatarSelectionCallback callback) {
    // The callback object is passed through unchanged, with no null check here despite the
    // @NonNull mark.
    return NavGraphDirections.actionToAvatarSelection(callback);
  }

  @NonNull
  public static NavGraphDirections.ActionToDeleteProfile actionToDeleteProfile(
      @Nullable UserProfile user) {
    return NavGraphDirections.actionToDeleteProfile(user);
  }

  @NonNull
  public static NavDirections actionToDuration() {
    return NavGraphDirections.actionToDuration();
  }

  @NonNull
  public static NavGraphDirections.ActionToSignout actionToSignout(@Nullable UserModel user) {
    return NavGraphDirections.actionToSignout(user);
  }

  @NonNull
  public static NavGraphDirections.ActionToMovieDetail actionToMovieDetail() {
    // Takes no arguments but still returns the specific ActionToMovieDetail type, not a plain
    // NavDirections.
    return NavGraphDirections.actionToMovieDetail();
  }

  @NonNull
  public static NavGraphDirections.ActionToFestivals actionToFestivals(long festivalId) {
    // festivalId is a primitive long, so no null value can reach the action.
    return NavGraphDirections.actionToFestivals(festivalId);
  }

  @NonNull
  public static NavGraphDirections.ActionDeepLinkToMovieDetail actionDeepLinkToMovieDetail() {
    return NavGraphDirections.actionDeepLinkToMovieDetail();
  }

  @NonNull
  public static NavGraphDirections.ActionToMovieGrid actionToMovieGrid(@Nullable String widgetId,
      @Nullable String widgetTitle, long festivalId) {
    // The arguments keep their order, widgetId, widgetTitle, festivalId. Swapping the two Strings
    // would compile and pass silently.
    return NavGraphDirections.actionToMovieGrid(widgetId, widgetTitle, festivalId);
  }

  @NonNull
  public static NavGraphDirections.ActionToWatchlist actionToWatchlist(@Nullable String title) {
    return NavGraphDirections.actionToWatchlist(title);
  }

  @NonNull
  public static NavGraphDirections.ActionToFavoriteList actionToFavoriteList(@Nullable String title) {
    return NavGraphDirections.actionToFavoriteList(title);
  }

  @NonNull
  public static NavGraphDirections.ActionToMoviePlayback actionToMoviePlayback(@Nullable String videoUrl,
      @Nullable MovieDetailLcl movieDetails) {
    // Both the video URL and the movie details may be null and are forwarded as given.
    return NavGraphDirections.actionToMoviePlayback(videoUrl, movieDetails);
  }

  @NonNull
  public static NavGraphDirections.ActionToUserTicket actionToUserTicket(
      @NonNull UserTicketsList tickets, long movieId, @NonNull MovieDetailLcl movieDetails) {
    // Takes the same three values that UserTicketFragmentArgs requires, in the same order:
    // tickets, movieId, movieDetails.
    return NavGraphDirections.actionToUserTicket(tickets, movieId, movieDetails);
  }

  @NonNull
  public static NavGraphDirections.ActionToPlayerSettingDialog actionToPlayerSettingDialog(
      @Nullable PlayerSettingModel items) {
    return NavGraphDirections.actionToPlayerSettingDialog(items);
  }

  @NonNull
  public static NavGraphDirections.ActionToPurchaseResult actionToPurchaseResult(
      @Nullable String status, @Nullable String type, @Nullable String contentId) {
    // The three nullable Strings go on in the order status, type, contentId. All share one type,
    // so a wrong order would still compile.
    return NavGraphDirections.actionToPurchaseResult(status, type, contentId);
  }
}
