/*
 * Binds one row layout rooted in a ConstraintLayout. bind fetches six child views by ID, the image
 * views and the LinearLayout first and the two text views last. It returns a holder with all six,
 * or throws a NullPointerException naming the first ID that did not resolve.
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

public final class MessageViewBinding implements ViewBinding {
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

  /**
   * Assigns the arguments to the final fields in order; non-null status is ensured by bind, not
   * checked here.
   */
  public MessageViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageGallery,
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

  @NonNull
  public static MessageViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failed ID and the error
    // message names that view.
    missingId: {
      id = Id.imageGallery;
      // findChildViewById never matches the root itself and returns null when the root has no
      // children to search, which sends control straight to the error path.
      ImageView imageGallery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageGallery == null) {
        break missingId;
      }

      id = Id.ivError;
      ImageView ivError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = Id.llMessage;
      LinearLayout llMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = Id.status;
      ImageView status = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = Id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = Id.tvOperatorName;
      TextView tvOperatorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      // The root is cast after all six lookups, so a missing child is reported ahead of a wrong
      // root type.
      return new MessageViewBinding((ConstraintLayout) rootView, imageGallery, ivError, llMessage,
          status, time, tvOperatorName);
    }
    // For example, if imageGallery, ivError and llMessage are found but status is not, id holds
    // the status ID and the message ends in ":id/status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
