/*
 * Supplies the navigation actions available from the splash screen. Two actions belong to this
 * screen: one to the main screen and one to the app-update screen. The rest are shared graph-wide
 * actions, forwarded unchanged to NavGraphDirections. Each of this screen's own actions is a
 * NavDirections object: it keeps its arguments in a raw HashMap, offers chainable setters, packs
 * the map into a Bundle in getArguments and reports a fixed id from R.id. The main action's slug
 * is optional and may be null. The update action needs a non-null Boolean and URL, checked in its
 * constructor and in its setters.
 */
package com.telrino.tv.fragments.splash;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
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

import java.io.Serializable;
import java.util.HashMap;

public class SplashFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static ActionToMain actionToMain() {
    // The returned action has no slug entry; getArguments still writes a null slug, so calling
    // setSlug is optional.
    return new ActionToMain();
  }

  @NonNull
  public static ActionToAppUpdate actionToAppUpdate(@NonNull Boolean isForceUpdate,
      @NonNull String url) {
    // Both arguments are required; a null in either one makes the constructor throw
    // IllegalArgumentException before any action is returned.
    return new ActionToAppUpdate(isForceUpdate, url);
  }

  @NonNull
  public static NavDirections actionToSearch() {
    // This method and the ones below forward their arguments in the same order to
    // NavGraphDirections and add no checks of their own.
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
  public static NavGraphDirections.ActionToEditProfile actionToEditProfile(
      @NonNull UserProfile user) {
    return NavGraphDirections.actionToEditProfile(user);
  }

  @NonNull
  public static NavGraphDirections.ActionToAvatarSelection actionToAvatarSelection(
      @NonNull AvatarSelectionCallback callback) {
    return NavGraphDirections.actionToAvatarSelection(callback);
  }

  @NonNull
  public static NavGraphDirections.ActionToDeleteProfile actionToDeleteProfile(
      @NonNull UserProfile user) {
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
    // festivalId is a primitive long, so it cannot be null.
    return NavGraphDirections.actionToFestivals(festivalId);
  }

  @NonNull
  public static NavGraphDirections.ActionDeepLinkToMovieDetail actionDeepLinkToMovieDetail() {
    return NavGraphDirections.actionDeepLinkToMovieDetail();
  }

  @NonNull
  public static NavGraphDirections.ActionToMovieGrid actionToMovieGrid(
      @NonNull String widgetId, @NonNull String widgetTitle, long festivalId) {
    // widgetId and widgetTitle are both Strings; swapping them compiles but sends the wrong
    // values.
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
  public static NavGraphDirections.ActionToMoviePlayback actionToMoviePlayback(@NonNull String videoUrl,
      @NonNull MovieDetailLcl movieDetails) {
    // The URL comes before the movie details.
    return NavGraphDirections.actionToMoviePlayback(videoUrl, movieDetails);
  }

  @NonNull
  public static NavGraphDirections.ActionToUserTicket actionToUserTicket(
      @NonNull UserTicketsList tickets, long movieId, @NonNull MovieDetailLcl movieDetails) {
    return NavGraphDirections.actionToUserTicket(tickets, movieId, movieDetails);
  }

  @NonNull
  public static NavGraphDirections.ActionToPlayerSettingDialog actionToPlayerSettingDialog(
      @NonNull PlayerSettingModel items) {
    return NavGraphDirections.actionToPlayerSettingDialog(items);
  }

  @NonNull
  public static NavGraphDirections.ActionToPurchaseResult actionToPurchaseResult(
      @NonNull String status, @NonNull String type, @NonNull String contentId) {
    // status, type and contentId are all Strings, so the compiler cannot catch a swap; keep this
    // order.
    return NavGraphDirections.actionToPurchaseResult(status, type, contentId);
  }

  /**
   * Navigates with R.id.action_to_main and an optional, nullable slug. It can only be obtained
   * from actionToMain, because its constructor is private.
   */
  public static class ActionToMain implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    private ActionToMain() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SplashFragmentDirections.ActionToMain setSlug(@Nullable String slug) {
      // Returns this so calls can be chained; null is accepted and stored as a present key.
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If setSlug was never called the key is absent, yet a null slug is still written, so the
      // Bundle always holds "slug".
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
      } else {
        __result.putString("slug", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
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
      // actionToMain() and actionToMain().setSlug(null) both report a null slug, but they differ
      // here, so they are not equal.
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance, so this test never fails once
      // the class check above has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Key presence is not hashed. With a null slug, the result is 31*(31*1+0) plus the id, that
      // is 961 plus R.id.action_to_main, for both of the unequal instances above.
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToMain(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }
  }

  /**
   * Navigates with R.id.action_to_app_update. It carries two required arguments, a Boolean force
   * flag and a URL String, and rejects null for both.
   */
  public static class ActionToAppUpdate implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToAppUpdate(@NonNull Boolean isForceUpdate, @NonNull String url) {
      // Each value is checked before it is stored, so a null isForceUpdate throws before url is
      // looked at. Because the constructor throws, the caller never receives a half-filled action.
      if (isForceUpdate == null) {
        throw new IllegalArgumentException("Argument \"isForceUpdate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isForceUpdate", isForceUpdate);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SplashFragmentDirections.ActionToAppUpdate setIsForceUpdate(
        @NonNull Boolean isForceUpdate) {
      // Rejects null so getIsForceUpdate can keep its @NonNull promise; when it throws, the
      // previous value stays in place.
      if (isForceUpdate == null) {
        throw new IllegalArgumentException("Argument \"isForceUpdate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isForceUpdate", isForceUpdate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SplashFragmentDirections.ActionToAppUpdate setUrl(@NonNull String url) {
      // Same rule as setIsForceUpdate; a rejected call leaves the stored url unchanged.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isForceUpdate")) {
        Boolean isForceUpdate = (Boolean) arguments.get("isForceUpdate");
        // For Boolean the Parcelable test is false and the Serializable test is true. A non-null
        // flag, which the constructor and setter guarantee, is therefore written with
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || isForceUpdate == null) {
          __result.putParcelable("isForceUpdate", (Parcelable) Parcelable.class.cast(isForceUpdate));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __result.putSerializable("isForceUpdate", (Serializable) Serializable.class.cast(isForceUpdate));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor always stores url, so this branch runs for every instance and the Bundle
      // always carries it.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_app_update;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Boolean getIsForceUpdate() {
      // Non-null, because every path that stores this key rejects null.
      return (Boolean) arguments.get("isForceUpdate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToAppUpdate that = (ActionToAppUpdate) object;
      // Both keys are present on every instance, so in practice equality rests on the flag value,
      // the url text and the action id.
      if (arguments.containsKey("isForceUpdate") != that.arguments.containsKey("isForceUpdate")) {
        return false;
      }
      if (getIsForceUpdate() != null ? !getIsForceUpdate().equals(that.getIsForceUpdate()) : that.getIsForceUpdate() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // Boolean.hashCode gives 1231 for true and 1237 for false. With true, this step yields
      // 31*1+1231 = 1262, which is multiplied by 31 before the url hash is added and again before
      // the id.
      result = 31 * result + (getIsForceUpdate() != null ? getIsForceUpdate().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id, then both arguments in declaration order.
      return "ActionToAppUpdate(actionId=" + getActionId() + "){"
          + "isForceUpdate=" + getIsForceUpdate()
          + ", url=" + getUrl()
          + "}";
    }
  }
}
