/*
 * Binds the victory formula board's views: a synthetic timer; for each of two players a formula,
 * three numbers and a total score; and a winner title. inflate merges the layout into the given
 * parent and hands that parent to bind. bind looks up each view by id in a fixed order. It then
 * either builds the binding or throws, naming the first id it could not find.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;
import org.melvorix.cyber.game.universal.impl.presentation.views.SyntheticTimerView;

/**
 * View binding for the victory formula board (mivinia_victory_formula_view.xml, a merge layout):
 * rootView is the parent given to inflate.
 */
public final class VictoryFormulaBinding implements ViewBinding {
  /**
   * Whatever view bind was given, so for an inflated board it is the caller's parent and not a
   * view of this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Of the custom SyntheticTimerView type; a view of another type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SyntheticTimerView syntheticTimerView;

  /**
   * The first player's formula, three numbers and total; the second player's fields below mirror
   * them.
   */
  @NonNull
  public final TextView tvFirstPlayerFirstNumber;

  @NonNull
  public final TextView tvFirstPlayerFormula;

  @NonNull
  public final TextView tvFirstPlayerSecondNumber;

  @NonNull
  public final TextView tvFirstPlayerThirdNumber;

  @NonNull
  public final TextView tvFirstPlayerTotalScore;

  @NonNull
  public final TextView tvSecondPlayerFirstNumber;

  @NonNull
  public final TextView tvSecondPlayerFormula;

  @NonNull
  public final TextView tvSecondPlayerSecondNumber;

  @NonNull
  public final TextView tvSecondPlayerThirdNumber;

  @NonNull
  public final TextView tvSecondPlayerTotalScore;

  /**
   * A single title for the whole board, not one per player.
   */
  @NonNull
  public final TextView tvWinnerTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private VictoryFormulaBinding(@NonNull View rootView, @NonNull SyntheticTimerView syntheticTimerView, @NonNull TextView tvFirstPlayerFirstNumber, @NonNull TextView tvFirstPlayerFormula, @NonNull TextView tvFirstPlayerSecondNumber, @NonNull TextView tvFirstPlayerThirdNumber, @NonNull TextView tvFirstPlayerTotalScore, @NonNull TextView tvSecondPlayerFirstNumber, @NonNull TextView tvSecondPlayerFormula, @NonNull TextView tvSecondPlayerSecondNumber, @NonNull TextView tvSecondPlayerThirdNumber, @NonNull TextView tvSecondPlayerTotalScore, @NonNull TextView tvWinnerTitle) {
    this.rootView = rootView;
    this.syntheticTimerView = syntheticTimerView;
    this.tvFirstPlayerFirstNumber = tvFirstPlayerFirstNumber;
    this.tvFirstPlayerFormula = tvFirstPlayerFormula;
    this.tvFirstPlayerSecondNumber = tvFirstPlayerSecondNumber;
    this.tvFirstPlayerThirdNumber = tvFirstPlayerThirdNumber;
    this.tvFirstPlayerTotalScore = tvFirstPlayerTotalScore;
    this.tvSecondPlayerFirstNumber = tvSecondPlayerFirstNumber;
    this.tvSecondPlayerFormula = tvSecondPlayerFormula;
    this.tvSecondPlayerSecondNumber = tvSecondPlayerSecondNumber;
    this.tvSecondPlayerThirdNumber = tvSecondPlayerThirdNumber;
    this.tvSecondPlayerTotalScore = tvSecondPlayerTotalScore;
    this.tvWinnerTitle = tvWinnerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the bound parent, since the merged layout has no root of its own.
    return rootView;
  }

  @NonNull
  public static VictoryFormulaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent, so null is rejected here before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, which a merge layout needs; its
    // views become direct children of parent.
    inflater.inflate(R.layout.mivinia_victory_formula_view, parent);
    // The parent itself is searched, so the binding sees all of its children, not only the ones
    // this layout added.
    return bind(parent);
  }

  @NonNull
  public static VictoryFormulaBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it names the view that was missing.
    int id;
    // A labelled block: any break skips the return and falls through to the exception below.
    missingId: {
      // Ids are tried in field order, and the first missing one ends the search.
      id = R.id.syntheticTimerView;
      SyntheticTimerView syntheticTimerView = ViewBindings.findChildViewById(rootView, id);
      if (syntheticTimerView == null) {
        break missingId;
      }
      id = R.id.tvFirstPlayerFirstNumber;
      TextView tvFirstPlayerFirstNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPlayerFirstNumber == null) {
        break missingId;
      }
      id = R.id.tvFirstPlayerFormula;
      TextView tvFirstPlayerFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPlayerFormula == null) {
        break missingId;
      }
      id = R.id.tvFirstPlayerSecondNumber;
      TextView tvFirstPlayerSecondNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPlayerSecondNumber == null) {
        break missingId;
      }
      id = R.id.tvFirstPlayerThirdNumber;
      TextView tvFirstPlayerThirdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPlayerThirdNumber == null) {
        break missingId;
      }
      id = R.id.tvFirstPlayerTotalScore;
      TextView tvFirstPlayerTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPlayerTotalScore == null) {
        break missingId;
      }
      id = R.id.tvSecondPlayerFirstNumber;
      TextView tvSecondPlayerFirstNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPlayerFirstNumber == null) {
        break missingId;
      }
      id = R.id.tvSecondPlayerFormula;
      TextView tvSecondPlayerFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPlayerFormula == null) {
        break missingId;
      }
      id = R.id.tvSecondPlayerSecondNumber;
      TextView tvSecondPlayerSecondNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPlayerSecondNumber == null) {
        break missingId;
      }
      id = R.id.tvSecondPlayerThirdNumber;
      TextView tvSecondPlayerThirdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPlayerThirdNumber == null) {
        break missingId;
      }
      id = R.id.tvSecondPlayerTotalScore;
      TextView tvSecondPlayerTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPlayerTotalScore == null) {
        break missingId;
      }
      id = R.id.tvWinnerTitle;
      TextView tvWinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerTitle == null) {
        break missingId;
      }
      // Reached only when all twelve lookups found a view.
      return new VictoryFormulaBinding(rootView, syntheticTimerView, tvFirstPlayerFirstNumber, tvFirstPlayerFormula, tvFirstPlayerSecondNumber, tvFirstPlayerThirdNumber, tvFirstPlayerTotalScore, tvSecondPlayerFirstNumber, tvSecondPlayerFormula, tvSecondPlayerSecondNumber, tvSecondPlayerThirdNumber, tvSecondPlayerTotalScore, tvWinnerTitle);
    }
    // getResourceName gives package:type/entry, so a missing winner title is reported as its
    // package followed by id/tvWinnerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
