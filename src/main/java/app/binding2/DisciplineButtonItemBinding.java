/*
 * Binds a brarimex_item_discipline_button item: a ConstraintLayout root with a start icon and a
 * name text, returned by bind only when both are found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DisciplineButtonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView name;

  public DisciplineButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView startIcon, @NonNull TextView name) {
    this.rootView = rootView;
    this.startIcon = startIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the new root without attaching it during inflation. addView attaches it afterwards
   * only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static DisciplineButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.brarimex_item_discipline_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisciplineButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // ivStartIcon is resolved before tvName, and id keeps whichever ID was last tried, so the
    // exception after break missingId names the first absent view. tvName is the same ID that
    // DisciplineItemBinding requires.
    missingId: {
      id = ViewIds.ivStartIcon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new DisciplineButtonItemBinding((ConstraintLayout) rootView, startIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
