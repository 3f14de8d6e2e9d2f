/*
 * Wraps the stock banner card: a ConstraintLayout with a fire badge, a rounded banner image, a
 * title and a subtitle. inflate creates the tree detached and passes its root to bind. bind checks
 * the children in the order badge, image, subtitle, title. The badge child is turned into a nested
 * FireBadgeBinding at once, so the badge's own required views are checked before the image is
 * looked up.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.melvorix.ui_common.viewcomponents.imageview.RoundCornerImageView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StockBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested holder built from the fireBadge child view, not the view itself.
   */
  @NonNull
  public final FireBadgeBinding fireBadge;

  @NonNull
  public final RoundCornerImageView banner;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public StockBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FireBadgeBinding fireBadge, @NonNull RoundCornerImageView banner,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.fireBadge = fireBadge;
    this.banner = banner;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.brarimex_item_stock_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.fireBadge;
      View fireBadge = ViewBindings.findChildViewById(rootView, id);
      if (fireBadge == null) {
        break missingId;
      }
      // A failure inside the nested bind is thrown from here and names a badge child id, so the
      // later lookups never run.
      FireBadgeBinding binding_fireBadge = FireBadgeBinding.bind(fireBadge);

      id = ViewIds.ivBanner;
      RoundCornerImageView banner = (RoundCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ViewIds.tvSubtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new StockBannerBinding((ConstraintLayout) rootView, binding_fireBadge, banner,
          subtitle, title);
    }
    // For a missing tvTitle, id was last set to ViewIds.tvTitle, so the message reads "Missing
    // required view with ID:" followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
