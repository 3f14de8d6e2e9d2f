/*
 * Wraps the header card of a coupon block. inflate builds the view tree from the layout resource
 * and passes it to bind, which finds the divider and the two text views by id and keeps them in
 * final fields with the root. The root also serves as the card field, so the layout's top-level
 * view must be a MaterialCardView. If any child is missing, binding stops with a
 * NullPointerException that names that view's resource.
 */
package coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.coupon.res.LayoutIds;
import app.coupon.res.ViewIds;

import com.google.android.material.card.MaterialCardView;

import org.melvorix.ui_common.viewcomponents.views.TicketDivider;

public final class CouponBlockHeaderBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Same object as rootView: bind casts the root instead of searching for this view.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TicketDivider ticketDivider;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvBlockBet;

  public CouponBlockHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull TicketDivider ticketDivider,
      @NonNull TextView tvBlock, @NonNull TextView tvBlockBet) {
    this.rootView = rootView;
    this.card = card;
    this.ticketDivider = ticketDivider;
    this.tvBlock = tvBlock;
    this.tvBlockBet = tvBlockBet;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponBlockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater use parent for layout params
    // and leaves attaching to the next step. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.vh_coupon_block_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBlockHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this block therefore leaves
    // id naming the first view that was not found, and the lines after the block turn it into the
    // exception message.
    missingId: {
      // findChildViewById only searches below rootView, so the root card comes from a cast. The
      // cast throws ClassCastException if the layout's top-level view has another type.
      MaterialCardView card = (MaterialCardView) rootView;

      id = ViewIds.ticketDivider;
      TicketDivider ticketDivider = ViewBindings.findChildViewById(rootView, id);
      if (ticketDivider == null) {
        break missingId;
      }

      id = ViewIds.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = ViewIds.tvBlockBet;
      TextView tvBlockBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockBet == null) {
        break missingId;
      }

      return new CouponBlockHeaderBinding((MaterialCardView) rootView, card, ticketDivider, tvBlock,
          tvBlockBet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
