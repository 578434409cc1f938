/*
 * Builds the NavDirections used to move between the app's screens, with one static factory per
 * navigation action. Actions without arguments return a plain ActionOnlyNavDirections holding only
 * the action id. The others return a nested Action class that keeps its arguments in a HashMap
 * keyed by argument name. Required arguments arrive through the factory and are null-checked at
 * once; optional ones come through chainable setters. When a NavController navigates with these
 * directions, it reads getActionId and getArguments, and getArguments copies the map into a fresh
 * Bundle under the same string keys.
 */
package com.telrino.tv;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telrino.common.models.local.AvatarSelectionCallback;
import com.telrino.common.models.response.UserProfile;
import com.telrino.tv.models.local.BillModel;
import com.telrino.tv.models.local.MovieDetailLcl;
import com.telrino.tv.models.local.PlayerSettingModel;
import com.telrino.tv.models.local.QrDetails;
import com.telrino.tv.models.local.UiErrorModel;
import com.telrino.tv.models.local.UserModel;
import com.telrino.tv.models.local.UserTicketsList;

import java.io.Serializable;
import java.util.HashMap;

public class NavGraphDirections {
  /**
   * Private and empty, because the class only groups static factories and nested action types and
   * is never instantiated.
   */
  private NavGraphDirections() {
  }

  /**
   * Search takes no arguments, so an ActionOnlyNavDirections with just the action id is enough,
   * and its arguments are an empty Bundle.
   */
  @NonNull
  public static NavDirections actionToSearch() {
    return new ActionOnlyNavDirections(R.id.action_to_search);
  }

  /**
   * The error model is required; a null throws IllegalArgumentException from the ActionToError
   * constructor, before any navigation starts.
   */
  @NonNull
  public static ActionToError actionToError(@NonNull UiErrorModel errorModel) {
    return new ActionToError(errorModel);
  }

  /**
   * Wraps the QrDetails in an ActionToQrCode, which stores them under the key qr_details.
   */
  @NonNull
  public static ActionToQrCode actionToQrCode(@NonNull QrDetails qrDetails) {
    return new ActionToQrCode(qrDetails);
  }

  /**
   * The BillModel becomes the item argument; setItem can replace it on the returned object before
   * navigating.
   */
  @NonNull
  public static ActionToBill actionToBill(@NonNull BillModel item) {
    return new ActionToBill(item);
  }

  /**
   * A dialog action with no arguments, so only the action id travels.
   */
  @NonNull
  public static NavDirections actionToDialog() {
    return new ActionOnlyNavDirections(R.id.action_to_dialog);
  }

  /**
   * Profile navigation needs the full UserModel; it is stored under the key user and null is
   * refused.
   */
  @NonNull
  public static ActionToProfile actionToProfile(@NonNull UserModel user) {
    return new ActionToProfile(user);
  }

  /**
   * Profile selection takes no arguments, so the destination receives an empty Bundle.
   */
  @NonNull
  public static NavDirections actionToSelectionProfile() {
    return new ActionOnlyNavDirections(R.id.action_to_selection_profile);
  }

  /**
   * Adding a profile starts from nothing, so no arguments are passed.
   */
  @NonNull
  public static NavDirections actionToAddProfile() {
    return new ActionOnlyNavDirections(R.id.action_to_add_profile);
  }

  /**
   * The edited profile travels as a UserProfile, unlike actionToProfile, which takes a UserModel
   * under the same key name.
   */
  @NonNull
  public static ActionToEditProfile actionToEditProfile(@NonNull UserProfile user) {
    return new ActionToEditProfile(user);
  }

  /**
   * The callback itself becomes the navigation argument, so it has to fit into a Bundle when
   * getArguments runs.
   */
  @NonNull
  public static ActionToAvatarSelection actionToAvatarSelection(@NonNull AvatarSelectionCallback callback) {
    return new ActionToAvatarSelection(callback);
  }

  /**
   * Same argument shape as actionToEditProfile, under a separate action id.
   */
  @NonNull
  public static ActionToDeleteProfile actionToDeleteProfile(@NonNull UserProfile user) {
    return new ActionToDeleteProfile(user);
  }

  /**
   * No arguments; the duration destination gets an empty Bundle.
   */
  @NonNull
  public static NavDirections actionToDuration() {
    return new ActionOnlyNavDirections(R.id.action_to_duration);
  }

  /**
   * Sign-out carries the UserModel under the key user, the same type and key as actionToProfile.
   */
  @NonNull
  public static ActionToSignout actionToSignout(@NonNull UserModel user) {
    return new ActionToSignout(user);
  }

  /**
   * Takes nothing because movie_id and slug are both optional; set them on the result, and any
   * left unset reaches the Bundle as -1 or null.
   */
  @NonNull
  public static ActionToMovieDetail actionToMovieDetail() {
    return new ActionToMovieDetail();
  }

