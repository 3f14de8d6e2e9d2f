/*
 * Binds a one-child layout, view_tank, whose root is a FrameLayout containing an ImageView.
 * inflate creates the tree and delegates to bind, which requires tankImage and throws a
 * NullPointerException naming it when it is absent.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import games.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TankBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView tankImage;

  public TankBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView tankImage) {
    this.rootView = rootView;
    this.container = container;
    this.tankImage = tankImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attachment makes the call return the layout root; adding it to the parent
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_tank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TankBinding bind(@NonNull View rootView) {
    // The cast runs before the child lookup, so a root of another type fails with a
    // ClassCastException first. The same FrameLayout object then fills both the rootView and
    // container fields.
    FrameLayout container = (FrameLayout) rootView;

    int id = R.id.tankImage;
    ImageView tankImage = ViewBindings.findChildViewById(rootView, id);
    if (tankImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TankBinding(container, container, tankImage);
  }
}
