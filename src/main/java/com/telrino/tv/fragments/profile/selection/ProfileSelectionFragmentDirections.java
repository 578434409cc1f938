/*
 * Exposes the app-wide navigation actions under the profile-selection screen's own class name.
 * Every method passes its arguments straight to the same-named NavGraphDirections method and
 * returns what that method gives back. Nothing is stored and the methods do not depend on each
 * other, so they can be called in any order. The returned value is what a caller gives to a
 * NavController to navigate. Methods that take no arguments either return plain NavDirections or a
 * specific NavGraphDirections action type.
 */
package com.telrino.tv.fragments.profile.selection;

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

public class ProfileSelectionFragmentDirections {
  /**
   * Private so the class cannot be created; it is used only through its static methods.
   */
  private ProfileSelectionFragmentDirections() {
  }

  /**
   * No arguments, so the return type is just the NavDirections interface.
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

  /**
   * The user argument goes through untouched; nothing here checks it for null.
   */
  public static NavGraphDirections.ActionToProfile actionToProfile(
      UserModel user) {
    return NavGraphDirections.actionToProfile(user);
  }

  public static NavDirections actionToSelectionProfile() {
    return NavGraphDirections.actionToSelectionProfile();
  }

  public static NavDirections actionToAddProfile() {
    return NavGraphDirections.actionToAddProfile();
  }

  /**
   * Takes a UserProfile, a different type from the UserModel used by actionToProfile and
   * actionToSignout, so the two cannot be mixed up at compile time.
   */
  public static NavGraphDirections.ActionToEditProfile actionToEditProfile(
      UserProfile user) {
    return NavGraphDirections.actionToEditProfile(user);
  }

  public static NavGraphDirections.ActionToAvatarSelection actionToAvatarSelection(
      AvatarSelectionCallback callback) {
    return NavGraphDirections.actionToAvatarSelection(callback);
  }

  public static NavGraphDirections.ActionToDeleteProfile actionToDeleteProfile(
      UserProfile user) {
    return NavGraphDirections.actionToDeleteProfile(user);
  }

  public static NavDirections actionToDuration() {
    return NavGraphDirections.actionToDuration();
  }

  public static NavGraphDirections.ActionToSignout actionToSignout(
      UserModel user) {
    return NavGraphDirections.actionToSignout(user);
  }

  public static NavGraphDirections.ActionToMovieDetail actionToMovieDetail() {
    return NavGraphDirections.actionToMovieDetail();
  }

  /**
   * festivalId is a primitive long and always has a numeric value, never null.
   */
  public static NavGraphDirections.ActionToFestivals actionToFestivals(long festivalId) {
    return NavGraphDirections.actionToFestivals(festivalId);
  }

  public static NavGraphDirections.ActionDeepLinkToMovieDetail actionDeepLinkToMovieDetail() {
    return NavGraphDirections.actionDeepLinkToMovieDetail();
  }

  /**
   * widgetId and widgetTitle share the String type, so swapping them compiles and sends the title
   * where the id is expected; festivalId comes last.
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

  /**
   * Order is videoUrl, then movieDetails, the same order NavGraphDirections takes.
   */
  public static NavGraphDirections.ActionToMoviePlayback actionToMoviePlayback(
      String videoUrl, MovieDetailLcl movieDetails) {
    return NavGraphDirections.actionToMoviePlayback(videoUrl, movieDetails);
  }

  /**
   * tickets, movieId and movieDetails are passed in that order; movieId is not compared with
   * movieDetails here.
   */
  public static NavGraphDirections.ActionToUserTicket actionToUserTicket(
      UserTicketsList tickets, long movieId, MovieDetailLcl movieDetails) {
    return NavGraphDirections.actionToUserTicket(tickets, movieId, movieDetails);
  }

  public static NavGraphDirections.ActionToPlayerSettingDialog actionToPlayerSettingDialog(
      PlayerSettingModel items) {
    return NavGraphDirections.actionToPlayerSettingDialog(items);
  }

  /**
   * Three Strings in a row: status, type, contentId. A caller that reorders them gets no compile
   * error.
   */
  public static NavGraphDirections.ActionToPurchaseResult actionToPurchaseResult(
      String status, String type, String contentId) {
    return NavGraphDirections.actionToPurchaseResult(status, type, contentId);
  }
}
