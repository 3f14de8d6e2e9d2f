package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.ui_common.viewcomponents.layouts.frame.CircleBorderImageView;

import res.Ids;
import res.LayoutIds;

/**
 * Holds the views of the item_event_bet layout. All fields are final, set once, and
 * never null.
 */
public final class SessionTimeLimitsComponentProvider implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleBorderImageView ivCouponMarker;

  @NonNull
  public final TextView tvBetTitle;

  @NonNull
  public final TextView tvCoefficient;

  @NonNull
  public final View vBackground;

  public SessionTimeLimitsComponentProvider(@NonNull ConstraintLayout rootView,
      @NonNull CircleBorderImageView ivCouponMarker,
      @NonNull TextView tvBetTitle, @NonNull TextView tvCoefficient, @NonNull View vBackground) {
    this.rootView = rootView;
    this.ivCouponMarker = ivCouponMarker;
    this.tvBetTitle = tvBetTitle;
    this.tvCoefficient = tvCoefficient;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionTimeLimitsComponentProvider inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is decided by the flag below, so the root
    // is never added twice.
    View root = inflater.inflate(LayoutIds.item_event_bet, parent, false);
    // A null parent is allowed only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed view is required. The first id that is not found stops binding with a
   * NullPointerException naming that resource.
   */
  @NonNull
  public static SessionTimeLimitsComponentProvider bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = Ids.ivCouponMarker;
      CircleBorderImageView ivCouponMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponMarker == null) {
        break missingId;
      }

      id = Ids.tvBetTitle;
      TextView tvBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBetTitle == null) {
        break missingId;
      }

      id = Ids.tvCoefficient;
      TextView tvCoefficient = ViewBindings.findChildViewById(rootView, id);
      if (tvCoefficient == null) {
        break missingId;
      }

      id = Ids.vBackground;
      // The background is typed as a plain View, so any view type carrying this id is accepted.
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new SessionTimeLimitsComponentProvider((ConstraintLayout) rootView, ivCouponMarker,
          tvBetTitle, tvCoefficient, vBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
