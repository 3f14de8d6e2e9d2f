/*
 * Holds typed references to the views of the zenlarel middle card section, found by ID under one
 * root. inflate adds the layout's views into the supplied parent and then binds that parent. As a
 * result, rootView and getRoot are the caller's container rather than a view from the layout. bind
 * walks the IDs one by one and returns a binding only when each is found; otherwise it throws a
 * NullPointerException naming the first missing ID. Instances hold only these final references and
 * no other state.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.score.Score;

import resources.LayoutIds;
import res.ViewIds;

/**
 * Binding for the zenlarel event card: five card images per side, both names, score, two info
 * texts and a barrier. All sixteen are required, so a layout must declare every card slot even if
 * some stay unused.
 */
public final class EventCardZenlarelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Card fields are ordered alphabetically by name, not by card position. So bankerFifthCard comes
   * before bankerFirstCard here, in the constructor and in bind.
   */
  @NonNull
  public final ImageView bankerFifthCard;

  @NonNull
  public final ImageView bankerFirstCard;

  @NonNull
  public final ImageView bankerFourthCard;

  @NonNull
  public final TextView bankerName;

  @NonNull
  public final ImageView bankerSecondCard;

  @NonNull
  public final ImageView bankerThirdCard;

  @NonNull
  public final TextView bottomInfo;

  @NonNull
  public final TextView information;

  @NonNull
  public final ImageView playerFifthCard;

  @NonNull
  public final ImageView playerFirstCard;

  @NonNull
  public final ImageView playerFourthCard;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ImageView playerSecondCard;

  @NonNull
  public final ImageView playerThirdCard;

  @NonNull
  public final Score score;

  @NonNull
  public final Barrier topBarrier;

  /**
   * Fourteen of the sixteen parameters are ImageView or TextView. A call with two card or text
   * arguments swapped still compiles and binds each field to the wrong view, so match the order
   * parameter by parameter.
   */
  public EventCardZenlarelBinding(@NonNull View rootView, @NonNull ImageView bankerFifthCard,
      @NonNull ImageView bankerFirstCard, @NonNull ImageView bankerFourthCard,
      @NonNull TextView bankerName, @NonNull ImageView bankerSecondCard,
      @NonNull ImageView bankerThirdCard, @NonNull TextView bottomInfo,
      @NonNull TextView information, @NonNull ImageView playerFifthCard,
      @NonNull ImageView playerFirstCard, @NonNull ImageView playerFourthCard,
      @NonNull TextView playerName, @NonNull ImageView playerSecondCard,
      @NonNull ImageView playerThirdCard, @NonNull Score score, @NonNull Barrier topBarrier) {
    this.rootView = rootView;
    this.bankerFifthCard = bankerFifthCard;
    this.bankerFirstCard = bankerFirstCard;
    this.bankerFourthCard = bankerFourthCard;
    this.bankerName = bankerName;
    this.bankerSecondCard = bankerSecondCard;
    this.bankerThirdCard = bankerThirdCard;
    this.bottomInfo = bottomInfo;
    this.information = information;
    this.playerFifthCard = playerFifthCard;
    this.playerFirstCard = playerFirstCard;
    this.playerFourthCard = playerFourthCard;
    this.playerName = playerName;
    this.playerSecondCard = playerSecondCard;
    this.playerThirdCard = playerThirdCard;
    this.score = score;
    this.topBarrier = topBarrier;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardZenlarelBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup before it runs, so the error path can name exactly the view
    // that was not found.
    int id;
    // Lookups follow the alphabetical field order. For example, if both bankerFirstCard and
    // playerThirdCard are absent, only bankerFirstCard is reported and the remaining lookups never
    // run.
    missingId: {
      id = ViewIds.bankerFifthCard;
      ImageView bankerFifthCard = ViewBindings.findChildViewById(rootView, id);
      if (bankerFifthCard == null) {
        break missingId;
      }

      id = ViewIds.bankerFirstCard;
      ImageView bankerFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (bankerFirstCard == null) {
        break missingId;
      }

      id = ViewIds.bankerFourthCard;
      ImageView bankerFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (bankerFourthCard == null) {
        break missingId;
      }

      id = ViewIds.bankerName;
      TextView bankerName = ViewBindings.findChildViewById(rootView, id);
      if (bankerName == null) {
        break missingId;
      }

      id = ViewIds.bankerSecondCard;
      ImageView bankerSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (bankerSecondCard == null) {
        break missingId;
      }

      id = ViewIds.bankerThirdCard;
      ImageView bankerThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (bankerThirdCard == null) {
        break missingId;
      }

      id = ViewIds.bottomInfo;
      TextView bottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfo == null) {
        break missingId;
      }

      id = ViewIds.information;
      TextView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = ViewIds.playerFifthCard;
      ImageView playerFifthCard = ViewBindings.findChildViewById(rootView, id);
      if (playerFifthCard == null) {
        break missingId;
      }

      id = ViewIds.playerFirstCard;
      ImageView playerFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (playerFirstCard == null) {
        break missingId;
      }

      id = ViewIds.playerFourthCard;
      ImageView playerFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (playerFourthCard == null) {
        break missingId;
      }

      id = ViewIds.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = ViewIds.playerSecondCard;
      ImageView playerSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (playerSecondCard == null) {
        break missingId;
      }

      id = ViewIds.playerThirdCard;
      ImageView playerThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (playerThirdCard == null) {
        break missingId;
      }

      id = ViewIds.score;
      Score score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // topBarrier is checked last, so a layout missing only the barrier fails after fifteen
      // successful lookups.
      id = ViewIds.topBarrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      // Passes the found views in the same alphabetical order as the constructor's parameters.
      return new EventCardZenlarelBinding(rootView, bankerFifthCard, bankerFirstCard,
          bankerFourthCard, bankerName, bankerSecondCard, bankerThirdCard, bottomInfo, information,
          playerFifthCard, playerFirstCard, playerFourthCard, playerName, playerSecondCard,
          playerThirdCard, score, topBarrier);
    }
    // Resolves the failing ID to its resource name, such as one ending in id/playerThirdCard. It
    // throws Resources.NotFoundException instead if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EventCardZenlarelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message parent, since @NonNull is not enforced.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates the layout into parent and binds parent. All sixteen lookups therefore search
    // parent's children, which also include any views parent held before.
    inflater.inflate(LayoutIds.event_card_middle_zenlarel_view, parent);
    return bind(parent);
  }
}
