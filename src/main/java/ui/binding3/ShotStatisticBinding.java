/*
 * Binds the shot statistic card: a ConstraintLayout root with an ExpandBtnView, a RecyclerView and
 * two included team-logo layouts. bind looks up each child by id in order. For the two included
 * layouts, it wraps the found view in a PairTeamLogosBinding through that class's own bind before
 * moving to the next id. The nested bindings are stored instead of the raw views, so callers reach
 * the logo views through teamOneLogo and teamTwoLogo.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.renbeno.impl.game_screen.presentation.views.ExpandBtnView;

import res.Ids;
import res.LayoutIds;

public final class ShotStatisticBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExpandBtnView btnExpand;

  @NonNull
  public final RecyclerView rvShortInfo;

  @NonNull
  public final PairTeamLogosBinding teamOneLogo;

  @NonNull
  public final PairTeamLogosBinding teamTwoLogo;

  public ShotStatisticBinding(@NonNull ConstraintLayout rootView, @NonNull ExpandBtnView btnExpand,
      @NonNull RecyclerView rvShortInfo, @NonNull PairTeamLogosBinding teamOneLogo,
      @NonNull PairTeamLogosBinding teamTwoLogo) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.rvShortInfo = rvShortInfo;
    this.teamOneLogo = teamOneLogo;
    this.teamTwoLogo = teamTwoLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShotStatisticBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_card_shot_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShotStatisticBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = Ids.btnExpand;
      ExpandBtnView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = Ids.rvShortInfo;
      RecyclerView rvShortInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvShortInfo == null) {
        break missingId;
      }

      id = Ids.teamOneLogo;
      View teamOneLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamOneLogo == null) {
        break missingId;
      }
      // Runs before teamTwoLogo is searched, so anything PairTeamLogosBinding.bind throws for the
      // first logo surfaces before the second id is checked.
      PairTeamLogosBinding binding_teamOneLogo = PairTeamLogosBinding.bind(teamOneLogo);

      id = Ids.teamTwoLogo;
      View teamTwoLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoLogo == null) {
        break missingId;
      }
      PairTeamLogosBinding binding_teamTwoLogo = PairTeamLogosBinding.bind(teamTwoLogo);

      return new ShotStatisticBinding((ConstraintLayout) rootView, btnExpand, rvShortInfo,
          binding_teamOneLogo, binding_teamTwoLogo);
    }
    // id holds the last id tried, so the message names the first absent view. For example, it
    // names teamTwoLogo's resource when every earlier lookup passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
