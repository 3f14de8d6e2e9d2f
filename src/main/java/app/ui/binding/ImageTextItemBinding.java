/*
 * Binds an inflated item layout whose root is a ConstraintLayout to typed fields for its image and
 * description views. bind looks up each child by ID. At the first one that is not found, it throws
 * a NullPointerException naming that ID's resource. The root view is cast directly and serves as
 * both rootView and contentContainer.
 */
package app.ui.binding;

import app.resources.ViewIds;

public final class ImageTextItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

  @androidx.annotation.NonNull
  public final android.widget.TextView descriptionView;

  public ImageTextItemBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView imageView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentContainer,
      @androidx.annotation.NonNull android.widget.TextView descriptionView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.contentContainer = contentContainer;
    this.descriptionView = descriptionView;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ImageTextItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was missing.
    missingId: {
      id = ViewIds.imageViewTechnical;
      android.widget.ImageView imageView = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }

      // The root doubles as the content container. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-ID error.
      androidx.constraintlayout.widget.ConstraintLayout contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) view;

      id = ViewIds.textViewDescription;
      android.widget.TextView descriptionView = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (descriptionView == null) {
        break missingId;
      }

      return new ImageTextItemBinding((androidx.constraintlayout.widget.ConstraintLayout) view, imageView,
          contentContainer, descriptionView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
