/*
 * Binds a brarimex_item_discipline tile: a FrameLayout root holding a RoundCornerImageView
 * background and a name text.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import org.melvorix.ui_common.viewcomponents.imageview.RoundCornerImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DisciplineItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundCornerImageView background;

  @NonNull
  public final TextView name;

  public DisciplineItemBinding(@NonNull FrameLayout rootView,
      @NonNull RoundCornerImageView background, @NonNull TextView name) {
    this.rootView = rootView;
    this.background = background;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the tile without attaching it, then adds it to parent only if attachToParent is true.
   * A null parent with attachToParent true causes a NullPointerException.
   */
  @NonNull
  public static DisciplineItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.brarimex_item_discipline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisciplineItemBinding bind(@NonNull View rootView) {
    int id;
    // The background is checked before the name. A missing view breaks out of the block with its
    // ID still in id, and the code after the block turns that ID into a resource name for the
    // message.
    missingId: {
      id = ViewIds.ivBackground;
      RoundCornerImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new DisciplineItemBinding((FrameLayout) rootView, background, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
