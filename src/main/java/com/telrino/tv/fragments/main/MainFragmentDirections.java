/*
 * Gives the main screen the same set of shared-graph navigation actions, each a static method that
 * hands its arguments straight to the matching NavGraphDirections method and returns what it
 * builds. Nothing is stored, and the private constructor blocks instances. Argument-free actions
 * come back as plain NavDirections; the rest come back as typed NavGraphDirections actions, so
 * signature changes there must be mirrored here.
 */
package com.telrino.tv.fragments.main;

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

public class MainFragmentDirections {
  /**
   * Private, so callers use only the static methods.
   */
  private MainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToSearch() {
    return NavGraphDirections.actionToSearch();
  }

  /**
   * The error model is required and passed through unchanged.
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

  /**
   * Takes the response-side UserProfile type, while the profile and signout actions take the local
   * UserModel.
   */
  @NonNull
  public static ActionToEditProfile actionToEditProfile(@NonNull UserProfile user) {
    return NavGraphDirections.actionToEditProfile(user);
  }

  @NonNull
  public static ActionToAvatarSelection actionToAvatarSelection(
      @NonNull AvatarSelectionCallback callback) {
    return NavGraphDirections.actionToAvatarSelection(callback);
  }

  /**
   * Uses the same UserProfile type as the edit action; the two differ only in which
   * NavGraphDirections method receives it.
   */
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

  @NonNull
  public static ActionToMovieDetail actionToMovieDetail() {
    return NavGraphDirections.actionToMovieDetail();
  }

  /**
   * Primitive long, so any value, including 0, is forwarded with no null check.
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
   * Order is widgetId, widgetTitle, festivalId; the two Strings can be swapped without a compile
   * error.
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

  @NonNull
  public static ActionToMoviePlayback actionToMoviePlayback(@NonNull String videoUrl,
      @NonNull MovieDetailLcl movieDetails) {
    return NavGraphDirections.actionToMoviePlayback(videoUrl, movieDetails);
  }

  /**
   * movieDetails may be null here, unlike in the playback action, where it is required.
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
   * Three String parameters, so argument order is the caller's responsibility and not checked by
   * type.
   */
  @NonNull
  public static ActionToPurchaseResult actionToPurchaseResult(@NonNull String status,
      @NonNull String type, @NonNull String contentId) {
    return NavGraphDirections.actionToPurchaseResult(status, type, contentId);
  }
}
