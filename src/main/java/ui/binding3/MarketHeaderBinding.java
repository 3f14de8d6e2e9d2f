/*
 * Binds the market header item layout. inflate builds it from LayoutIds.item_market_header, and
 * bind pulls four children out of the ConstraintLayout root by id and stores them with the root in
 * final fields. Lookups run in the order ivArrow, ivPin, tvCountMarkets, tvTitle. The first one
 * that comes back null ends the search and is reported by resource name in a NullPointerException.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.LayoutIds;

public final class MarketHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final TextView tvCountMarkets;

  @NonNull
  public final TextView tvTitle;

  public MarketHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivPin, @NonNull TextView tvCountMarkets, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPin = ivPin;
    this.tvCountMarkets = tvCountMarkets;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Here the inflater uses parent only for the root's layout params. Adding to parent happens
    // below when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(LayoutIds.item_market_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = Ids.ivArrow;
      // Returns null when no child of rootView carries the id; rootView itself is never matched.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = Ids.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = Ids.tvCountMarkets;
      TextView tvCountMarkets = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMarkets == null) {
        break missingId;
      }

      id = Ids.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MarketHeaderBinding((ConstraintLayout) rootView, ivArrow, ivPin, tvCountMarkets,
          tvTitle);
    }
    // getResourceName gives the package-qualified name in package:type/entry form, so the message
    // says which id the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
