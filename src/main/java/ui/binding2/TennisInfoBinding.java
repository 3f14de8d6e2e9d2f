/*
 * Binds a tennis row: a ConstraintLayout root with a LinearLayout container, a serve indicator
 * image, a FrameLayout of team images and a team name text. inflate builds the view detached, adds
 * it to parent only on request, and binds the new root. bind looks up the four children in order
 * and throws naming the first id that is not found.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

public final class TennisInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivServe;

  /**
   * Filled from the view with id ViewIds.rootTeamImages, so the field name and the layout id
   * differ.
   */
  @NonNull
  public final FrameLayout teamImages;

  @NonNull
  public final TextView tvTeamName;

  public TennisInfoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivServe, @NonNull FrameLayout teamImages,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.container = container;
    this.ivServe = ivServe;
    this.teamImages = teamImages;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TennisInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the new root, and parent is touched again only
    // by addView when attachToParent is true.
    View root = inflater.inflate(LayoutIds.synthetic_tennis_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TennisInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = ViewIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.ivServe;
      ImageView ivServe = ViewBindings.findChildViewById(rootView, id);
      if (ivServe == null) {
        break missingId;
      }

      id = ViewIds.rootTeamImages;
      FrameLayout teamImages = ViewBindings.findChildViewById(rootView, id);
      if (teamImages == null) {
        break missingId;
      }

      id = ViewIds.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      return new TennisInfoBinding((ConstraintLayout) rootView, container, ivServe, teamImages,
          tvTeamName);
    }
    // For example, with ivServe missing, container is found first, id stays ViewIds.ivServe, and
    // the team image and name lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
