/*
 * Holds the views of a team header: a LinearLayout root with the team's picture and score. inflate
 * builds the tree and hands it to bind, which finds each child by id, so callers then read
 * ivTeamImage and tvScore.
 */
package org.melvorix.cyber.game.valorant.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.melvorix.client1.R;

/**
 * View binding for mivinia_valorant_team_info.xml.
 */
public final class TeamInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeamImage;

  @NonNull
  public final TextView tvScore;

  private TeamInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTeamImage, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivTeamImage = ivTeamImage;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached still lets parent supply layout params; the root is added to parent by
    // hand only when asked.
    View root = inflater.inflate(R.layout.mivinia_valorant_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the child that was not found.
    missingId: {
      id = R.id.ivTeamImage;
      ImageView ivTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamImage == null) {
        break missingId;
      }
      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }
      // The root must be a LinearLayout, else this cast throws ClassCastException.
      return new TeamInfoBinding((LinearLayout) rootView, ivTeamImage, tvScore);
    }
    // The message names the missing view by its resource name, for example the tvScore id when
    // that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
