/*
 * Binds a coupon row for a single event, rooted in a MaterialCardView. Both inflate methods funnel
 * into bind, which looks up ten required children in a loop over an id array and throws on the
 * first one missing. It then casts each found view according to its index in the array before
 * calling the private constructor. The fields are final, and the card is reachable both as a
 * public field and through getRoot.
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
 * View binding for item_coupon_simple.xml, the coupon list's row of one event: its game, start,
 * bet and coefficient, the close icon, the warning and the server's error, and the divider to
 * the next row.
 */
public final class ItemCouponSimpleBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llCoef;

  /**
   * Typed as plain View, so it is passed to the constructor without any cast.
   */
  @NonNull
  public final View ticketDivider;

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
   * Private: bind is the only caller, and it has already rejected missing views.
   */
  private ItemCouponSimpleBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivWarning, @NonNull LinearLayout llCoef, @NonNull View ticketDivider,
      @NonNull TextView tvBetCoef, @NonNull TextView tvErrorDescription,
      @NonNull TextView tvEventName, @NonNull TextView tvNameEvent, @NonNull TextView tvTimeEvent,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.ivClose = ivClose;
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
  public static ItemCouponSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the card gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_coupon_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSimpleBinding bind(@NonNull View rootView) {
    // Ten ids whose positions must match the casts below: 0 ivClose, 1 ivWarning, 2 llCoef, 3
    // ticketDivider, 4 tvBetCoef through 9 tvWarning. Index 3 is the only one left uncast.
    int[] ids = {R.id.ivClose, R.id.ivWarning, R.id.llCoef, R.id.ticketDivider, R.id.tvBetCoef,
        R.id.tvErrorDescription, R.id.tvEventName, R.id.tvNameEvent, R.id.tvTimeEvent, R.id.tvWarning};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // If tvNameEvent is absent, the loop gets through i = 0 to 6 and throws at i = 7 with that
      // id's resource name. tvTimeEvent and tvWarning are never searched.
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The root cast throws ClassCastException unless the layout's root is a MaterialCardView.
    return new ItemCouponSimpleBinding((MaterialCardView) rootView, (ImageView) views[0],
        (ImageView) views[1], (LinearLayout) views[2], views[3], (TextView) views[4],
        (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8],
        (TextView) views[9]);
  }
}
