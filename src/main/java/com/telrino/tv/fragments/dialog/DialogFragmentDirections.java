/*
 * Gives code in this package one static entry point for each action in the app's navigation graph.
 * Every method passes its arguments unchanged, in the same order, to the NavGraphDirections method
 * of the same name and returns that result. Argument-free actions come back as plain
 * NavDirections, which NavController.navigate accepts. Actions that carry destination arguments
 * come back as their own nested NavGraphDirections types. The class holds no state.
 */
package com.telrino.tv.fragments.dialog;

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

public class DialogFragmentDirections {
  /**
   * Private, so the class is only a holder for its static forwarding methods and is never
   * instantiated.
   */
  private DialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToSearch() {
    return NavGraphDirections.actionToSearch();
  }

  /**
   * The error model is annotated non-null, matching ErrorFragmentArgs, whose fromBundle and
   * fromSavedStateHandle throw IllegalArgumentException when errorModel is missing or null.
   */
  @NonNull
  public static NavGraphDirections.ActionToError actionToError(@NonNull UiErrorModel errorModel) {
    return NavGraphDirections.actionToError(errorModel);
  }

  @NonNull
  public static NavGraphDirections.ActionToQrCode actionToQrCode(@NonNull QrDetails qrDetails) {
    return NavGraphDirections.actionToQrCode(qrDetails);
  }

  /**
   * The bill is nullable, so this action may be built with no bill at all.
   */
  @NonNull
  public static NavGraphDirections.ActionToBill actionToBill(@Nullable BillModel item) {
    return NavGraphDirections.actionToBill(item);
  }

  @NonNull
  public static NavDirections actionToDialog() {
    return NavGraphDirections.actionToDialog();
  }

  /**
   * Profile and sign-out both take a nullable UserModel, while the edit action below requires a
   * non-null UserProfile.
   */
  @NonNull
  public static NavGraphDirections.ActionToProfile actionToProfile(@Nullable UserModel user) {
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
      @NonNull UserProfile user) {
    return NavGraphDirections.actionToEditProfile(user);
  }

  @NonNull
  public static NavGraphDirections.ActionToAvatarSelection actionToAvatarSelection(
      @Nullable AvatarSelectionCallback callback) {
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

  /**
   * This argument-free action and the deep-link one below lead toward movie detail but return
   * different action types, so they are not interchangeable.
   */
  @NonNull
  public static NavGraphDirections.ActionToMovieDetail actionToMovieDetail() {
    return NavGraphDirections.actionToMovieDetail();
  }

  /**
   * festivalId is a primitive long, so a value must always be supplied and no null state exists.
   */
  @NonNull
  public static NavGraphDirections.ActionToFestivals actionToFestivals(long festivalId) {
    return NavGraphDirections.actionToFestivals(festivalId);
  }

  @NonNull
  public static NavGraphDirections.ActionDeepLinkToMovieDetail actionDeepLinkToMovieDetail() {
    return NavGraphDirections.actionDeepLinkToMovieDetail();
  }

  /**
   * widgetId and widgetTitle are both Strings forwarded by position, so swapping them still
   * compiles but puts each value into the other argument.
   */
  @NonNull
  public static NavGraphDirections.ActionToMovieGrid actionToMovieGrid(@NonNull String widgetId,
      @NonNull String widgetTitle, long festivalId) {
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
  public static NavGraphDirections.ActionToMoviePlayback actionToMoviePlayback(
      @NonNull String videoUrl, @NonNull MovieDetailLcl movieDetails) {
    return NavGraphDirections.actionToMoviePlayback(videoUrl, movieDetails);
  }

  /**
   * movieId is passed separately from movieDetails, so the caller supplies both values.
   */
  @NonNull
  public static NavGraphDirections.ActionToUserTicket actionToUserTicket(
      @NonNull UserTicketsList tickets, long movieId, @NonNull MovieDetailLcl movieDetails) {
    return NavGraphDirections.actionToUserTicket(tickets, movieId, movieDetails);
  }

  @NonNull
  public static NavGraphDirections.ActionToPlayerSettingDialog actionToPlayerSettingDialog(
      @Nullable PlayerSettingModel items) {
    return NavGraphDirections.actionToPlayerSettingDialog(items);
  }

  /**
   * All three values are nullable Strings passed in the order status, type, contentId, so a wrong
   * order compiles silently.
   */
  @NonNull
  public static NavGraphDirections.ActionToPurchaseResult actionToPurchaseResult(
      @Nullable String status, @Nullable String type, @Nullable String contentId) {
    return NavGraphDirections.actionToPurchaseResult(status, type, contentId);
  }
}
