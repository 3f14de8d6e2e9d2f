/*
 * Binds a period layout with three attack-card views for each of two teams and one attack text
 * view. inflate adds the layout's views directly into the given parent and binds against that
 * parent, so the fields point into the caller's container. bind checks the seven ids in order,
 * team one's cards first, then team two's, then the text. It throws a NullPointerException naming
 * the first one missing; otherwise it returns a binding whose fields are all non-null.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

import org.melvorix.cyber.game.universal.impl.presentation.cardfootball.views.CardFootballAttackCardView;

/**
 * Fields are final and filled once by the constructor; the six card fields are typed as
 * CardFootballAttackCardView, so a view with a matching id but another type fails when the lookup
 * result is assigned.
 */
public final class CardFootballPeriodBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CardFootballAttackCardView ivTeamOneFirstCard;

  @NonNull
  public final CardFootballAttackCardView ivTeamOneSecondCard;

  @NonNull
  public final CardFootballAttackCardView ivTeamOneThirdCard;

  @NonNull
  public final CardFootballAttackCardView ivTeamTwoFirstCard;

  @NonNull
  public final CardFootballAttackCardView ivTeamTwoSecondCard;

  @NonNull
  public final CardFootballAttackCardView ivTeamTwoThirdCard;

  @NonNull
  public final TextView tvAttack;

  public CardFootballPeriodBinding(@NonNull View rootView,
      @NonNull CardFootballAttackCardView ivTeamOneFirstCard,
      @NonNull CardFootballAttackCardView ivTeamOneSecondCard,
      @NonNull CardFootballAttackCardView ivTeamOneThirdCard,
      @NonNull CardFootballAttackCardView ivTeamTwoFirstCard,
      @NonNull CardFootballAttackCardView ivTeamTwoSecondCard,
      @NonNull CardFootballAttackCardView ivTeamTwoThirdCard, @NonNull TextView tvAttack) {
    this.rootView = rootView;
    this.ivTeamOneFirstCard = ivTeamOneFirstCard;
    this.ivTeamOneSecondCard = ivTeamOneSecondCard;
    this.ivTeamOneThirdCard = ivTeamOneThirdCard;
    this.ivTeamTwoFirstCard = ivTeamTwoFirstCard;
    this.ivTeamTwoSecondCard = ivTeamTwoSecondCard;
    this.ivTeamTwoThirdCard = ivTeamTwoThirdCard;
    this.tvAttack = tvAttack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFootballPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check gives a clear error naming parent before the layout is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches into parent, and bind(parent) then finds the new children
    // beneath it.
    inflater.inflate(LayoutIds.synthetic_card_football_period_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CardFootballPeriodBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    // The labeled block turns each null lookup into a jump to the shared failure code after it.
    missingId: {
      id = ViewIds.ivTeamOneFirstCard;
      CardFootballAttackCardView ivTeamOneFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamOneFirstCard == null) {
        break missingId;
      }

      id = ViewIds.ivTeamOneSecondCard;
      CardFootballAttackCardView ivTeamOneSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamOneSecondCard == null) {
        break missingId;
      }

      id = ViewIds.ivTeamOneThirdCard;
      CardFootballAttackCardView ivTeamOneThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamOneThirdCard == null) {
        break missingId;
      }

      id = ViewIds.ivTeamTwoFirstCard;
      CardFootballAttackCardView ivTeamTwoFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTwoFirstCard == null) {
        break missingId;
      }

      id = ViewIds.ivTeamTwoSecondCard;
      CardFootballAttackCardView ivTeamTwoSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTwoSecondCard == null) {
        break missingId;
      }

      id = ViewIds.ivTeamTwoThirdCard;
      CardFootballAttackCardView ivTeamTwoThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTwoThirdCard == null) {
        break missingId;
      }

      // tvAttack is checked last, so it is reported only when all six card views exist.
      id = ViewIds.tvAttack;
      TextView tvAttack = ViewBindings.findChildViewById(rootView, id);
      if (tvAttack == null) {
        break missingId;
      }

      return new CardFootballPeriodBinding(rootView, ivTeamOneFirstCard, ivTeamOneSecondCard,
          ivTeamOneThirdCard, ivTeamTwoFirstCard, ivTeamTwoSecondCard, ivTeamTwoThirdCard,
          tvAttack);
    }
    // id is whatever lookup failed; with ivTeamTwoFirstCard missing, three lookups pass, id equals
    // ViewIds.ivTeamTwoFirstCard, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
