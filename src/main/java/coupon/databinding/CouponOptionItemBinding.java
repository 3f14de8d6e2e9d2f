/*
 * Binds a card layout showing an icon, a title and a description. inflate inflates the layout
 * resource without attaching it, optionally adds it to parent, and then calls bind. bind finds the
 * image and the two text views by id and wraps them with the MaterialCardView root. The lookups
 * run icon, description, title, and the first one missing ends binding with a NullPointerException
 * naming its resource.
 */
package coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.coupon.res.LayoutIds;
import app.coupon.res.ViewIds;

import com.google.android.material.card.MaterialCardView;

public final class CouponOptionItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public CouponOptionItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponOptionItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failing lookup breaks here with id set to the id it searched for, which the two lines
    // after the block report.
    missingId: {
      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a layout whose top view is not a MaterialCardView
      // fails here with ClassCastException.
      return new CouponOptionItemBinding((MaterialCardView) rootView, ivIcon, tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CouponOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToParent false lets it build layout params.
    // Attaching happens only through the addView below, which requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.coupon_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
