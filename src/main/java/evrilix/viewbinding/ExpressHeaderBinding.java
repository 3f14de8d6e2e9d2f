/*
 * Binds express_expandable_header_item, whose root is a MaterialCardView holding an expand icon, a
 * ShowcaseExpressView and five TextViews. bind resolves the children one by one and either returns
 * a binding with every field set or throws NullPointerException naming the first missing ID.
 * inflate inflates the layout, optionally adds it to the parent, and passes the root to bind.
 */
package evrilix.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import org.melvorix.feature.evrilix.impl.presentation.view.ShowcaseExpressView;

import evrilix.RId;
import evrilix.RLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpressHeaderBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView expandIcon;

  /**
   * cardView is not looked up; it is the root itself, so cardView and rootView are the same
   * object.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShowcaseExpressView showcaseView;

  @NonNull
  public final TextView coef;

  @NonNull
  public final TextView coefValue;

  @NonNull
  public final TextView events;

  @NonNull
  public final TextView eventsValue;

  @NonNull
  public final TextView title;

  public ExpressHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView expandIcon, @NonNull MaterialCardView cardView,
      @NonNull ShowcaseExpressView showcaseView, @NonNull TextView coef,
      @NonNull TextView coefValue, @NonNull TextView events, @NonNull TextView eventsValue,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.cardView = cardView;
    this.showcaseView = showcaseView;
    this.coef = coef;
    this.coefValue = coefValue;
    this.events = events;
    this.eventsValue = eventsValue;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = RId.iv_expand;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      // There is no lookup or break here: id keeps the value iv_expand, and the next step
      // overwrites it before any further check, so the error message is unaffected.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = RId.showcase_express_view;
      // The generic lookup is assigned to ShowcaseExpressView, so a view of another type under
      // this ID fails with ClassCastException rather than a missing-ID error.
      ShowcaseExpressView showcaseView = ViewBindings.findChildViewById(rootView, id);
      if (showcaseView == null) {
        break missingId;
      }

      id = RId.tv_coef;
      TextView coef = ViewBindings.findChildViewById(rootView, id);
      if (coef == null) {
        break missingId;
      }

      id = RId.tv_coef_value;
      TextView coefValue = ViewBindings.findChildViewById(rootView, id);
      if (coefValue == null) {
        break missingId;
      }

      id = RId.tv_events;
      TextView events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }

      id = RId.tv_events_value;
      TextView eventsValue = ViewBindings.findChildViewById(rootView, id);
      if (eventsValue == null) {
        break missingId;
      }

      id = RId.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ExpressHeaderBinding((MaterialCardView) rootView, expandIcon, cardView,
          showcaseView, coef, coefValue, events, eventsValue, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExpressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets it supply layout parameters, while the card
    // root is returned for bind.
    View root = inflater.inflate(RLayout.express_expandable_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
