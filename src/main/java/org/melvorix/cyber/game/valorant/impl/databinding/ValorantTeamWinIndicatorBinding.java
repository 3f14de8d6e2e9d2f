/*
 * Holds the views of one team's cell in a valorant round: a LinearLayout root with the win icon
 * and the round text. inflate builds the tree and bind finds both children by id, failing on the
 * first one absent.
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
 * View binding for mivinia_valorant_team_win_indicator.xml.
 */
public final class ValorantTeamWinIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWinIndicator;

  @NonNull
  public final TextView tvRound;

  private ValorantTeamWinIndicatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWinIndicator, @NonNull TextView tvRound) {
    this.rootView = rootView;
    this.ivWinIndicator = ivWinIndicator;
    this.tvRound = tvRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValorantTeamWinIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValorantTeamWinIndicatorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mivinia_valorant_team_win_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValorantTeamWinIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks here with id still set to that child's id.
    missingId: {
      id = R.id.ivWinIndicator;
      ImageView ivWinIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivWinIndicator == null) {
        break missingId;
      }
      id = R.id.tvRound;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }
      // Both children exist by now; the cast requires the root to be a LinearLayout.
      return new ValorantTeamWinIndicatorBinding((LinearLayout) rootView, ivWinIndicator, tvRound);
    }
    // getResourceName turns the id into its resource name, so a layout lacking tvRound reports
    // that name in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
