/*
 * Holds the views of the valorant round grid: two team headers around a RecyclerView of rounds.
 * inflate passes the tree to bind, which finds each child by id and wraps both headers with
 * TeamInfoBinding.bind, so one call yields every nested view.
 */
package org.melvorix.cyber.game.valorant.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * View binding for the valorant round grid (mivinia_valorant_round_statistics.xml): both teams'
 * headers (included team info layouts) and the rounds' list.
 */
public final class ValorantRoundStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TeamInfoBinding firstTeamInfo;

  @NonNull
  public final RecyclerView rvRounds;

  @NonNull
  public final TeamInfoBinding secondTeamInfo;

  private ValorantRoundStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TeamInfoBinding firstTeamInfo, @NonNull RecyclerView rvRounds,
      @NonNull TeamInfoBinding secondTeamInfo) {
    this.rootView = rootView;
    this.firstTeamInfo = firstTeamInfo;
    this.rvRounds = rvRounds;
    this.secondTeamInfo = secondTeamInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValorantRoundStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; the root is added by hand when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mivinia_valorant_round_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValorantRoundStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Any child not found breaks out here, leaving id set to that child for the message below.
    missingId: {
      id = R.id.firstTeamInfo;
      View firstTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamInfo == null) {
        break missingId;
      }
      // The first header is bound before rvRounds is looked up, so a header lacking tvScore throws
      // from TeamInfoBinding.bind naming tvScore, even when rvRounds is also absent.
      TeamInfoBinding binding_firstTeamInfo = TeamInfoBinding.bind(firstTeamInfo);
      id = R.id.rvRounds;
      RecyclerView rvRounds = ViewBindings.findChildViewById(rootView, id);
      if (rvRounds == null) {
        break missingId;
      }
      id = R.id.secondTeamInfo;
      View secondTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamInfo == null) {
        break missingId;
      }
      TeamInfoBinding binding_secondTeamInfo = TeamInfoBinding.bind(secondTeamInfo);
      // Reached only when all three children were found; the root must be a LinearLayout for this
      // cast.
      return new ValorantRoundStatisticsBinding((LinearLayout) rootView, binding_firstTeamInfo,
          rvRounds, binding_secondTeamInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
