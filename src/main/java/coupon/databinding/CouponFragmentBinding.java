/*
 * Binds a screen layout with a toolbar, five CouponOptionView entries, a NestedScrollView and a
 * TextView. The class has no inflate method, so the caller inflates the layout or obtains an
 * existing view and passes its root to bind. bind finds each child by id in a fixed order and
 * stops at the first one missing. The NullPointerException therefore names the earliest absent id
 * in that order, even when several are missing. Every field is final and set once in the
 * constructor.
 */
package coupon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.coupon.res.ViewIds;

import com.google.android.material.appbar.MaterialToolbar;

import org.melvorix.coupon.impl.coupon.presentation.common.CouponOptionView;

public final class CouponFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CouponOptionView couponSearch;

  @NonNull
  public final CouponOptionView evriLix;

  @NonNull
  public final CouponOptionView generateCoupon;

  @NonNull
  public final NestedScrollView nsvEmptyScreen;

  @NonNull
  public final CouponOptionView refillAccount;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmptyCoupon;

  @NonNull
  public final CouponOptionView uploadCoupon;

  /**
   * Takes views that are already resolved. Calling it directly skips the id checks bind performs,
   * so callers must pass the matching views themselves.
   */
  public CouponFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CouponOptionView couponSearch, @NonNull CouponOptionView evriLix,
      @NonNull CouponOptionView generateCoupon, @NonNull NestedScrollView nsvEmptyScreen,
      @NonNull CouponOptionView refillAccount, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvEmptyCoupon, @NonNull CouponOptionView uploadCoupon) {
    this.rootView = rootView;
    this.couponSearch = couponSearch;
    this.evriLix = evriLix;
    this.generateCoupon = generateCoupon;
    this.nsvEmptyScreen = nsvEmptyScreen;
    this.refillAccount = refillAccount;
    this.toolbar = toolbar;
    this.tvEmptyCoupon = tvEmptyCoupon;
    this.uploadCoupon = uploadCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it can still be read after a break.
    int id;
    missingId: {
      id = ViewIds.couponSearch;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when the id is absent or when the root is not a ViewGroup.
      CouponOptionView couponSearch = ViewBindings.findChildViewById(rootView, id);
      if (couponSearch == null) {
        break missingId;
      }

      id = ViewIds.evriLix;
      CouponOptionView evriLix = ViewBindings.findChildViewById(rootView, id);
      if (evriLix == null) {
        break missingId;
      }

      id = ViewIds.generateCoupon;
      CouponOptionView generateCoupon = ViewBindings.findChildViewById(rootView, id);
      if (generateCoupon == null) {
        break missingId;
      }

      id = ViewIds.nsvEmptyScreen;
      NestedScrollView nsvEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (nsvEmptyScreen == null) {
        break missingId;
      }

      id = ViewIds.refillAccount;
      CouponOptionView refillAccount = ViewBindings.findChildViewById(rootView, id);
      if (refillAccount == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyCoupon;
      TextView tvEmptyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCoupon == null) {
        break missingId;
      }

      id = ViewIds.uploadCoupon;
      CouponOptionView uploadCoupon = ViewBindings.findChildViewById(rootView, id);
      if (uploadCoupon == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a ConstraintLayout but has all children
      // present fails with ClassCastException, not the missing-view message.
      return new CouponFragmentBinding((ConstraintLayout) rootView, couponSearch, evriLix,
          generateCoupon, nsvEmptyScreen, refillAccount, toolbar, tvEmptyCoupon, uploadCoupon);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
