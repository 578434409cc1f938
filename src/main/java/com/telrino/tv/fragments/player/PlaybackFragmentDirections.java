/*
 * Static entry points a playback screen uses to get navigation actions. Each method returns the
 * result of the same-named NavGraphDirections method, called with the same arguments in the same
 * order, so the set of actions matches the graph-wide list and any validation happens there. The
 * private constructor leaves only the static methods usable.
 */
package com.telrino.tv.fragments.player;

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

public class PlaybackFragmentDirections {
	private PlaybackFragmentDirections() {
	}

	/**
	 * No-argument actions come back as plain NavDirections, while actions carrying values use a
	 * nested NavGraphDirections type.
	 */
	@NonNull
	public static NavDirections actionToSearch() {
		return NavGraphDirections.actionToSearch();
	}

	/**
	 * The nullable error model is passed through without a check.
	 */
	@NonNull
	public static NavGraphDirections.ActionToError actionToError(@Nullable UiErrorModel item) {
		return NavGraphDirections.actionToError(item);
	}

	@NonNull
	public static NavGraphDirections.ActionToQrCode actionToQrCode(@Nullable QrDetails item) {
		return NavGraphDirections.actionToQrCode(item);
	}

	@NonNull
	public static NavGraphDirections.ActionToBill actionToBill(@Nullable BillModel item) {
		return NavGraphDirections.actionToBill(item);
	}

	@NonNull
	public static NavDirections actionToDialog() {
		return NavGraphDirections.actionToDialog();
	}

	/**
	 * Profile and sign-out both take a nullable UserModel and forward it unchanged.
	 */
	@NonNull
	public static NavGraphDirections.ActionToProfile actionToProfile(@Nullable UserModel item) {
		return NavGraphDirections.actionToProfile(item);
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
	public static NavGraphDirections.ActionToEditProfile actionToEditProfile(@Nullable UserProfile item) {
		return NavGraphDirections.actionToEditProfile(item);
	}

	@NonNull
	public static NavGraphDirections.ActionToAvatarSelection actionToAvatarSelection(@Nullable
			AvatarSelectionCallback item) {
		return NavGraphDirections.actionToAvatarSelection(item);
	}

	@NonNull
	public static NavGraphDirections.ActionToDeleteProfile actionToDeleteProfile(@Nullable
			UserProfile item) {
		return NavGraphDirections.actionToDeleteProfile(item);
	}

	@NonNull
	public static NavDirections actionToDuration() {
		return NavGraphDirections.actionToDuration();
	}

	@NonNull
	public static NavGraphDirections.ActionToSignout actionToSignout(@Nullable UserModel item) {
		return NavGraphDirections.actionToSignout(item);
	}

	@NonNull
	public static NavGraphDirections.ActionToMovieDetail actionToMovieDetail() {
		return NavGraphDirections.actionToMovieDetail();
	}

	/**
	 * The festival id is a primitive long, so zero is the smallest case to think about, not null.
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
	 * Matches the MovieGridFragmentArgs.Builder constructor's parameters: non-null widget id and
	 * title plus a festival id.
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
	public static NavGraphDirections.ActionToFavoriteList actionToFavoriteList(
			@NonNull String title) {
		return NavGraphDirections.actionToFavoriteList(title);
	}

	/**
	 * Its two non-null arguments match PlaybackFragmentArgs.Builder's constructor, which rejects a
	 * null URL or details.
	 */
	@NonNull
	public static NavGraphDirections.ActionToMoviePlayback actionToMoviePlayback(
			@NonNull String videoUrl, @NonNull MovieDetailLcl movieDetails) {
		return NavGraphDirections.actionToMoviePlayback(videoUrl, movieDetails);
	}

	/**
	 * Only the movie id is required, as a primitive; tickets and details may be null.
	 */
	@NonNull
	public static NavGraphDirections.ActionToUserTicket actionToUserTicket(
			@Nullable UserTicketsList tickets, long movieId, @Nullable MovieDetailLcl movieDetails) {
		return NavGraphDirections.actionToUserTicket(tickets, movieId, movieDetails);
	}

	/**
	 * The nullable setting model is forwarded as given.
	 */
	@NonNull
	public static NavGraphDirections.ActionToPlayerSettingDialog actionToPlayerSettingDialog(
			@Nullable PlayerSettingModel item) {
		return NavGraphDirections.actionToPlayerSettingDialog(item);
	}

	/**
	 * Status, type and content id are all marked non-null and passed on in that order.
	 */
	@NonNull
	public static NavGraphDirections.ActionToPurchaseResult actionToPurchaseResult(
			@NonNull String status, @NonNull String type, @NonNull String contentId) {
		return NavGraphDirections.actionToPurchaseResult(status, type, contentId);
	}
}
