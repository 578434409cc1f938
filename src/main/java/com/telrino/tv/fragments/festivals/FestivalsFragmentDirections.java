/*
 * Lists, for the festivals screen, every global action of the shared navigation graph as a static
 * method. Each method passes its arguments unchanged to the same-named NavGraphDirections method
 * and returns that result. No state is held and no instance can be made. Methods typed as plain
 * NavDirections take no arguments; the others return a nested NavGraphDirections action type built
 * from the given values, so the parameters here must stay in step with those methods.
 */
package com.telrino.tv.fragments.festivals;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.telrino.common.models.local.AvatarSelectionCallback;
import com.telrino.common.models.response.UserProfile;
import com.telrino.tv.NavGraphDirections;
import com.telrino.tv.NavGraphDirections.ActionDeepLinkToMovieDetail;
import com.telrino.tv.NavGraphDirections.ActionToAvatarSelection;
import com.telrino.tv.NavGraphDirections.ActionToBill;
import com.telrino.tv.NavGraphDirections.ActionToDeleteProfile;
import com.telrino.tv.NavGraphDirections.ActionToEditProfile;
import com.telrino.tv.NavGraphDirections.ActionToError;
import com.telrino.tv.NavGraphDirections.ActionToFavoriteList;
import com.telrino.tv.NavGraphDirections.ActionToFestivals;
import com.telrino.tv.NavGraphDirections.ActionToMovieDetail;
import com.telrino.tv.NavGraphDirections.ActionToMovieGrid;
import com.telrino.tv.NavGraphDirections.ActionToMoviePlayback;
import com.telrino.tv.NavGraphDirections.ActionToPlayerSettingDialog;
import com.telrino.tv.NavGraphDirections.ActionToProfile;
import com.telrino.tv.NavGraphDirections.ActionToPurchaseResult;
import com.telrino.tv.NavGraphDirections.ActionToQrCode;
import com.telrino.tv.NavGraphDirections.ActionToSignout;
import com.telrino.tv.NavGraphDirections.ActionToUserTicket;
import com.telrino.tv.NavGraphDirections.ActionToWatchlist;
import com.telrino.tv.models.local.BillModel;
import com.telrino.tv.models.local.MovieDetailLcl;
import com.telrino.tv.models.local.PlayerSettingModel;
import com.telrino.tv.models.local.QrDetails;
import com.telrino.tv.models.local.UiErrorModel;
import com.telrino.tv.models.local.UserModel;
import com.telrino.tv.models.local.UserTicketsList;

public class FestivalsFragmentDirections {
  /**
   * Private so the class is reached only through its static methods.
   */
  private FestivalsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToSearch() {
    return NavGraphDirections.actionToSearch();
  }

  /**
   * errorModel is forwarded as received; the annotation marks it as required and non-null.
   */
  @NonNull
  public static ActionToError actionToError(@NonNull UiErrorModel errorModel) {
    return NavGraphDirections.actionToError(errorModel);
  }

  @NonNull
  public static ActionToQrCode actionToQrCode(@NonNull QrDetails qrDetails) {
    return NavGraphDirections.actionToQrCode(qrDetails);
  }

  @NonNull
  public static ActionToBill actionToBill(@NonNull BillModel item) {
    return NavGraphDirections.actionToBill(item);
  }

  @NonNull
  public static NavDirections actionToDialog() {
    return NavGraphDirections.actionToDialog();
  }

  @NonNull
  public static ActionToProfile actionToProfile(@NonNull UserModel user) {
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
  public static ActionToEditProfile actionToEditProfile(@NonNull UserProfile user) {
    return NavGraphDirections.actionToEditProfile(user);
  }

  @NonNull
  public static ActionToAvatarSelection actionToAvatarSelection(
      @NonNull AvatarSelectionCallback callback) {
    return NavGraphDirections.actionToAvatarSelection(callback);
  }

  @NonNull
  public static ActionToDeleteProfile actionToDeleteProfile(@NonNull UserProfile user) {
    return NavGraphDirections.actionToDeleteProfile(user);
  }

  @NonNull
  public static NavDirections actionToDuration() {
    return NavGraphDirections.actionToDuration();
  }

  @NonNull
  public static ActionToSignout actionToSignout(@NonNull UserModel user) {
    return NavGraphDirections.actionToSignout(user);
  }

  /**
   * Takes no arguments here, unlike the festivals and grid actions that carry ids.
   */
  @NonNull
  public static ActionToMovieDetail actionToMovieDetail() {
    return NavGraphDirections.actionToMovieDetail();
  }

  /**
   * festivalId is a primitive long, so no null case exists; any value, including 0 or a negative,
   * is forwarded.
   */
  @NonNull
  public static ActionToFestivals actionToFestivals(long festivalId) {
    return NavGraphDirections.actionToFestivals(festivalId);
  }

  @NonNull
  public static ActionDeepLinkToMovieDetail actionDeepLinkToMovieDetail() {
    return NavGraphDirections.actionDeepLinkToMovieDetail();
  }

  /**
   * The three values are forwarded in the order received; swapping widgetId and widgetTitle would
   * still compile, since both are String.
   */
  @NonNull
  public static ActionToMovieGrid actionToMovieGrid(@NonNull String widgetId,
      @NonNull String widgetTitle, long festivalId) {
    return NavGraphDirections.actionToMovieGrid(widgetId, widgetTitle, festivalId);
  }

  @NonNull
  public static ActionToWatchlist actionToWatchlist(@NonNull String title) {
    return NavGraphDirections.actionToWatchlist(title);
  }

  @NonNull
  public static ActionToFavoriteList actionToFavoriteList(@NonNull String title) {
    return NavGraphDirections.actionToFavoriteList(title);
  }

  /**
   * videoUrl and movieDetails are both required and are forwarded together in this order.
   */
  @NonNull
  public static ActionToMoviePlayback actionToMoviePlayback(@NonNull String videoUrl,
      @NonNull MovieDetailLcl movieDetails) {
    return NavGraphDirections.actionToMoviePlayback(videoUrl, movieDetails);
  }

  /**
   * movieDetails is the only nullable parameter in this class, so a ticket action can be built
   * without detail data while tickets stays required.
   */
  @NonNull
  public static ActionToUserTicket actionToUserTicket(@NonNull UserTicketsList tickets,
      long movieId, @Nullable MovieDetailLcl movieDetails) {
    return NavGraphDirections.actionToUserTicket(tickets, movieId, movieDetails);
  }

  @NonNull
  public static ActionToPlayerSettingDialog actionToPlayerSettingDialog(
      @NonNull PlayerSettingModel items) {
    return NavGraphDirections.actionToPlayerSettingDialog(items);
  }

  /**
   * All three parameters are Strings, so the compiler does not catch status, type and contentId
   * passed in the wrong order.
   */
  @NonNull
  public static ActionToPurchaseResult actionToPurchaseResult(@NonNull String status,
      @NonNull String type, @NonNull String contentId) {
    return NavGraphDirections.actionToPurchaseResult(status, type, contentId);
  }
}
