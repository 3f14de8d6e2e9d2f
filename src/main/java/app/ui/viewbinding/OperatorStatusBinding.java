/*
 * Wraps an inflated operator status view with typed references to its ConstraintLayout root and
 * six required children, an image gallery among them. The static bind looks the children up by id
 * starting with image_gallery; the first lookup that finds nothing stops the search and throws a
 * NullPointerException naming that id's resource, so a partly filled binding is never returned.
 * getRoot returns the root for callers that attach the view.
 */
package app.ui.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.Id;

public final class OperatorStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageGallery;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvOperatorName;

  public OperatorStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageGallery,
      @NonNull ImageView ivError, @NonNull LinearLayout llMessage, @NonNull ImageView status,
      @NonNull TextView time, @NonNull TextView tvOperatorName) {
    this.rootView = rootView;
    this.imageGallery = imageGallery;
    this.ivError = ivError;
    this.llMessage = llMessage;
    this.status = status;
    this.time = time;
    this.tvOperatorName = tvOperatorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Children are searched under rootView, so it must be the inflated layout itself; on success it
   * is cast to ConstraintLayout, and a root of any other view type throws ClassCastException.
   */
  @NonNull
  public static OperatorStatusBinding bind(@NonNull View rootView) {
    // Leaving the block early means the child with the current id was not found.
    int id;
    missingId: {
      id = Id.image_gallery;
      ImageView imageGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageGallery == null) {
        break missingId;
      }

      id = Id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = Id.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = Id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = Id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = Id.tvOperatorName;
      TextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      return new OperatorStatusBinding((ConstraintLayout) rootView, imageGallery, ivError,
          llMessage, status, time, tvOperatorName);
    }
    // id keeps the value assigned before the failed lookup, so if status is missing the message
    // names status even though image_gallery, ivError and llMessage were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
