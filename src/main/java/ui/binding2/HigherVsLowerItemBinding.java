/*
 * Binds a two-player match row: a ConstraintLayout root with each player's name, rounds block and
 * score block, a match description and a guideline. bind searches the children in a fixed order
 * and wraps each rounds or score view in its own binding right after finding it, so a failure
 * inside a nested layout surfaces from that nested bind before later outer views are checked.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

public final class HigherVsLowerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding over the first player's rounds layout, built by PlayerRoundsBinding.bind from
   * the view with id firstPlayerRound.
   */
  @NonNull
  public final PlayerRoundsBinding firstPlayer;

  /**
   * Built by ScoreBinding.bind from the view with id firstPlayerScore.
   */
  @NonNull
  public final ScoreBinding firstPlayerScore;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PlayerRoundsBinding secondPlayer;

  @NonNull
  public final ScoreBinding secondPlayerScore;

  @NonNull
  public final TextView firstPlayerName;

  @NonNull
  public final TextView matchDescription;

  @NonNull
  public final TextView secondPlayerName;

  public HigherVsLowerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerRoundsBinding firstPlayer, @NonNull ScoreBinding firstPlayerScore,
      @NonNull Guideline guideline, @NonNull PlayerRoundsBinding secondPlayer,
      @NonNull ScoreBinding secondPlayerScore, @NonNull TextView firstPlayerName,
      @NonNull TextView matchDescription, @NonNull TextView secondPlayerName) {
    this.rootView = rootView;
    this.firstPlayer = firstPlayer;
    this.firstPlayerScore = firstPlayerScore;
    this.guideline = guideline;
    this.secondPlayer = secondPlayer;
    this.secondPlayerScore = secondPlayerScore;
    this.firstPlayerName = firstPlayerName;
    this.matchDescription = matchDescription;
    this.secondPlayerName = secondPlayerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HigherVsLowerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call yields the row, not parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.synthetic_highervslower_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HigherVsLowerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    // id tracks the current outer lookup so a break reports the first missing outer view; nested
    // binds throw their own errors with their own ids.
    missingId: {
      id = ViewIds.firstPlayerRound;
      // Found as a plain View because PlayerRoundsBinding.bind does its own cast and child
      // lookups.
      View firstPlayer = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayer == null) {
        break missingId;
      }
      // Binding right after the null check means a missing round text inside this block throws
      // from PlayerRoundsBinding.bind, naming e.g. tvFirstRound, and none of the later views are
      // searched.
      PlayerRoundsBinding binding_firstPlayer = PlayerRoundsBinding.bind(firstPlayer);

      id = ViewIds.firstPlayerScore;
      View firstPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerScore == null) {
        break missingId;
      }
      ScoreBinding binding_firstPlayerScore = ScoreBinding.bind(firstPlayerScore);

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.secondPlayerRound;
      View secondPlayer = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayer == null) {
        break missingId;
      }
      // The second rounds block uses the same PlayerRoundsBinding type and so the same child ids
      // as the first; its lookups are scoped to this view, which keeps the two apart.
      PlayerRoundsBinding binding_secondPlayer = PlayerRoundsBinding.bind(secondPlayer);

      id = ViewIds.secondPlayerScore;
      View secondPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerScore == null) {
        break missingId;
      }
      ScoreBinding binding_secondPlayerScore = ScoreBinding.bind(secondPlayerScore);

      id = ViewIds.tvFirstPlayerName;
      TextView firstPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerName == null) {
        break missingId;
      }

      id = ViewIds.tvMatchDescription;
      TextView matchDescription = ViewBindings.findChildViewById(rootView, id);
      if (matchDescription == null) {
        break missingId;
      }

      id = ViewIds.tvSecondPlayerName;
      TextView secondPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerName == null) {
        break missingId;
      }

      // All nine views are resolved here; the root cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new HigherVsLowerItemBinding((ConstraintLayout) rootView, binding_firstPlayer,
          binding_firstPlayerScore, guideline, binding_secondPlayer, binding_secondPlayerScore,
          firstPlayerName, matchDescription, secondPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
