/*
 * Binds a block of three round labels and three scores under a ConstraintLayout. It has no inflate
 * method, so it only binds a view that already exists; HigherVsLowerItemBinding calls bind on two
 * such views, one per player.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.ViewIds;

public final class PlayerRoundsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstRound;

  @NonNull
  public final TextView firstScore;

  @NonNull
  public final TextView secondRound;

  @NonNull
  public final TextView secondScore;

  @NonNull
  public final TextView thirdRound;

  @NonNull
  public final TextView thirdScore;

  public PlayerRoundsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstRound,
      @NonNull TextView firstScore, @NonNull TextView secondRound, @NonNull TextView secondScore,
      @NonNull TextView thirdRound, @NonNull TextView thirdScore) {
    this.rootView = rootView;
    this.firstRound = firstRound;
    this.firstScore = firstScore;
    this.secondRound = secondRound;
    this.secondScore = secondScore;
    this.thirdRound = thirdRound;
    this.thirdScore = thirdScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Every lookup is limited to rootView's subtree, so two instances under one parent with the same
   * ids stay separate.
   */
  @NonNull
  public static PlayerRoundsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    // Lookups go round then score for each of the three rounds; id holds the id being searched, so
    // a break reports the first absent one, e.g. tvSecondRound when the first round pair is
    // present.
    missingId: {
      id = ViewIds.tvFirstRound;
      TextView firstRound = ViewBindings.findChildViewById(rootView, id);
      if (firstRound == null) {
        break missingId;
      }

      id = ViewIds.tvFirstScore;
      TextView firstScore = ViewBindings.findChildViewById(rootView, id);
      if (firstScore == null) {
        break missingId;
      }

      id = ViewIds.tvSecondRound;
      TextView secondRound = ViewBindings.findChildViewById(rootView, id);
      if (secondRound == null) {
        break missingId;
      }

      id = ViewIds.tvSecondScore;
      TextView secondScore = ViewBindings.findChildViewById(rootView, id);
      if (secondScore == null) {
        break missingId;
      }

      id = ViewIds.tvThirdRound;
      TextView thirdRound = ViewBindings.findChildViewById(rootView, id);
      if (thirdRound == null) {
        break missingId;
      }

      id = ViewIds.tvThirdScore;
      TextView thirdScore = ViewBindings.findChildViewById(rootView, id);
      if (thirdScore == null) {
        break missingId;
      }

      // When called from HigherVsLowerItemBinding, a ClassCastException from this cast or the
      // NullPointerException below propagates out of that class's bind.
      return new PlayerRoundsBinding((ConstraintLayout) rootView, firstRound, firstScore,
          secondRound, secondScore, thirdRound, thirdScore);
    }
    // The message carries the resource name of the missing round or score view, not the name of
    // the enclosing block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
