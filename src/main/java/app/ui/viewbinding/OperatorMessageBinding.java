/*
 * Wraps an inflated operator message view, keeping typed references to its ConstraintLayout root
 * and six required children. The static bind looks each child up by id in a fixed order; the first
 * lookup that finds nothing ends the search and throws a NullPointerException naming that id's
 * resource, so a partly filled binding is never returned. getRoot hands back the root for callers
 * that attach the view.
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

public final class OperatorMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvOperatorName;

  public OperatorMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivError,
      @NonNull LinearLayout llMessage, @NonNull ImageView status, @NonNull TextView text,
      @NonNull TextView time, @NonNull TextView tvOperatorName) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.llMessage = llMessage;
    this.status = status;
    this.text = text;
    this.time = time;
    this.tvOperatorName = tvOperatorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the already inflated layout, since the children are searched under it; on
   * success it is cast to ConstraintLayout, so a root of another view type throws
   * ClassCastException instead.
   */
  @NonNull
  public static OperatorMessageBinding bind(@NonNull View rootView) {
    // Leaving the block early means the child with the current id was not found.
    int id;
    missingId: {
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

      id = Id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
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

      return new OperatorMessageBinding((ConstraintLayout) rootView, ivError, llMessage, status,
          text, time, tvOperatorName);
    }
    // id still holds the value assigned just before the failed lookup, so if text is missing the
    // message names text's resource even though ivError, llMessage and status were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
