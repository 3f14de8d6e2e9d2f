/*
 * Binds a list item with two TextViews, a title and a points value, under a ConstraintLayout root.
 * inflate creates the item from its layout resource, optionally adds it to a parent, then hands
 * the new root to bind. bind finds both text views or throws naming the missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class PointsItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView pointsTitle;

  @NonNull
  public final TextView points;

  public PointsItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView pointsTitle,
                           @NonNull TextView points) {
    this.rootLayout = rootLayout;
    this.pointsTitle = pointsTitle;
    this.points = points;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PointsItemBinding bind(@NonNull View rootTmp) {
    int id = ViewIds.pointsTitle;
    missingId: {
      TextView pointsTitle = ViewBindings.findChildViewById(rootTmp, id);
      if (pointsTitle == null) {
        break missingId;
      }

      id = ViewIds.tvPoints;
      TextView points = ViewBindings.findChildViewById(rootTmp, id);
      if (points == null) {
        break missingId;
      }

      return new PointsItemBinding((ConstraintLayout) rootTmp, pointsTitle, points);
    }
    String resourceName = rootTmp.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * it.
   */
  @NonNull
  public static PointsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
    // Inflating with attachToParent false returns the item root itself, not the parent, and that
    // root is what bind needs; passing parent still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(LayoutIds.brarimex_leaderboard_lose_points_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
