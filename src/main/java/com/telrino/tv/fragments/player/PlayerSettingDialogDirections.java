/*
 * Exposes the navigation actions reachable from the player setting dialog. Each is a static method
 * that passes its arguments unchanged to the matching NavGraphDirections factory and returns
 * whatever that factory returns. Actions without arguments come back as plain NavDirections, the
 * rest as the typed NavGraphDirections action classes. Nothing is checked or transformed here, so
 * all argument rules live in NavGraphDirections.
 */
package com.telrino.tv.fragments.player;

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

public class PlayerSettingDialogDirections {
  /**
   * The private constructor means the class is never instantiated and only holds static methods.
   */
  private PlayerSettingDialogDirections() {
  }

  @SuppressWarnings("unchecked")
  public static NavDirections actionToSearch() {
    return NavGraphDirections.actionToSearch();
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToError actionToError(UiErrorModel errorModel) {
    return NavGraphDirections.actionToError(errorModel);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToQrCode actionToQrCode(QrDetails qrDetails) {
    return NavGraphDirections.actionToQrCode(qrDetails);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToBill actionToBill(BillModel item) {
    return NavGraphDirections.actionToBill(item);
  }

  @SuppressWarnings("unchecked")
  public static NavDirections actionToDialog() {
    return NavGraphDirections.actionToDialog();
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToProfile actionToProfile(UserModel user) {
    return NavGraphDirections.actionToProfile(user);
  }

  @SuppressWarnings("unchecked")
  public static NavDirections actionToSelectionProfile() {
    return NavGraphDirections.actionToSelectionProfile();
  }

  @SuppressWarnings("unchecked")
  public static NavDirections actionToAddProfile() {
    return NavGraphDirections.actionToAddProfile();
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToEditProfile actionToEditProfile(
      UserProfile user) {
    return NavGraphDirections.actionToEditProfile(user);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToAvatarSelection actionToAvatarSelection(
      AvatarSelectionCallback callback) {
    return NavGraphDirections.actionToAvatarSelection(callback);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToDeleteProfile actionToDeleteProfile(
      UserProfile user) {
    return NavGraphDirections.actionToDeleteProfile(user);
  }

  @SuppressWarnings("unchecked")
  public static NavDirections actionToDuration() {
    return NavGraphDirections.actionToDuration();
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToSignout actionToSignout(UserModel user) {
    return NavGraphDirections.actionToSignout(user);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToMovieDetail actionToMovieDetail(
      ) {
    return NavGraphDirections.actionToMovieDetail();
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToFestivals actionToFestivals(long festivalId) {
    return NavGraphDirections.actionToFestivals(festivalId);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionDeepLinkToMovieDetail actionDeepLinkToMovieDetail(
      ) {
    return NavGraphDirections.actionDeepLinkToMovieDetail();
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToMovieGrid actionToMovieGrid(String widgetId,
      String widgetTitle, long festivalId) {
    return NavGraphDirections.actionToMovieGrid(widgetId, widgetTitle, festivalId);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToWatchlist actionToWatchlist(String title) {
    return NavGraphDirections.actionToWatchlist(title);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToFavoriteList actionToFavoriteList(String title) {
    return NavGraphDirections.actionToFavoriteList(title);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToMoviePlayback actionToMoviePlayback(String videoUrl,
      MovieDetailLcl movieDetails) {
    return NavGraphDirections.actionToMoviePlayback(videoUrl, movieDetails);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToUserTicket actionToUserTicket(UserTicketsList tickets,
      long movieId, MovieDetailLcl movieDetails) {
    return NavGraphDirections.actionToUserTicket(tickets, movieId, movieDetails);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToPlayerSettingDialog actionToPlayerSettingDialog(
      PlayerSettingModel items) {
    return NavGraphDirections.actionToPlayerSettingDialog(items);
  }

  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionToPurchaseResult actionToPurchaseResult(String status,
      String type, String contentId) {
    return NavGraphDirections.actionToPurchaseResult(status, type, contentId);
  }
}