  /**
   * The festival id is a primitive long, so no null check applies and every value, even 0 or a
   * negative one, is accepted.
   */
  @NonNull
  public static ActionToFestivals actionToFestivals(long festivalId) {
    return new ActionToFestivals(festivalId);
  }

  /**
   * Mirrors actionToMovieDetail with the same optional arguments, but under the deep-link action
   * id.
   */
  @NonNull
  public static ActionDeepLinkToMovieDetail actionDeepLinkToMovieDetail() {
    return new ActionDeepLinkToMovieDetail();
  }

  /**
   * Widget id and title must be non-null; the festival id is a plain long with no check.
   */
  @NonNull
  public static ActionToMovieGrid actionToMovieGrid(@NonNull String widgetId, @NonNull String widgetTitle, long festivalId) {
    return new ActionToMovieGrid(widgetId, widgetTitle, festivalId);
  }

  /**
   * The title is the only argument and is required.
   */
  @NonNull
  public static ActionToWatchlist actionToWatchlist(@NonNull String title) {
    return new ActionToWatchlist(title);
  }

  /**
   * Built like actionToWatchlist, a single required title, but aimed at the favourites action id.
   */
  @NonNull
  public static ActionToFavoriteList actionToFavoriteList(@NonNull String title) {
    return new ActionToFavoriteList(title);
  }

  /**
   * Playback needs both the video URL and the MovieDetailLcl; either one null throws before the
   * action exists.
   */
  @NonNull
  public static ActionToMoviePlayback actionToMoviePlayback(@NonNull String videoUrl, @NonNull MovieDetailLcl movieDetails) {
    return new ActionToMoviePlayback(videoUrl, movieDetails);
  }

  /**
   * Ticket list and movie details are required objects; the movie id is a primitive long carried
   * alongside them.
   */
  @NonNull
  public static ActionToUserTicket actionToUserTicket(@NonNull UserTicketsList tickets, long movieId, @NonNull MovieDetailLcl movieDetails) {
    return new ActionToUserTicket(tickets, movieId, movieDetails);
  }

  /**
   * The settings model is the dialog's only argument, stored under the key items.
   */
  @NonNull
  public static ActionToPlayerSettingDialog actionToPlayerSettingDialog(@NonNull PlayerSettingModel items) {
    return new ActionToPlayerSettingDialog(items);
  }

  /**
   * All three purchase result fields are required strings, each checked for null in the order
   * given.
   */
  @NonNull
  public static ActionToPurchaseResult actionToPurchaseResult(@NonNull String status, @NonNull String type, @NonNull String contentId) {
    return new ActionToPurchaseResult(status, type, contentId);
  }

  /**
   * Carries one required errorModel to the action_to_error destination; instances come only from
   * actionToError, because the constructor is private.
   */
  public static class ActionToError implements NavDirections {
    /**
     * Raw HashMap from argument name to value. getArguments and equals look at whether a key is
     * present, not just at its value, and only the constructor and setErrorModel write to it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToError(@NonNull UiErrorModel errorModel) {
      if (errorModel == null) {
        throw new IllegalArgumentException("Argument \"errorModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorModel", errorModel);
    }

    /**
     * Replaces the stored model in place and returns this, so calls chain on the object from
     * actionToError; null is refused with the same exception the constructor throws.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToError setErrorModel(@NonNull UiErrorModel errorModel) {
      if (errorModel == null) {
        throw new IllegalArgumentException("Argument \"errorModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorModel", errorModel);
      return this;
    }

    /**
     * Builds a new Bundle on every call. Parcelable wins even if UiErrorModel is also
     * Serializable, and Serializable is tried next. A type that is neither throws
     * UnsupportedOperationException only here, when the Bundle is built, not when the action is
     * created.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorModel")) {
        UiErrorModel errorModel = (UiErrorModel) arguments.get("errorModel");
        if (Parcelable.class.isAssignableFrom(UiErrorModel.class) || errorModel == null) {
          __result.putParcelable("errorModel", Parcelable.class.cast(errorModel));
        } else if (Serializable.class.isAssignableFrom(UiErrorModel.class)) {
          __result.putSerializable("errorModel", Serializable.class.cast(errorModel));
        } else {
          throw new UnsupportedOperationException(UiErrorModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * NavController uses this id to look up the action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_error;
    }

    /**
     * A cast out of the raw map; it never yields null here, because every write path refuses null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public UiErrorModel getErrorModel() {
      return (UiErrorModel) arguments.get("errorModel");
    }

    /**
     * Only another ActionToError can be equal, since getClass must match exactly. Then key
     * presence, the model through its own equals, and the action id are compared in that order,
     * and the first difference returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToError that = (ActionToError) object;
      if (arguments.containsKey("errorModel") != that.arguments.containsKey("errorModel")) {
        return false;
      }
      if (getErrorModel() != null ? !getErrorModel().equals(that.getErrorModel()) : that.getErrorModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the same fields equals compares, so equal actions hash alike. Example: a model
     * hashing to 7 gives 31 × 1 + 7 = 38, then 38 × 31 + actionId = 1178 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getErrorModel() != null ? getErrorModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the model's own toString output.
     */
    @Override
    public String toString() {
      return "ActionToError(actionId=" + getActionId() + "){"
          + "errorModel=" + getErrorModel()
          + "}";
    }
  }

