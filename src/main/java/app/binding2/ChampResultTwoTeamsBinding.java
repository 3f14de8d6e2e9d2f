/*
 * Binds a two-team result row from brarimex_item_champ_result_two_teams: a ConstraintLayout root
 * with a date, an image and a name for each team, an info line and a score. inflate creates the
 * row and calls bind. bind finds all seven children by ID in a fixed order and stores them in
 * final fields, or throws a NullPointerException naming the first one not found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChampResultTwoTeamsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageTeamOne;

  @NonNull
  public final ImageView imageTeamTwo;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView teamOne;

  @NonNull
  public final TextView teamTwo;

  public ChampResultTwoTeamsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull ImageView imageTeamOne, @NonNull ImageView imageTeamTwo, @NonNull TextView info,
      @NonNull TextView score, @NonNull TextView teamOne, @NonNull TextView teamTwo) {
    this.rootView = rootView;
    this.date = date;
    this.imageTeamOne = imageTeamOne;
    this.imageTeamTwo = imageTeamTwo;
    this.info = info;
    this.score = score;
    this.teamOne = teamOne;
    this.teamTwo = teamTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parent goes to inflate only so the root gets layout params from it. Attaching is done by
   * addView, and only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ChampResultTwoTeamsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.brarimex_item_champ_result_two_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChampResultTwoTeamsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is date, imageTeamOne, imageTeamTwo, info, score, teamOne, teamTwo, and id is
    // reassigned before each search. A layout lacking both score and teamTwo therefore reports
    // score, because break missingId leaves the block at the first null.
    missingId: {
      id = ViewIds.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ViewIds.imageTeamOne;
      ImageView imageTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamOne == null) {
        break missingId;
      }

      id = ViewIds.imageTeamTwo;
      ImageView imageTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamTwo == null) {
        break missingId;
      }

      id = ViewIds.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ViewIds.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = ViewIds.teamOne;
      TextView teamOne = ViewBindings.findChildViewById(rootView, id);
      if (teamOne == null) {
        break missingId;
      }

      id = ViewIds.teamTwo;
      TextView teamTwo = ViewBindings.findChildViewById(rootView, id);
      if (teamTwo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ChampResultTwoTeamsBinding((ConstraintLayout) rootView, date, imageTeamOne,
          imageTeamTwo, info, score, teamOne, teamTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
