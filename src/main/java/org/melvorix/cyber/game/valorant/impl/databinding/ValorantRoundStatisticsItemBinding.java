/*
 * Holds the views of one round row of the valorant grid: a LinearLayout root with a win indicator
 * for each team. bind finds both children by id and wraps each with
 * ValorantTeamWinIndicatorBinding.bind, so the row exposes each team's indicator icon and round
 * text.
 */
package org.melvorix.cyber.game.valorant.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * View binding for one round of the valorant round grid
 * (mivinia_valorant_round_statistics_item.xml): both teams' cells of that round.
 */
public final class ValorantRoundStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ValorantTeamWinIndicatorBinding firstTeamWinIndicator;

  @NonNull
  public final ValorantTeamWinIndicatorBinding secondTeamWinIndicator;

  private ValorantRoundStatisticsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ValorantTeamWinIndicatorBinding firstTeamWinIndicator,
      @NonNull ValorantTeamWinIndicatorBinding secondTeamWinIndicator) {
    this.rootView = rootView;
    this.firstTeamWinIndicator = firstTeamWinIndicator;
    this.secondTeamWinIndicator = secondTeamWinIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValorantRoundStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent gives it layout params, then added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mivinia_valorant_round_statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValorantRoundStatisticsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the child that was
    // not found.
    missingId: {
      id = R.id.firstTeamWinIndicator;
      View firstTeamWinIndicator = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamWinIndicator == null) {
        break missingId;
      }
      // Binding the first indicator right away means a missing ivWinIndicator or tvRound inside it
      // throws from that bind before the second indicator is checked.
      ValorantTeamWinIndicatorBinding binding_firstTeamWinIndicator =
          ValorantTeamWinIndicatorBinding.bind(firstTeamWinIndicator);
      id = R.id.secondTeamWinIndicator;
      View secondTeamWinIndicator = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamWinIndicator == null) {
        break missingId;
      }
      ValorantTeamWinIndicatorBinding binding_secondTeamWinIndicator =
          ValorantTeamWinIndicatorBinding.bind(secondTeamWinIndicator);
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ValorantRoundStatisticsItemBinding((LinearLayout) rootView,
          binding_firstTeamWinIndicator, binding_secondTeamWinIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
