/*
 * Binds a small layout whose root is a FrameLayout holding one ImageView. inflate builds
 * view_cell_new and passes its root to bind, which casts the root, requires the child cellImage,
 * and throws a NullPointerException naming that id if it is absent.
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

public final class CellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView cellImage;

  public CellBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView cellImage) {
    this.rootView = rootView;
    this.container = container;
    this.cellImage = cellImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand after inflating, so the returned view is the layout's root;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cell_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBinding bind(@NonNull View rootView) {
    // The root is cast first and stored as both rootView and container, so those two fields are
    // the same object. A root that is not a FrameLayout fails here with a ClassCastException
    // before cellImage is checked.
    FrameLayout container = (FrameLayout) rootView;

    int id = R.id.cellImage;
    ImageView cellImage = ViewBindings.findChildViewById(rootView, id);
    if (cellImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CellBinding(container, container, cellImage);
  }
}