  /**
   * Carries the required QrDetails under the key qr_details, which is spelled differently from the
   * setter and getter names, so a receiver must read exactly that key.
   */
  public static class ActionToQrCode implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToQrCode(@NonNull QrDetails qrDetails) {
      if (qrDetails == null) {
        throw new IllegalArgumentException("Argument \"qr_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qr_details", qrDetails);
    }

    /**
     * Returns the same object, not a copy, so chained calls configure the instance the factory
     * handed out.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToQrCode setQrDetails(@NonNull QrDetails qrDetails) {
      if (qrDetails == null) {
        throw new IllegalArgumentException("Argument \"qr_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qr_details", qrDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("qr_details")) {
        QrDetails qrDetails = (QrDetails) arguments.get("qr_details");
        // If QrDetails is neither Parcelable nor Serializable, creating the action still works and
        // only this step throws, so a missing interface first shows up when navigation is
        // attempted.
        if (Parcelable.class.isAssignableFrom(QrDetails.class) || qrDetails == null) {
          __result.putParcelable("qr_details", Parcelable.class.cast(qrDetails));
        } else if (Serializable.class.isAssignableFrom(QrDetails.class)) {
          __result.putSerializable("qr_details", Serializable.class.cast(qrDetails));
        } else {
          throw new UnsupportedOperationException(QrDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_qr_code;
    }

    /**
     * Reads the key qr_details; no default is needed because the constructor always fills it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QrDetails getQrDetails() {
      return (QrDetails) arguments.get("qr_details");
    }

    /**
     * A null or a different action type returns false before any argument is read.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToQrCode that = (ActionToQrCode) object;
      if (arguments.containsKey("qr_details") != that.arguments.containsKey("qr_details")) {
        return false;
      }
      if (getQrDetails() != null ? !getQrDetails().equals(that.getQrDetails()) : that.getQrDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: details hashing to -31 give 31 + (-31) = 0, so the result becomes 0 × 31 +
     * actionId, which is the action id alone.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQrDetails() != null ? getQrDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Labels the value qrDetails, although its Bundle key is qr_details.
     */
    @Override
    public String toString() {
      return "ActionToQrCode(actionId=" + getActionId() + "){"
          + "qrDetails=" + getQrDetails()
          + "}";
    }
  }

