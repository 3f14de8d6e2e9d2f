/*
 * Gives typed access to the MaterialButton and ImageView of a cell layout, so callers need not
 * look up ids again. inflate adds the layout's views under the given parent and then binds that
 * same parent, so getRoot returns the parent, not a new view. bind can also wrap a view that
 * already holds both children. It looks up the button before the icon and throws on the first one
 * it cannot find.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import resources.LayoutIds;
import res.ViewIds;

public final class CellRightIconWithButtonViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView icon;

  public CellRightIconWithButtonViewBinding(@NonNull View rootView,
      @NonNull MaterialButton button, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRightIconWithButtonViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the view that was not found.
    missingId: {
      id = ViewIds.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new CellRightIconWithButtonViewBinding(rootView, button, icon);
    }
    // For example, if the button is found but the icon is not, id is ViewIds.icon at this point
    // and the message names the icon's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CellRightIconWithButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to it, which
    // is why the parent itself is bound next.
    inflater.inflate(LayoutIds.cell_right_icon_with_button_view, parent);
    return bind(parent);
  }
}
