/*
 * Gathers the views of the Bura game screen into one object of typed final fields. Only bind is
 * offered, so the caller supplies a root that is already inflated. bind checks the required
 * children in a fixed order, hands the tools subtree to ToolbarBinding.bind, and builds the object
 * only when every check passes. Two guidelines are fetched without a check and may be null, which
 * is why they alone lack @NonNull. After bind returns, every other field is non-null. A missing
 * required view stops binding with a NullPointerException that names its resource.
 */
package app.games.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.melvorix.balance.change_balance.views.GamesBalanceView;
import com.melvorix.torsaria.features.bura.views.BuraCardHandView;
import com.melvorix.torsaria.features.bura.views.BuraCardTableView;
import com.melvorix.torsaria.features.bura.views.BuraDiscardPileView;
import com.melvorix.torsaria.features.bura.views.BuraResultView;
import com.melvorix.torsaria.features.common.views.CasinoBetView;
import com.melvorix.torsaria.features.common.views.cards.DeckView;
import com.melvorix.torsaria.presentation.views.AltaRexWidget;
import games.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BuraGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GamesBalanceView balanceView;

  @NonNull
  public final BuraCardTableView battlefield;

  /**
   * The field is typed as a ConstraintLayout Group, so the view under bet_view must be a Group.
   * Because the lookup is generic, a view of another type at that id fails the assignment with a
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final Group betView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnNewGame;

  @NonNull
  public final Button btnOpenCards;

  @NonNull
  public final BuraResultView buraResultView;

  @NonNull
  public final AltaRexWidget cardView;

  @NonNull
  public final CasinoBetView casinoBetView;

  @NonNull
  public final DeckView deckView;

  @NonNull
  public final Group gameView;

  /**
   * This guideline and the next may be null, because bind fetches them without a check; any code
   * that reads guideline1 or guideline2 must handle null.
   */
  public final Guideline guideline1;

  public final Guideline guideline2;

  @NonNull
  public final BuraCardHandView opponent;

  @NonNull
  public final BuraDiscardPileView opponentDiscardPile;

  @NonNull
  public final Group resultLayout;

  /**
   * This field is not a View. The view found under the id tools is passed to ToolbarBinding.bind,
   * and the resulting binding is stored here.
   */
  @NonNull
  public final ToolbarBinding tools;

  @NonNull
  public final TextView tvBotPoints;

  @NonNull
  public final TextView tvPlayerPoints;

  @NonNull
  public final TextView tvResultMessage;

  @NonNull
  public final TextView tvResultPoints;

  @NonNull
  public final BuraCardHandView you;

  @NonNull
  public final BuraDiscardPileView youDiscardPile;

  public BuraGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull GamesBalanceView balanceView, @NonNull BuraCardTableView battlefield,
      @NonNull Group betView, @NonNull Button btnAction, @NonNull Button btnNewGame,
      @NonNull Button btnOpenCards, @NonNull BuraResultView buraResultView,
      @NonNull AltaRexWidget cardView, @NonNull CasinoBetView casinoBetView,
      @NonNull DeckView deckView, @NonNull Group gameView, Guideline guideline1,
      Guideline guideline2, @NonNull BuraCardHandView opponent,
      @NonNull BuraDiscardPileView opponentDiscardPile, @NonNull Group resultLayout,
      @NonNull ToolbarBinding tools, @NonNull TextView tvBotPoints,
      @NonNull TextView tvPlayerPoints, @NonNull TextView tvResultMessage,
      @NonNull TextView tvResultPoints, @NonNull BuraCardHandView you,
      @NonNull BuraDiscardPileView youDiscardPile) {
    this.rootView = rootView;
    this.balanceView = balanceView;
    this.battlefield = battlefield;
    this.betView = betView;
    this.btnAction = btnAction;
    this.btnNewGame = btnNewGame;
    this.btnOpenCards = btnOpenCards;
    this.buraResultView = buraResultView;
    this.cardView = cardView;
    this.casinoBetView = casinoBetView;
    this.deckView = deckView;
    this.gameView = gameView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.opponent = opponent;
    this.opponentDiscardPile = opponentDiscardPile;
    this.resultLayout = resultLayout;
    this.tools = tools;
    this.tvBotPoints = tvBotPoints;
    this.tvPlayerPoints = tvPlayerPoints;
    this.tvResultMessage = tvResultMessage;
    this.tvResultPoints = tvResultPoints;
    this.you = you;
    this.youDiscardPile = youDiscardPile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuraGameBinding bind(@NonNull View rootView) {
    // on a missing view, id holds the id that was not found
    int id;
    // Each required step writes id before its lookup, so breaking out of this labeled block leaves
    // id naming the absent view. Because the order is fixed, the first missing view in this
    // sequence is the one reported, even if several are absent.
    missingId: {
      id = R.id.balance_view;
      GamesBalanceView balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.battlefield;
      BuraCardTableView battlefield = ViewBindings.findChildViewById(rootView, id);
      if (battlefield == null) {
        break missingId;
      }

      id = R.id.bet_view;
      Group betView = ViewBindings.findChildViewById(rootView, id);
      if (betView == null) {
        break missingId;
      }

      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnNewGame;
      Button btnNewGame = ViewBindings.findChildViewById(rootView, id);
      if (btnNewGame == null) {
        break missingId;
      }

      id = R.id.btnOpenCards;
      Button btnOpenCards = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCards == null) {
        break missingId;
      }

      id = R.id.buraResultView;
      BuraResultView buraResultView = ViewBindings.findChildViewById(rootView, id);
      if (buraResultView == null) {
        break missingId;
      }

      id = R.id.cardView;
      AltaRexWidget cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.casinoBetView;
      CasinoBetView casinoBetView = ViewBindings.findChildViewById(rootView, id);
      if (casinoBetView == null) {
        break missingId;
      }

      id = R.id.deckView;
      DeckView deckView = ViewBindings.findChildViewById(rootView, id);
      if (deckView == null) {
        break missingId;
      }

      id = R.id.game_view;
      Group gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      // the guidelines are optional in this layout
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, R.id.guideline1);
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);

      // id is not updated for the two guideline lookups above, since neither can break out; from
      // here on it again tracks each required lookup.
      id = R.id.opponent;
      BuraCardHandView opponent = ViewBindings.findChildViewById(rootView, id);
      if (opponent == null) {
        break missingId;
      }

      id = R.id.opponentDiscardPile;
      BuraDiscardPileView opponentDiscardPile = ViewBindings.findChildViewById(rootView, id);
      if (opponentDiscardPile == null) {
        break missingId;
      }

      id = R.id.result_layout;
      Group resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.tools;
      // The view is fetched as a plain View and checked for presence before it is passed on, so
      // ToolbarBinding.bind is never called with null.
      View toolsView = ViewBindings.findChildViewById(rootView, id);
      if (toolsView == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarBinding.bind propagates out of this method unchanged, after
      // all earlier checks have already passed.
      ToolbarBinding tools = ToolbarBinding.bind(toolsView);

      id = R.id.tvBotPoints;
      TextView tvBotPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvBotPoints == null) {
        break missingId;
      }

      id = R.id.tvPlayerPoints;
      TextView tvPlayerPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerPoints == null) {
        break missingId;
      }

      id = R.id.tvResultMessage;
      TextView tvResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMessage == null) {
        break missingId;
      }

      id = R.id.tvResultPoints;
      TextView tvResultPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvResultPoints == null) {
        break missingId;
      }

      id = R.id.you;
      BuraCardHandView you = ViewBindings.findChildViewById(rootView, id);
      if (you == null) {
        break missingId;
      }

      id = R.id.youDiscardPile;
      BuraDiscardPileView youDiscardPile = ViewBindings.findChildViewById(rootView, id);
      if (youDiscardPile == null) {
        break missingId;
      }

      // Reached only when no required lookup broke out; guideline1 and guideline2 are passed
      // through even when null. The root is cast to ConstraintLayout last, so a wrong root type
      // fails with a ClassCastException only after all children are found.
      return new BuraGameBinding((ConstraintLayout) rootView, balanceView, battlefield, betView,
          btnAction, btnNewGame, btnOpenCards, buraResultView, cardView, casinoBetView, deckView,
          gameView, guideline1, guideline2, opponent, opponentDiscardPile, resultLayout, tools,
          tvBotPoints, tvPlayerPoints, tvResultMessage, tvResultPoints, you, youDiscardPile);
    }
    // If result_layout is the first absent view, id still holds that id here, and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
