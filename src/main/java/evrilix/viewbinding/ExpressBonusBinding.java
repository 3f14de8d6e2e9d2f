/*
 * Binds express_item_bonus, a LinearLayout root with three TextViews held as title, coefTitle and
 * coef. inflate builds the tree and passes its root to bind, which resolves the children in order
 * and fails on the first absent one.
 */
package evrilix.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import evrilix.RId;
import evrilix.RLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpressBonusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView coef;

  @NonNull
  public final TextView coefTitle;

  @NonNull
  public final TextView title;

  public ExpressBonusBinding(@NonNull LinearLayout rootView, @NonNull TextView coef,
      @NonNull TextView coefTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.coef = coef;
    this.coefTitle = coefTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs such as tv_coef and tv_title also appear in other bindings here. Each lookup is scoped
      // to this rootView, so matches come only from this item's tree.
      id = RId.tv_coef;
      TextView coef = ViewBindings.findChildViewById(rootView, id);
      if (coef == null) {
        break missingId;
      }

      id = RId.tv_coef_title;
      TextView coefTitle = ViewBindings.findChildViewById(rootView, id);
      if (coefTitle == null) {
        break missingId;
      }

      id = RId.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ExpressBonusBinding((LinearLayout) rootView, coef, coefTitle, title);
    }
    // id still holds the last ID assigned before the break, which is the missing one.
    // getResourceName turns it into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExpressBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RLayout.express_item_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
