/*
 * Binds a dealer-versus-player row: each side has a name, score, combination text, a
 * CardHorizontalRowView container and a plain View, plus a shared match description, all under a
 * ConstraintLayout root. inflate creates the layout and calls bind, which resolves the eleven
 * children in a fixed order and returns a binding only if every one is found; otherwise it throws
 * naming the first missing id.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;
import org.melvorix.ui_common.CardHorizontalRowView;

public final class SettoemezzoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as CardHorizontalRowView, so the view with id dealerCardContainer must be of that class
   * or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final CardHorizontalRowView dealerCardContainer;

  @NonNull
  public final CardHorizontalRowView playerCardContainer;

  @NonNull
  public final TextView dealerCombination;

  @NonNull
  public final TextView dealerName;

  @NonNull
  public final TextView dealerScore;

  @NonNull
  public final TextView matchDescription;

  @NonNull
  public final TextView playerCombination;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerScore;

  /**
   * Kept as a plain View; bind only requires that a view with id vDealerCardsView exists, whatever
   * its class.
   */
  @NonNull
  public final View dealerCardsView;

  @NonNull
  public final View playerCardsView;

  public SettoemezzoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardHorizontalRowView dealerCardContainer,
      @NonNull CardHorizontalRowView playerCardContainer, @NonNull TextView dealerCombination,
      @NonNull TextView dealerName, @NonNull TextView dealerScore,
      @NonNull TextView matchDescription, @NonNull TextView playerCombination,
      @NonNull TextView playerName, @NonNull TextView playerScore, @NonNull View dealerCardsView,
      @NonNull View playerCardsView) {
    this.rootView = rootView;
    this.dealerCardContainer = dealerCardContainer;
    this.playerCardContainer = playerCardContainer;
    this.dealerCombination = dealerCombination;
    this.dealerName = dealerName;
    this.dealerScore = dealerScore;
    this.matchDescription = matchDescription;
    this.playerCombination = playerCombination;
    this.playerName = playerName;
    this.playerScore = playerScore;
    this.dealerCardsView = dealerCardsView;
    this.playerCardsView = playerCardsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettoemezzoItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so the call returns the row; parent, if given, still supplies
    // layout parameters, and must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.synthetic_settoemezzo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettoemezzoItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    // Lookups go card containers first, then dealer texts, the match description, player texts and
    // finally the two plain views; id is set before each so the break path reports exactly the
    // first gap.
    missingId: {
      id = ViewIds.dealerCardContainer;
      // The generic lookup casts to the declared type at assignment, so a wrong view class here
      // throws ClassCastException instead of reaching the missing-id message.
      CardHorizontalRowView dealerCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (dealerCardContainer == null) {
        break missingId;
      }

      id = ViewIds.playerCardContainer;
      CardHorizontalRowView playerCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerCardContainer == null) {
        break missingId;
      }

      id = ViewIds.tvDealerCombination;
      TextView dealerCombination = ViewBindings.findChildViewById(rootView, id);
      if (dealerCombination == null) {
        break missingId;
      }

      id = ViewIds.tvDealerName;
      TextView dealerName = ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = ViewIds.tvDealerScore;
      TextView dealerScore = ViewBindings.findChildViewById(rootView, id);
      if (dealerScore == null) {
        break missingId;
      }

      id = ViewIds.tvMatchDescription;
      TextView matchDescription = ViewBindings.findChildViewById(rootView, id);
      if (matchDescription == null) {
        break missingId;
      }

      id = ViewIds.tvPlayerCombination;
      TextView playerCombination = ViewBindings.findChildViewById(rootView, id);
      if (playerCombination == null) {
        break missingId;
      }

      id = ViewIds.tvPlayerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = ViewIds.tvPlayerScore;
      TextView playerScore = ViewBindings.findChildViewById(rootView, id);
      if (playerScore == null) {
        break missingId;
      }

      id = ViewIds.vDealerCardsView;
      // Any view class is accepted for these last two ids, so only their absence can fail.
      View dealerCardsView = ViewBindings.findChildViewById(rootView, id);
      if (dealerCardsView == null) {
        break missingId;
      }

      id = ViewIds.vPlayerCardsView;
      View playerCardsView = ViewBindings.findChildViewById(rootView, id);
      if (playerCardsView == null) {
        break missingId;
      }

      // Argument order must match the constructor: dealer and player containers, then texts in
      // lookup order, then the two plain views.
      return new SettoemezzoItemBinding((ConstraintLayout) rootView, dealerCardContainer,
          playerCardContainer, dealerCombination, dealerName, dealerScore, matchDescription,
          playerCombination, playerName, playerScore, dealerCardsView, playerCardsView);
    }
    // Reached only after a break; e.g. with tvPlayerName absent, id is ViewIds.tvPlayerName and
    // playerScore and both plain views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
