/*
 * Binds a coupon bonus row whose root is a MaterialCardView. Both inflate methods end in bind,
 * which looks up five required children from an id array and stops at the first one missing. When
 * building the binding, it casts each found view according to its index in the array.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melvorix.coupon.impl.R;

/**
 * View binding for item_coupon_bonus.xml, the coupon list's row of a bonus event: the bonus, its
 * coefficient, the delete icon and the warning.
 */
public final class ItemCouponBonusBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot; both give the same card.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBetCoef;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private: bind is the only caller, and it passes only views it has found.
   */
  private ItemCouponBonusBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llContent, @NonNull TextView tvBetCoef, @NonNull TextView tvBonus,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llContent = llContent;
    this.tvBetCoef = tvBetCoef;
    this.tvBonus = tvBonus;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the card is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card, not parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBonusBinding bind(@NonNull View rootView) {
    // The array order fixes the casts below: 0 ivDelete, 1 llContent, 2 tvBetCoef, 3 tvBonus, 4
    // tvWarning. Changing one without the other makes a cast fail.
    int[] ids = {R.id.ivDelete, R.id.llContent, R.id.tvBetCoef, R.id.tvBonus, R.id.tvWarning};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // Throws on the first null. For example, a missing tvBonus at i = 3 ends the loop before
      // tvWarning is looked up.
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The root cast throws ClassCastException unless the layout's root is a MaterialCardView.
    return new ItemCouponBonusBinding((MaterialCardView) rootView, (ImageView) views[0],
        (LinearLayout) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4]);
  }
}
