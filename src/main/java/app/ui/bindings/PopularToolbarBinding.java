/*
 * Binds the popular screen toolbar, whose layout root is a ConstraintLayout holding an
 * AccountControl and a logo. inflate creates that root detached from parent, adds it to parent
 * only on request, and binds the new root. So getRoot returns the ConstraintLayout from the
 * layout, not the parent.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.accountcontrol.AccountControl;

import resources.LayoutIds;
import res.ViewIds;

public final class PopularToolbarBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives; other root types are not
   * accepted.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AccountControl amount;

  @NonNull
  public final ImageView logo;

  public PopularToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountControl amount, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.amount = amount;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.amount;
      AccountControl amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIds.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A root that is not a ConstraintLayout
      // therefore raises ClassCastException rather than the missing-view error.
      return new PopularToolbarBinding((ConstraintLayout) rootView, amount, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopularToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent. With a null parent those params are not applied.
    View root = inflater.inflate(LayoutIds.popular_toolbar_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }
}