  /**
   * Carries one required BillModel under the key item to the bill destination; setItem can swap it
   * on an existing action.
   */
  public static class ActionToBill implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToBill(@NonNull BillModel item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    /**
     * Changes this action instead of copying it, so a single ActionToBill used for two navigations
     * carries whichever item was set last.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToBill setItem(@NonNull BillModel item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        BillModel item = (BillModel) arguments.get("item");
        if (Parcelable.class.isAssignableFrom(BillModel.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(BillModel.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(BillModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_bill;
    }

    /**
     * Returns the very object passed in, since the map stores the caller's reference and not a
     * copy.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public BillModel getItem() {
      return (BillModel) arguments.get("item");
    }

    /**
     * Two bills whose BillModel values are equal compare equal even when they are different
     * objects, because BillModel's equals decides and identity does not.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToBill that = (ActionToBill) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: an item hashing to 100 gives 31 + 100 = 131, then 131 × 31 + actionId = 4061 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToBill(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }

  /**
   * Carries a required UserModel under the key user to the profile destination. ActionToSignout
   * stores the same type under the same key, but the two are never equal, because equals requires
   * the same class.
   */
  public static class ActionToProfile implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToProfile(@NonNull UserModel user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToProfile setUser(@NonNull UserModel user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        UserModel user = (UserModel) arguments.get("user");
        // The constructor and setUser both refuse null, so the user == null half of this condition
        // never decides the branch here.
        if (Parcelable.class.isAssignableFrom(UserModel.class) || user == null) {
          __result.putParcelable("user", Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(UserModel.class)) {
          __result.putSerializable("user", Serializable.class.cast(user));
        } else {
          throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_profile;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserModel getUser() {
      return (UserModel) arguments.get("user");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToProfile that = (ActionToProfile) object;
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * int arithmetic can overflow and wrap, which does no harm to a hash. Example: a user hash of
     * Integer.MAX_VALUE plus 31 wraps to -2147483618, and the action id is then added to that
     * times 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Includes the user's own toString output after the action id.
     */
    @Override
    public String toString() {
      return "ActionToProfile(actionId=" + getActionId() + "){"
          + "user=" + getUser()
          + "}";
    }
  }

  /**
   * Carries the UserProfile being edited under the key user; ActionToDeleteProfile uses the same
   * type and key with a different action id.
   */
  public static class ActionToEditProfile implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToEditProfile(@NonNull UserProfile user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToEditProfile setUser(@NonNull UserProfile user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        UserProfile user = (UserProfile) arguments.get("user");
        // UserProfile goes into the Bundle through the same Parcelable-then-Serializable test as
        // every other object argument, so changing the interfaces UserProfile implements changes
        // how it is stored here.
        if (Parcelable.class.isAssignableFrom(UserProfile.class) || user == null) {
          __result.putParcelable("user", Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
          __result.putSerializable("user", Serializable.class.cast(user));
        } else {
          throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_edit_profile;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUser() {
      return (UserProfile) arguments.get("user");
    }

    /**
     * Class identity is checked first, so an edit action and a delete action for the same profile
     * differ before any field is compared.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToEditProfile that = (ActionToEditProfile) object;
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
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
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToEditProfile(actionId=" + getActionId() + "){"
          + "user=" + getUser()
          + "}";
    }
  }

  /**
   * Carries an AvatarSelectionCallback under the key callback. Like every object argument it must
   * go into a Bundle, so the callback type needs Parcelable or Serializable, or getArguments
   * throws.
   */
  public static class ActionToAvatarSelection implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToAvatarSelection(@NonNull AvatarSelectionCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
    }

    /**
     * Null is refused before the map changes, so a failed call leaves the earlier callback in
     * place.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToAvatarSelection setCallback(@NonNull AvatarSelectionCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("callback")) {
        AvatarSelectionCallback callback = (AvatarSelectionCallback) arguments.get("callback");
        if (Parcelable.class.isAssignableFrom(AvatarSelectionCallback.class) || callback == null) {
          __result.putParcelable("callback", Parcelable.class.cast(callback));
        } else if (Serializable.class.isAssignableFrom(AvatarSelectionCallback.class)) {
          __result.putSerializable("callback", Serializable.class.cast(callback));
        } else {
          throw new UnsupportedOperationException(AvatarSelectionCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_avatar_selection;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AvatarSelectionCallback getCallback() {
      return (AvatarSelectionCallback) arguments.get("callback");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToAvatarSelection that = (ActionToAvatarSelection) object;
      if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
        return false;
      }
      // Equality rests on AvatarSelectionCallback's equals; if that type keeps the identity equals
      // from Object, only the same callback instance matches.
      if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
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
      result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToAvatarSelection(actionId=" + getActionId() + "){"
          + "callback=" + getCallback()
          + "}";
    }
  }

  /**
   * Carries the UserProfile to delete under the key user, the same fields as ActionToEditProfile
   * with its own action id.
   */
  public static class ActionToDeleteProfile implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToDeleteProfile(@NonNull UserProfile user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToDeleteProfile setUser(@NonNull UserProfile user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        UserProfile user = (UserProfile) arguments.get("user");
        if (Parcelable.class.isAssignableFrom(UserProfile.class) || user == null) {
          __result.putParcelable("user", Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
          __result.putSerializable("user", Serializable.class.cast(user));
        } else {
          throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_delete_profile;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUser() {
      return (UserProfile) arguments.get("user");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToDeleteProfile that = (ActionToDeleteProfile) object;
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * An edit and a delete for the same profile get hashes that differ only by their action ids,
     * because both start from 31 plus the profile's hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToDeleteProfile(actionId=" + getActionId() + "){"
          + "user=" + getUser()
          + "}";
    }
  }

  /**
   * Carries the required UserModel under the key user to the sign-out destination.
   */
  public static class ActionToSignout implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToSignout(@NonNull UserModel user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    /**
     * IllegalArgumentException is thrown before the map is touched, so the previous user stays
     * stored when a null is passed.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToSignout setUser(@NonNull UserModel user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        UserModel user = (UserModel) arguments.get("user");
        if (Parcelable.class.isAssignableFrom(UserModel.class) || user == null) {
          __result.putParcelable("user", Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(UserModel.class)) {
          // Reached only when UserModel is not Parcelable, in which case the Bundle stores it
          // through Java serialization.
          __result.putSerializable("user", Serializable.class.cast(user));
        } else {
          throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_signout;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserModel getUser() {
      return (UserModel) arguments.get("user");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToSignout that = (ActionToSignout) object;
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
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
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToSignout(actionId=" + getActionId() + "){"
          + "user=" + getUser()
          + "}";
    }
  }

  /**
   * Both arguments are optional: construction sets nothing, and a caller fills in movie_id, slug
   * or both with the setters before navigating.
   */
  public static class ActionToMovieDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToMovieDetail() {
    }

    /**
     * Stored in the map as a boxed Long, which getArguments unboxes into a long Bundle entry.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToMovieDetail setMovieId(long movieId) {
      this.arguments.put("movie_id", movieId);
      return this;
    }

    /**
     * Accepts null, and a stored null still counts as set, because the key is then present for
     * getArguments and equals.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToMovieDetail setSlug(@Nullable String slug) {
      this.arguments.put("slug", slug);
      return this;
    }

    /**
     * Unlike the actions with required arguments, every key is always written here: an unset
     * movie_id becomes -1 and an unset slug becomes null. Example: setMovieId(42) alone gives a
     * Bundle with movie_id 42 and slug null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("movie_id")) {
        long movieId = (long) arguments.get("movie_id");
        __result.putLong("movie_id", movieId);
      } else {
        __result.putLong("movie_id", -1L);
      }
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
      return R.id.action_to_movie_detail;
    }

    /**
     * Reads only what setMovieId stored; the -1 default exists only in the Bundle built by
     * getArguments, not in the map.
     */
    @SuppressWarnings("unchecked")
    public long getMovieId() {
      return (long) arguments.get("movie_id");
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
      // Key presence is compared before values. Two actions with the same movie id, one given
      // setSlug(null) and one never given a slug, are therefore not equal, even though both put a
      // null slug in the Bundle.
      ActionToMovieDetail that = (ActionToMovieDetail) object;
      if (arguments.containsKey("movie_id") != that.arguments.containsKey("movie_id")) {
        return false;
      }
      if (getMovieId() != that.getMovieId()) {
        return false;
      }
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The long id is folded into an int by XOR of its high and low 32 bits. Example: movie ids
     * 4294967296 and 1 both fold to 1, and -1 folds to 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getMovieId() ^ (getMovieId() >>> 32));
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToMovieDetail(actionId=" + getActionId() + "){"
          + "movieId=" + getMovieId()
          + ", slug=" + getSlug()
          + "}";
    }
  }

  /**
   * Carries festival_id as a required long; as a primitive it needs no null check and is in the
   * map from construction onward.
   */
  public static class ActionToFestivals implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToFestivals(long festivalId) {
      this.arguments.put("festival_id", festivalId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToFestivals setFestivalId(long festivalId) {
      this.arguments.put("festival_id", festivalId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The constructor always stores the key, so the Bundle always gets festival_id and this
      // containsKey test never skips it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("festival_id")) {
        long festivalId = (long) arguments.get("festival_id");
        __result.putLong("festival_id", festivalId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_festivals;
    }

    @SuppressWarnings("unchecked")
    public long getFestivalId() {
      return (long) arguments.get("festival_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToFestivals that = (ActionToFestivals) object;
      if (arguments.containsKey("festival_id") != that.arguments.containsKey("festival_id")) {
        return false;
      }
      if (getFestivalId() != that.getFestivalId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: festival id 5 gives 31 × 1 + 5 = 36, then 36 × 31 + actionId = 1116 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getFestivalId() ^ (getFestivalId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToFestivals(actionId=" + getActionId() + "){"
          + "festivalId=" + getFestivalId()
          + "}";
    }
  }

  /**
   * Has the same optional movie_id and slug as ActionToMovieDetail, with the same -1 and null
   * defaults, but its own action id; the two never compare equal, because equals requires the same
   * class.
   */
  public static class ActionDeepLinkToMovieDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDeepLinkToMovieDetail() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionDeepLinkToMovieDetail setMovieId(long movieId) {
      this.arguments.put("movie_id", movieId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionDeepLinkToMovieDetail setSlug(@Nullable String slug) {
      this.arguments.put("slug", slug);
      return this;
    }

    /**
     * The defaults match ActionToMovieDetail's, so a destination reading movie_id gets -1 from
     * either action when no id was set.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("movie_id")) {
        long movieId = (long) arguments.get("movie_id");
        __result.putLong("movie_id", movieId);
      } else {
        __result.putLong("movie_id", -1L);
      }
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
      return R.id.action_deep_link_to_movie_detail;
    }

    @SuppressWarnings("unchecked")
    public long getMovieId() {
      return (long) arguments.get("movie_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    /**
     * Same order as ActionToMovieDetail: movie id presence and value, then slug presence and
     * value, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDeepLinkToMovieDetail that = (ActionDeepLinkToMovieDetail) object;
      if (arguments.containsKey("movie_id") != that.arguments.containsKey("movie_id")) {
        return false;
      }
      if (getMovieId() != that.getMovieId()) {
        return false;
      }
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: movie id 0 with slug set to null gives 31 + 0 = 31, then 31 × 31 + 0 = 961, then
     * 961 × 31 + actionId = 29791 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getMovieId() ^ (getMovieId() >>> 32));
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeepLinkToMovieDetail(actionId=" + getActionId() + "){"
          + "movieId=" + getMovieId()
          + ", slug=" + getSlug()
          + "}";
    }
  }

  /**
   * Carries a widget id and title, both required strings, plus a festival id. All three are set at
   * construction, so each Bundle key is always present.
   */
  public static class ActionToMovieGrid implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is stored right after its own check, so a null title throws after widget_id was
     * already put; the half-filled object is dropped along with the exception.
     */
    @SuppressWarnings("unchecked")
    private ActionToMovieGrid(@NonNull String widgetId, @NonNull String widgetTitle, long festivalId) {
      if (widgetId == null) {
        throw new IllegalArgumentException("Argument \"widget_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("widget_id", widgetId);
      if (widgetTitle == null) {
        throw new IllegalArgumentException("Argument \"widget_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("widget_title", widgetTitle);
      this.arguments.put("festival_id", festivalId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToMovieGrid setWidgetId(@NonNull String widgetId) {
      if (widgetId == null) {
        throw new IllegalArgumentException("Argument \"widget_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("widget_id", widgetId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToMovieGrid setWidgetTitle(@NonNull String widgetTitle) {
      if (widgetTitle == null) {
        throw new IllegalArgumentException("Argument \"widget_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("widget_title", widgetTitle);
      return this;
    }

    /**
     * Any long is accepted, 0 and negative values included, because nothing here checks a range.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToMovieGrid setFestivalId(long festivalId) {
      this.arguments.put("festival_id", festivalId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("widget_id")) {
        String widgetId = (String) arguments.get("widget_id");
        __result.putString("widget_id", widgetId);
      }
      if (arguments.containsKey("widget_title")) {
        String widgetTitle = (String) arguments.get("widget_title");
        __result.putString("widget_title", widgetTitle);
      }
      if (arguments.containsKey("festival_id")) {
        long festivalId = (long) arguments.get("festival_id");
        __result.putLong("festival_id", festivalId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_movie_grid;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWidgetId() {
      return (String) arguments.get("widget_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWidgetTitle() {
      return (String) arguments.get("widget_title");
    }

    @SuppressWarnings("unchecked")
    public long getFestivalId() {
      return (long) arguments.get("festival_id");
    }

    /**
     * Fields are compared in the order the constructor takes them: widget id, title, festival id,
     * then action id, and the first mismatch ends the comparison.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToMovieGrid that = (ActionToMovieGrid) object;
      if (arguments.containsKey("widget_id") != that.arguments.containsKey("widget_id")) {
        return false;
      }
      if (getWidgetId() != null ? !getWidgetId().equals(that.getWidgetId()) : that.getWidgetId() != null) {
        return false;
      }
      if (arguments.containsKey("widget_title") != that.arguments.containsKey("widget_title")) {
        return false;
      }
      if (getWidgetTitle() != null ? !getWidgetTitle().equals(that.getWidgetTitle()) : that.getWidgetTitle() != null) {
        return false;
      }
      if (arguments.containsKey("festival_id") != that.arguments.containsKey("festival_id")) {
        return false;
      }
      if (getFestivalId() != that.getFestivalId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Three fields and then the action id, with the running total multiplied by 31 at each step,
     * so swapping the widget id and title values generally changes the hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWidgetId() != null ? getWidgetId().hashCode() : 0);
      result = 31 * result + (getWidgetTitle() != null ? getWidgetTitle().hashCode() : 0);
      result = 31 * result + (int)(getFestivalId() ^ (getFestivalId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToMovieGrid(actionId=" + getActionId() + "){"
          + "widgetId=" + getWidgetId()
          + ", widgetTitle=" + getWidgetTitle()
          + ", festivalId=" + getFestivalId()
          + "}";
    }
  }

  /**
   * Carries only a required title string to the watch list destination.
   */
  public static class ActionToWatchlist implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToWatchlist(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToWatchlist setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Strings go straight in with putString, so no Parcelable or Serializable test is needed
      // here.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_watchlist;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToWatchlist that = (ActionToWatchlist) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: the title "A", whose String hash is 65, gives 31 + 65 = 96, then 96 × 31 + actionId
     * = 2976 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToWatchlist(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Same shape as ActionToWatchlist, a single required title, but a different action id; a watch
   * list action and a favourites action with the same title are never equal.
   */
  public static class ActionToFavoriteList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToFavoriteList(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToFavoriteList setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_favorite_list;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToFavoriteList that = (ActionToFavoriteList) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For the same title this hash differs from the watch list action's hash by exactly the
     * difference between the two action ids.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToFavoriteList(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Carries a required video URL string and the MovieDetailLcl to play. The string goes in with
   * putString, and the detail object goes through the Parcelable-or-Serializable test.
   */
  public static class ActionToMoviePlayback implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The URL is checked only for null, so an empty string passes and reaches the Bundle as it is.
     */
    @SuppressWarnings("unchecked")
    private ActionToMoviePlayback(@NonNull String videoUrl, @NonNull MovieDetailLcl movieDetails) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video_url", videoUrl);
      if (movieDetails == null) {
        throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie_details", movieDetails);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToMoviePlayback setVideoUrl(@NonNull String videoUrl) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video_url", videoUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToMoviePlayback setMovieDetails(@NonNull MovieDetailLcl movieDetails) {
      if (movieDetails == null) {
        throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie_details", movieDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("video_url")) {
        String videoUrl = (String) arguments.get("video_url");
        __result.putString("video_url", videoUrl);
      }
      if (arguments.containsKey("movie_details")) {
        MovieDetailLcl movieDetails = (MovieDetailLcl) arguments.get("movie_details");
        if (Parcelable.class.isAssignableFrom(MovieDetailLcl.class) || movieDetails == null) {
          __result.putParcelable("movie_details", Parcelable.class.cast(movieDetails));
        } else if (Serializable.class.isAssignableFrom(MovieDetailLcl.class)) {
          __result.putSerializable("movie_details", Serializable.class.cast(movieDetails));
        } else {
          throw new UnsupportedOperationException(MovieDetailLcl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_movie_playback;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoUrl() {
      return (String) arguments.get("video_url");
    }

    /**
     * The stored MovieDetailLcl reference itself, never null, because both write paths refuse
     * null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public MovieDetailLcl getMovieDetails() {
      return (MovieDetailLcl) arguments.get("movie_details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToMoviePlayback that = (ActionToMoviePlayback) object;
      if (arguments.containsKey("video_url") != that.arguments.containsKey("video_url")) {
        return false;
      }
      if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
        return false;
      }
      if (arguments.containsKey("movie_details") != that.arguments.containsKey("movie_details")) {
        return false;
      }
      if (getMovieDetails() != null ? !getMovieDetails().equals(that.getMovieDetails()) : that.getMovieDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * URL hash first, then the details' hash, then the action id, each step multiplying the
     * running total by 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
      result = 31 * result + (getMovieDetails() != null ? getMovieDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToMoviePlayback(actionId=" + getActionId() + "){"
          + "videoUrl=" + getVideoUrl()
          + ", movieDetails=" + getMovieDetails()
          + "}";
    }
  }

  /**
   * Carries the ticket list, the movie id and the movie's MovieDetailLcl, all set at construction.
   * The two objects go through the Parcelable-or-Serializable test, and movie_id is a plain long.
   */
  public static class ActionToUserTicket implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToUserTicket(@NonNull UserTicketsList tickets, long movieId, @NonNull MovieDetailLcl movieDetails) {
      if (tickets == null) {
        throw new IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tickets", tickets);
      this.arguments.put("movie_id", movieId);
      if (movieDetails == null) {
        throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie_details", movieDetails);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToUserTicket setTickets(@NonNull UserTicketsList tickets) {
      if (tickets == null) {
        throw new IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tickets", tickets);
      return this;
    }

    /**
     * Unlike ActionToMovieDetail, there is no -1 default here, because the factory always supplies
     * the id.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToUserTicket setMovieId(long movieId) {
      this.arguments.put("movie_id", movieId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToUserTicket setMovieDetails(@NonNull MovieDetailLcl movieDetails) {
      if (movieDetails == null) {
        throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie_details", movieDetails);
      return this;
    }

    /**
     * Fields are written in the order tickets, movie_id, movie_details; if tickets throws
     * UnsupportedOperationException, the later entries are never reached.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tickets")) {
        UserTicketsList tickets = (UserTicketsList) arguments.get("tickets");
        if (Parcelable.class.isAssignableFrom(UserTicketsList.class) || tickets == null) {
          __result.putParcelable("tickets", Parcelable.class.cast(tickets));
        } else if (Serializable.class.isAssignableFrom(UserTicketsList.class)) {
          __result.putSerializable("tickets", Serializable.class.cast(tickets));
        } else {
          throw new UnsupportedOperationException(UserTicketsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("movie_id")) {
        long movieId = (long) arguments.get("movie_id");
        __result.putLong("movie_id", movieId);
      }
      if (arguments.containsKey("movie_details")) {
        MovieDetailLcl movieDetails = (MovieDetailLcl) arguments.get("movie_details");
        if (Parcelable.class.isAssignableFrom(MovieDetailLcl.class) || movieDetails == null) {
          __result.putParcelable("movie_details", Parcelable.class.cast(movieDetails));
        } else if (Serializable.class.isAssignableFrom(MovieDetailLcl.class)) {
          __result.putSerializable("movie_details", Serializable.class.cast(movieDetails));
        } else {
          throw new UnsupportedOperationException(MovieDetailLcl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_user_ticket;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserTicketsList getTickets() {
      return (UserTicketsList) arguments.get("tickets");
    }

    @SuppressWarnings("unchecked")
    public long getMovieId() {
      return (long) arguments.get("movie_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MovieDetailLcl getMovieDetails() {
      return (MovieDetailLcl) arguments.get("movie_details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToUserTicket that = (ActionToUserTicket) object;
      if (arguments.containsKey("tickets") != that.arguments.containsKey("tickets")) {
        return false;
      }
      if (getTickets() != null ? !getTickets().equals(that.getTickets()) : that.getTickets() != null) {
        return false;
      }
      if (arguments.containsKey("movie_id") != that.arguments.containsKey("movie_id")) {
        return false;
      }
      if (getMovieId() != that.getMovieId()) {
        return false;
      }
      if (arguments.containsKey("movie_details") != that.arguments.containsKey("movie_details")) {
        return false;
      }
      if (getMovieDetails() != null ? !getMovieDetails().equals(that.getMovieDetails()) : that.getMovieDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: tickets hashing to 2, movie id 3 and details hashing to 4 give 33, then 33 × 31 + 3
     * = 1026, then 1026 × 31 + 4 = 31810, then 31810 × 31 + actionId = 986110 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTickets() != null ? getTickets().hashCode() : 0);
      result = 31 * result + (int)(getMovieId() ^ (getMovieId() >>> 32));
      result = 31 * result + (getMovieDetails() != null ? getMovieDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToUserTicket(actionId=" + getActionId() + "){"
          + "tickets=" + getTickets()
          + ", movieId=" + getMovieId()
          + ", movieDetails=" + getMovieDetails()
          + "}";
    }
  }

  /**
   * Carries one required PlayerSettingModel under the key items to the player settings dialog.
   */
  public static class ActionToPlayerSettingDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToPlayerSettingDialog(@NonNull PlayerSettingModel items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToPlayerSettingDialog setItems(@NonNull PlayerSettingModel items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("items")) {
        PlayerSettingModel items = (PlayerSettingModel) arguments.get("items");
        if (Parcelable.class.isAssignableFrom(PlayerSettingModel.class) || items == null) {
          __result.putParcelable("items", Parcelable.class.cast(items));
        } else if (Serializable.class.isAssignableFrom(PlayerSettingModel.class)) {
          __result.putSerializable("items", Serializable.class.cast(items));
        } else {
          throw new UnsupportedOperationException(PlayerSettingModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_player_setting_dialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlayerSettingModel getItems() {
      return (PlayerSettingModel) arguments.get("items");
    }

    /**
     * Whether two dialogs with matching settings count as equal depends on PlayerSettingModel's
     * equals, since that object is the only argument.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToPlayerSettingDialog that = (ActionToPlayerSettingDialog) object;
      if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
        return false;
      }
      if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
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
      result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPlayerSettingDialog(actionId=" + getActionId() + "){"
          + "items=" + getItems()
          + "}";
    }
  }

  /**
   * Carries status, type and contentId, all required strings. The Bundle keys are spelled exactly
   * as written, so a receiver must read contentId in that casing.
   */
  public static class ActionToPurchaseResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in the order status, type, contentId, and the first null stops construction with
     * an exception naming that argument.
     */
    @SuppressWarnings("unchecked")
    private ActionToPurchaseResult(@NonNull String status, @NonNull String type, @NonNull String contentId) {
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status", status);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      if (contentId == null) {
        throw new IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentId", contentId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToPurchaseResult setStatus(@NonNull String status) {
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status", status);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToPurchaseResult setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavGraphDirections.ActionToPurchaseResult setContentId(@NonNull String contentId) {
      if (contentId == null) {
        throw new IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentId", contentId);
      return this;
    }

    /**
     * All three keys are present from construction onward, so the Bundle always holds three
     * strings.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("status")) {
        String status = (String) arguments.get("status");
        __result.putString("status", status);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("contentId")) {
        String contentId = (String) arguments.get("contentId");
        __result.putString("contentId", contentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_purchase_result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStatus() {
      return (String) arguments.get("status");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContentId() {
      return (String) arguments.get("contentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToPurchaseResult that = (ActionToPurchaseResult) object;
      if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
        return false;
      }
      if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("contentId") != that.arguments.containsKey("contentId")) {
        return false;
      }
      if (getContentId() != null ? !getContentId().equals(that.getContentId()) : that.getContentId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: status, type and contentId hashing to 1, 2 and 3 give 32, then 994, then 30817,
     * then 30817 × 31 + actionId = 955327 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getContentId() != null ? getContentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPurchaseResult(actionId=" + getActionId() + "){"
          + "status=" + getStatus()
          + ", type=" + getType()
          + ", contentId=" + getContentId()
          + "}";
    }
  }
}
