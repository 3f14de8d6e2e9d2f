/*
 * Binds the market layout: a background image, three Badge views, a Coefficient and a title.
 * bind() looks up the six children in declaration order under the given root and builds the
 * binding only when every one is present. The first absent view ends the search and is reported by
 * its resource name in a NullPointerException. inflate() attaches the layout to the parent and
 * binds the parent, so root refers to that parent.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.melvorix.uikit.components.badges.Badge;
import org.melvorix.uikit.components.market.Coefficient;
import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MarketBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Badge badgeBlock;

  @NonNull
  public final Badge badgeCoupon;

  @NonNull
  public final Badge badgeTrack;

  @NonNull
  public final Coefficient coefficient;

  @NonNull
  public final TextView title;

  public MarketBinding(@NonNull View root, @NonNull ImageView background,
      @NonNull Badge badgeBlock, @NonNull Badge badgeCoupon, @NonNull Badge badgeTrack,
      @NonNull Coefficient coefficient, @NonNull TextView title) {
    this.root = root;
    this.background = background;
    this.badgeBlock = badgeBlock;
    this.badgeCoupon = badgeCoupon;
    this.badgeTrack = badgeTrack;
    this.coefficient = coefficient;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MarketBinding bind(@NonNull View rootView) {
    int id;
    // The six checks share one exit: each null result breaks to the throw with id still holding
    // the ID just tried, so no later lookup runs.
    missingId: {
      id = ViewIds.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.badgeBlock;
      Badge badgeBlock = ViewBindings.findChildViewById(rootView, id);
      if (badgeBlock == null) {
        break missingId;
      }

      id = ViewIds.badgeCoupon;
      Badge badgeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (badgeCoupon == null) {
        break missingId;
      }

      id = ViewIds.badgeTrack;
      Badge badgeTrack = ViewBindings.findChildViewById(rootView, id);
      if (badgeTrack == null) {
        break missingId;
      }

      id = ViewIds.coefficient;
      Coefficient coefficient = ViewBindings.findChildViewById(rootView, id);
      if (coefficient == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MarketBinding(rootView, background, badgeBlock, badgeCoupon, badgeTrack,
          coefficient, title);
    }
    // Example: with background and badgeBlock present but badgeCoupon absent, the search stops at
    // the third lookup and this message names badgeCoupon's resource; badgeTrack, coefficient and
    // title are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static MarketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is attached to parent, and parent is also the view
    // that gets bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.market_view, parent);
    return bind(parent);
  }
}
