/*
 * Binds the title view layout, whose badge image, search orb and title text are inflated straight
 * into a caller-supplied parent rather than under a root of their own. The parent therefore serves
 * as the binding's root. inflate exists only in a form that requires that parent, and it hands the
 * parent to bind for the lookups.
 */
package com.telrino.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.leanback.widget.SearchOrbView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.tv.R;

/** ViewBinding for {@code lb_title_view.xml}. */
public final class LbTitleViewBinding implements ViewBinding {
  /**
   * Typed as View and never cast: it is whatever view bind received, which is the parent when the
   * binding comes from inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView titleBadge;

  @NonNull
  public final SearchOrbView titleOrb;

  @NonNull
  public final AppCompatTextView titleText;

  private LbTitleViewBinding(@NonNull View rootView, @NonNull ImageView titleBadge,
      @NonNull SearchOrbView titleOrb, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.titleBadge = titleBadge;
    this.titleOrb = titleOrb;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LbTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the lookups in bind find
    // them among parent's descendants.
    inflater.inflate(R.layout.lb_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LbTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaks at the first of badge, orb and text that is absent, leaving its id for the exception
    // message.
    missingId: {
      id = R.id.title_badge;
      ImageView titleBadge = ViewBindings.findChildViewById(rootView, id);
      if (titleBadge == null) {
        break missingId;
      }

      id = R.id.title_orb;
      SearchOrbView titleOrb = ViewBindings.findChildViewById(rootView, id);
      if (titleOrb == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LbTitleViewBinding(rootView, titleBadge, titleOrb, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
