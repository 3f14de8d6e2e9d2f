/*
 * Gives typed access to the ImageView and TextView of a label cell layout. inflate attaches the
 * layout's views to the given parent and binds that parent, so the parent becomes the root. bind
 * works on any view that already contains both children. It checks the icon first, then the label,
 * and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import res.ViewIds;

public final class CellRightLabelLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public CellRightLabelLayoutBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRightLabelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, and id then holds the id of the child that was
    // missing.
    missingId: {
      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new CellRightLabelLayoutBinding(rootView, icon, label);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CellRightLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so this check makes a null parent fail with the
    // message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.cell_right_label_layout, parent);
    // The bound root is the parent itself, because inflate attached the views to it rather than
    // returning a separate view.
    return bind(parent);
  }
}
