/*
 * Binds the newer bet panel, rooted in a ConstraintLayout, to typed fields. inflate builds
 * LayoutRes.view_casino_games_bet_x_new and calls bind. bind resolves a Barrier, a
 * BetActionButton, a BetButtonsControllerView, two BetSumView instances and two TextViews by id,
 * and throws on the first one that is absent. The two BetSumView fields share a type, so only
 * their ids tell them apart.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino3.IdRes;
import app.casino3.LayoutRes;

import com.melvorix.torsaria.features.common.views.betViewNew.BetActionButton;
import com.melvorix.torsaria.features.common.views.betViewNew.BetButtonsControllerView;
import com.melvorix.torsaria.features.common.views.betsum.BetSumView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CasinoBetViewNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier, whose position the layout computes from the views it references;
   * it is exposed here like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BetActionButton betActionButton;

  @NonNull
  public final BetButtonsControllerView betButtons;

  /**
   * Taken from IdRes.bet_sum_new_draw. betSumNewWin is the same class under IdRes.bet_sum_new_win,
   * so swapping the two ids would silently swap the fields.
   */
  @NonNull
  public final BetSumView betSumNewDraw;

  @NonNull
  public final BetSumView betSumNewWin;

  @NonNull
  public final TextView drawDescriptionBetField;

  @NonNull
  public final TextView winDescriptionBetField;

  /**
   * Stores the root and the seven children exactly as passed, with no checks.
   */
  public CasinoBetViewNewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull BetActionButton betActionButton, @NonNull BetButtonsControllerView betButtons,
      @NonNull BetSumView betSumNewDraw, @NonNull BetSumView betSumNewWin,
      @NonNull TextView drawDescriptionBetField, @NonNull TextView winDescriptionBetField) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.betActionButton = betActionButton;
    this.betButtons = betButtons;
    this.betSumNewDraw = betSumNewDraw;
    this.betSumNewWin = betSumNewWin;
    this.drawDescriptionBetField = drawDescriptionBetField;
    this.winDescriptionBetField = winDescriptionBetField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses parent only for layout parameters while inflating. A null parent with attachToParent true
   * fails at addView, and a missing view throws from bind after the root has already been added.
   */
  @NonNull
  public static CasinoBetViewNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.view_casino_games_bet_x_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoBetViewNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup, so after a break the last value written names the absent
      // view.
      id = IdRes.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = IdRes.bet_action_button;
      BetActionButton betActionButton = ViewBindings.findChildViewById(rootView, id);
      if (betActionButton == null) {
        break missingId;
      }

      id = IdRes.bet_buttons;
      BetButtonsControllerView betButtons = ViewBindings.findChildViewById(rootView, id);
      if (betButtons == null) {
        break missingId;
      }

      id = IdRes.bet_sum_new_draw;
      BetSumView betSumNewDraw = ViewBindings.findChildViewById(rootView, id);
      if (betSumNewDraw == null) {
        break missingId;
      }

      id = IdRes.bet_sum_new_win;
      BetSumView betSumNewWin = ViewBindings.findChildViewById(rootView, id);
      if (betSumNewWin == null) {
        break missingId;
      }

      id = IdRes.draw_description_bet_field;
      TextView drawDescriptionBetField = ViewBindings.findChildViewById(rootView, id);
      if (drawDescriptionBetField == null) {
        break missingId;
      }

      id = IdRes.win_description_bet_field;
      TextView winDescriptionBetField = ViewBindings.findChildViewById(rootView, id);
      if (winDescriptionBetField == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven views were found.
      return new CasinoBetViewNewBinding((ConstraintLayout) rootView, barrier, betActionButton,
          betButtons, betSumNewDraw, betSumNewWin, drawDescriptionBetField,
          winDescriptionBetField);
    }
    // If win_description_bet_field is absent, for example, the message ends in
    // id/win_description_bet_field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
