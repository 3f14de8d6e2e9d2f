/*
 * Binds one coupon block event row: inflate builds the layout and hands it to bind, which looks up
 * each of the eleven child views by id, fails with the missing id's resource name if any is
 * absent, and passes them with the card root to the private constructor, which stores them as
 * final fields.
 */
package coupon.databinding;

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

import app.coupon.res.LayoutIds;

import com.google.android.material.card.MaterialCardView;
import com.melvorix.coupon.impl.R;

import org.melvorix.ui_common.viewcomponents.views.TicketDivider;

/**
 * View binding for vh_coupon_block_middle_item.xml (written beside the
 * CouponBlockHeaderBinding), the row of one event of a coupon's block: its game, start, bet and
 * coefficient, the move and delete icons, the warning and the server's error, and the divider to
 * the next row of the block.
 */
public final class CouponBlockEventBinding implements ViewBinding {
  /**
   * The row's card itself, which getRoot returns.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llCoef;

  @NonNull
  public final TicketDivider ticketDivider;

  @NonNull
  public final TextView tvBetCoef;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvNameEvent;

  @NonNull
  public final TextView tvTimeEvent;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private so that every instance comes from bind, where each view has been found and checked.
   */
  private CouponBlockEventBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivMove, @NonNull ImageView ivWarning, @NonNull LinearLayout llCoef,
      @NonNull TicketDivider ticketDivider, @NonNull TextView tvBetCoef,
      @NonNull TextView tvErrorDescription, @NonNull TextView tvEventName,
      @NonNull TextView tvNameEvent, @NonNull TextView tvTimeEvent, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivMove = ivMove;
    this.ivWarning = ivWarning;
    this.llCoef = llCoef;
    this.ticketDivider = ticketDivider;
    this.tvBetCoef = tvBetCoef;
    this.tvErrorDescription = tvErrorDescription;
    this.tvEventName = tvEventName;
    this.tvNameEvent = tvNameEvent;
    this.tvTimeEvent = tvTimeEvent;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponBlockEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching and added afterwards, so root is the row itself rather
    // than the parent that attaching inflation would return.
    View root = inflater.inflate(LayoutIds.vh_coupon_block_middle_item, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBlockEventBinding bind(@NonNull View rootView) {
    // Each id's index here is the index the constructor call below reads from views, so the two
    // lists must change together.
    int[] ids = {R.id.ivDelete, R.id.ivMove, R.id.ivWarning, R.id.llCoef, R.id.ticketDivider,
        R.id.tvBetCoef, R.id.tvErrorDescription, R.id.tvEventName, R.id.tvNameEvent,
        R.id.tvTimeEvent, R.id.tvWarning};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // Any absent view stops binding, so a row is never returned partly bound.
      if (views[i] == null) {
        // The resource's full name makes the exception say which view is missing.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // rootView is cast to MaterialCardView, so binding a layout with another root type throws
    // ClassCastException.
    return new CouponBlockEventBinding((MaterialCardView) rootView, (ImageView) views[0],
        (ImageView) views[1], (ImageView) views[2], (LinearLayout) views[3],
        (TicketDivider) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7],
        (TextView) views[8], (TextView) views[9], (TextView) views[10]);
  }
}
