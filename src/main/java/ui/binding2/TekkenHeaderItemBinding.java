/*
 * Binds a header whose ConstraintLayout root also serves as its content layout, plus a
 * LinearLayout container and a time text. inflate creates the header and bind looks up the two
 * children, checking container before the time text.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

public final class TekkenHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView time;

  public TekkenHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TekkenHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the header itself is returned; attaching is optional and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.synthetic_tekken_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TekkenHeaderItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    missingId: {
      id = ViewIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast between the two lookups, so a root of the wrong type throws
      // ClassCastException only after container was found, and before tvTime is searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // contentLayout appears twice: once as the root and once as the content layout field.
      return new TekkenHeaderItemBinding(contentLayout, container, contentLayout, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
