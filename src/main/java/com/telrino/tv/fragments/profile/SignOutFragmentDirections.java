/*
 * Builds the navigation actions reachable from the sign-out screen. Only actionToMain has its own
 * action type here. Every other factory forwards to NavGraphDirections, so the destinations and
 * argument rules for those actions live in the shared graph. ActionToMain keeps an optional slug
 * in a map, and getArguments turns that map into a Bundle. A NavController pairs that Bundle with
 * getActionId to navigate.
 */
package com.telrino.tv.fragments.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import java.util.HashMap;

public class SignOutFragmentDirections {
  /**
   * Private so that nobody creates instances; the class only holds static factories.
   */
  private SignOutFragmentDirections() {
  }

  @NonNull
  public static ActionToMain actionToMain() {
    return new ActionToMain();
  }

  @NonNull
  public static NavDirections actionToSearch() {
    // This and every factory below return the shared graph's action unchanged, so this class adds
    // no arguments or checks of its own.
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
  public static NavGraphDirections.ActionToAvatarSelection actionToAvatarSelection(@NonNull AvatarSelectionCallback callback) {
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
    // festivalId is a primitive long, so there is no null case to handle.
    return NavGraphDirections.actionToFestivals(festivalId);
  }

  @NonNull
  public static NavGraphDirections.ActionDeepLinkToMovieDetail actionDeepLinkToMovieDetail() {
    return NavGraphDirections.actionDeepLinkToMovieDetail();
  }

  @NonNull
  public static NavGraphDirections.ActionToMovieGrid actionToMovieGrid(@NonNull String widgetId, @NonNull String widgetTitle, long festivalId) {
    // The @NonNull strings are annotations only; nothing here checks them for null.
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
  public static NavGraphDirections.ActionToMoviePlayback actionToMoviePlayback(@NonNull String videoUrl, @NonNull MovieDetailLcl movieDetails) {
    return NavGraphDirections.actionToMoviePlayback(videoUrl, movieDetails);
  }

  @NonNull
  public static NavGraphDirections.ActionToUserTicket actionToUserTicket(@NonNull UserTicketsList tickets, long movieId, @NonNull MovieDetailLcl movieDetails) {
    return NavGraphDirections.actionToUserTicket(tickets, movieId, movieDetails);
  }

  @NonNull
  public static NavGraphDirections.ActionToPlayerSettingDialog actionToPlayerSettingDialog(@NonNull PlayerSettingModel items) {
    return NavGraphDirections.actionToPlayerSettingDialog(items);
  }

  @NonNull
  public static NavGraphDirections.ActionToPurchaseResult actionToPurchaseResult(@NonNull String status, @NonNull String type, @NonNull String contentId) {
    return NavGraphDirections.actionToPurchaseResult(status, type, contentId);
  }

  /**
   * Action to the main destination, whose only argument is a nullable slug.
   */
  public static class ActionToMain implements NavDirections {
    /**
     * Raw map keyed by argument name. A key stored with a null value counts as different from an
     * absent key, and equals relies on that difference.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToMain() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SignOutFragmentDirections.ActionToMain setSlug(@Nullable String slug) {
      // A null slug is still stored as an entry, so containsKey("slug") becomes true even when the
      // value is null.
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both branches write the key, so the Bundle always contains "slug", with null when it was
      // never set; the receiver cannot tell "unset" from "set to null".
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
      } else {
        __result.putString("slug", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Every instance returns the same resource id, so only the slug tells two actions apart.
      return R.id.action_to_main;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToMain that = (ActionToMain) object;
      // Compares key presence first. An action given setSlug(null) is therefore not equal to one
      // never given a slug, even though getSlug returns null for both.
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      // Null-safe comparison of the slug values once presence matches.
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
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
      // Hashes only the slug value and the action id, not key presence, so the two cases that
      // equals separates still share a hash. With no slug, result = 31*1 + 0 = 31, then 31*31 + id
      // = 961 + id.
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the slug, and prints "null" when the slug is absent.
      return "ActionToMain(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }
  }
}
