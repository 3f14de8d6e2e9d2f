/*
 * Binds express_item_action, a LinearLayout holding two buttons, and offers inflate as an entry
 * point that inflates, optionally attaches to the parent, then calls bind. bind looks up btnAdd
 * and then btnBet, and throws NullPointerException with the resource name of the first one
 * missing.
 */
package evrilix.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import evrilix.RId;
import evrilix.RLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpressActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button betButton;

  public ExpressActionBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull Button betButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.betButton = betButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = RId.btnAdd;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = RId.btnBet;
      Button betButton = ViewBindings.findChildViewById(rootView, id);
      if (betButton == null) {
        break missingId;
      }

      // Only reached when both buttons were found; the root cast requires the layout's root to be
      // a LinearLayout.
      return new ExpressActionBinding((LinearLayout) rootView, addButton, betButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExpressActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation so that bind always receives the item root.
    // Inflating straight into the parent would return the parent instead.
    View root = inflater.inflate(RLayout.express_item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
