/*
 * Binds the squad info row: inflate builds the layout under an optional parent, then bind looks up
 * the container, team image and team name views beneath the ConstraintLayout root and keeps them
 * in final fields. Lookups run in a fixed order and stop at the first missing view, which is
 * reported by its resource name.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

public final class AssaultSquadInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView teamImage;

  @NonNull
  public final TextView teamName;

  public AssaultSquadInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView teamImage, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.container = container;
    this.teamImage = teamImage;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssaultSquadInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than parent; attaching is
    // done separately so bind always receives the row.
    View root = inflater.inflate(LayoutIds.synthetic_assault_squad_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssaultSquadInfoItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    // id is set before each lookup so that, after a break, it holds the id of the first view not
    // found; e.g. a missing teamImage leaves id at ViewIds.teamImage and tvTeamName is never
    // searched.
    missingId: {
      id = ViewIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.teamImage;
      ImageView teamImage = ViewBindings.findChildViewById(rootView, id);
      if (teamImage == null) {
        break missingId;
      }

      id = ViewIds.tvTeamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AssaultSquadInfoItemBinding((ConstraintLayout) rootView, container, teamImage,
          teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
