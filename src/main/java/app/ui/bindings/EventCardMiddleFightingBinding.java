/*
 * Collects the 24 child views of a two-sided match card. Each side, marked by the bot and top
 * prefixes, has a TeamLogo, a team name, five per-game score texts and a result score. The card
 * also has five game titles, a result title, a live-info text and a ConstraintLayout Barrier.
 * inflate attaches the layout to the given parent and binds the parent, so the parent is the root.
 * bind returns a binding only when all 24 children are found and otherwise throws, naming the
 * first missing id in its lookup order.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.teamlogo.TeamLogo;

import resources.LayoutIds;
import res.ViewIds;

public final class EventCardMiddleFightingBinding implements ViewBinding {
  /**
   * This is the view passed to bind. After inflate it is the parent the layout was attached to,
   * not an inflated child.
   */
  @NonNull
  public final View rootView;

  /**
   * A ConstraintLayout Barrier is a positioning helper that draws nothing. It is exposed here like
   * the visible children.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The bot fields and the top fields mirror each other: eight per side, namely five game scores,
   * a result score, a team name and a logo.
   */
  @NonNull
  public final TextView botFifthGameScore;

  @NonNull
  public final TextView botFirstGameScore;

  @NonNull
  public final TextView botFourthGameScore;

  @NonNull
  public final TeamLogo botLogo;

  @NonNull
  public final TextView botResultScore;

  @NonNull
  public final TextView botSecondGameScore;

  @NonNull
  public final TextView botTeamName;

  @NonNull
  public final TextView botThirdGameScore;

  /**
   * The seven title and info texts carry no side prefix and are looked up exactly like the
   * per-side views.
   */
  @NonNull
  public final TextView fifthGameTitle;

  @NonNull
  public final TextView firstGameTitle;

  @NonNull
  public final TextView fourthGameTitle;

  @NonNull
  public final TextView liveInfo;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView secondGameTitle;

  @NonNull
  public final TextView thirdGameTitle;

  @NonNull
  public final TextView topFifthGameScore;

  @NonNull
  public final TextView topFirstGameScore;

  @NonNull
  public final TextView topFourthGameScore;

  @NonNull
  public final TeamLogo topLogo;

  @NonNull
  public final TextView topResultScore;

  @NonNull
  public final TextView topSecondGameScore;

  @NonNull
  public final TextView topTeamName;

  @NonNull
  public final TextView topThirdGameScore;

  /**
   * All 25 arguments are positional and most share the type TextView, so swapping two compiles but
   * binds the wrong views. The order matches the field declarations.
   */
  public EventCardMiddleFightingBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull TextView botFifthGameScore, @NonNull TextView botFirstGameScore,
      @NonNull TextView botFourthGameScore, @NonNull TeamLogo botLogo,
      @NonNull TextView botResultScore, @NonNull TextView botSecondGameScore,
      @NonNull TextView botTeamName, @NonNull TextView botThirdGameScore,
      @NonNull TextView fifthGameTitle, @NonNull TextView firstGameTitle,
      @NonNull TextView fourthGameTitle, @NonNull TextView liveInfo, @NonNull TextView resultTitle,
      @NonNull TextView secondGameTitle, @NonNull TextView thirdGameTitle,
      @NonNull TextView topFifthGameScore, @NonNull TextView topFirstGameScore,
      @NonNull TextView topFourthGameScore, @NonNull TeamLogo topLogo,
      @NonNull TextView topResultScore, @NonNull TextView topSecondGameScore,
      @NonNull TextView topTeamName, @NonNull TextView topThirdGameScore) {
    // Nothing is checked here. The non-null contract is kept by bind, which calls this only after
    // every lookup has returned a view.
    this.rootView = rootView;
    this.barrier = barrier;
    this.botFifthGameScore = botFifthGameScore;
    this.botFirstGameScore = botFirstGameScore;
    this.botFourthGameScore = botFourthGameScore;
    this.botLogo = botLogo;
    this.botResultScore = botResultScore;
    this.botSecondGameScore = botSecondGameScore;
    this.botTeamName = botTeamName;
    this.botThirdGameScore = botThirdGameScore;
    this.fifthGameTitle = fifthGameTitle;
    this.firstGameTitle = firstGameTitle;
    this.fourthGameTitle = fourthGameTitle;
    this.liveInfo = liveInfo;
    this.resultTitle = resultTitle;
    this.secondGameTitle = secondGameTitle;
    this.thirdGameTitle = thirdGameTitle;
    this.topFifthGameScore = topFifthGameScore;
    this.topFirstGameScore = topFirstGameScore;
    this.topFourthGameScore = topFourthGameScore;
    this.topLogo = topLogo;
    this.topResultScore = topResultScore;
    this.topSecondGameScore = topSecondGameScore;
    this.topTeamName = topTeamName;
    this.topThirdGameScore = topThirdGameScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView is kept as the root as-is, so this also works on a card that was inflated some other
   * way, as long as it contains every child.
   */
  @NonNull
  public static EventCardMiddleFightingBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the throw after it can read whichever id was tried last.
    int id;
    // Lookups run in alphabetical field order, not screen order. A break skips every later lookup,
    // so when several children are missing only the first in this order is reported.
    missingId: {
      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.botFifthGameScore;
      TextView botFifthGameScore = ViewBindings.findChildViewById(rootView, id);
      if (botFifthGameScore == null) {
        break missingId;
      }

      // Because of that order, if both botFifthGameScore and botFirstGameScore were missing, the
      // error would name botFifthGameScore, which is tried first.
      id = ViewIds.botFirstGameScore;
      TextView botFirstGameScore = ViewBindings.findChildViewById(rootView, id);
      if (botFirstGameScore == null) {
        break missingId;
      }

      id = ViewIds.botFourthGameScore;
      TextView botFourthGameScore = ViewBindings.findChildViewById(rootView, id);
      if (botFourthGameScore == null) {
        break missingId;
      }

      // The generic lookup casts to the variable's type. A view with this id but of another class
      // would therefore fail with a ClassCastException here instead of this method's message.
      id = ViewIds.botLogo;
      TeamLogo botLogo = ViewBindings.findChildViewById(rootView, id);
      if (botLogo == null) {
        break missingId;
      }

      id = ViewIds.botResultScore;
      TextView botResultScore = ViewBindings.findChildViewById(rootView, id);
      if (botResultScore == null) {
        break missingId;
      }

      id = ViewIds.botSecondGameScore;
      TextView botSecondGameScore = ViewBindings.findChildViewById(rootView, id);
      if (botSecondGameScore == null) {
        break missingId;
      }

      id = ViewIds.botTeamName;
      TextView botTeamName = ViewBindings.findChildViewById(rootView, id);
      if (botTeamName == null) {
        break missingId;
      }

      id = ViewIds.botThirdGameScore;
      TextView botThirdGameScore = ViewBindings.findChildViewById(rootView, id);
      if (botThirdGameScore == null) {
        break missingId;
      }

      id = ViewIds.fifthGameTitle;
      TextView fifthGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (fifthGameTitle == null) {
        break missingId;
      }

      id = ViewIds.firstGameTitle;
      TextView firstGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstGameTitle == null) {
        break missingId;
      }

      id = ViewIds.fourthGameTitle;
      TextView fourthGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (fourthGameTitle == null) {
        break missingId;
      }

      id = ViewIds.liveInfo;
      TextView liveInfo = ViewBindings.findChildViewById(rootView, id);
      if (liveInfo == null) {
        break missingId;
      }

      id = ViewIds.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = ViewIds.secondGameTitle;
      TextView secondGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondGameTitle == null) {
        break missingId;
      }

      id = ViewIds.thirdGameTitle;
      TextView thirdGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdGameTitle == null) {
        break missingId;
      }

      id = ViewIds.topFifthGameScore;
      TextView topFifthGameScore = ViewBindings.findChildViewById(rootView, id);
      if (topFifthGameScore == null) {
        break missingId;
      }

      id = ViewIds.topFirstGameScore;
      TextView topFirstGameScore = ViewBindings.findChildViewById(rootView, id);
      if (topFirstGameScore == null) {
        break missingId;
      }

      id = ViewIds.topFourthGameScore;
      TextView topFourthGameScore = ViewBindings.findChildViewById(rootView, id);
      if (topFourthGameScore == null) {
        break missingId;
      }

      id = ViewIds.topLogo;
      TeamLogo topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = ViewIds.topResultScore;
      TextView topResultScore = ViewBindings.findChildViewById(rootView, id);
      if (topResultScore == null) {
        break missingId;
      }

      id = ViewIds.topSecondGameScore;
      TextView topSecondGameScore = ViewBindings.findChildViewById(rootView, id);
      if (topSecondGameScore == null) {
        break missingId;
      }

      id = ViewIds.topTeamName;
      TextView topTeamName = ViewBindings.findChildViewById(rootView, id);
      if (topTeamName == null) {
        break missingId;
      }

      id = ViewIds.topThirdGameScore;
      TextView topThirdGameScore = ViewBindings.findChildViewById(rootView, id);
      if (topThirdGameScore == null) {
        break missingId;
      }

      // This is reached only when all 24 lookups returned views. The arguments are passed in the
      // same order as the constructor's parameters.
      return new EventCardMiddleFightingBinding(rootView, barrier, botFifthGameScore,
          botFirstGameScore, botFourthGameScore, botLogo, botResultScore, botSecondGameScore,
          botTeamName, botThirdGameScore, fifthGameTitle, firstGameTitle, fourthGameTitle, liveInfo,
          resultTitle, secondGameTitle, thirdGameTitle, topFifthGameScore, topFirstGameScore,
          topFourthGameScore, topLogo, topResultScore, topSecondGameScore, topTeamName,
          topThirdGameScore);
    }
    // getResourceName gives the package:type/entry form of the id, which is more useful in a crash
    // report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EventCardMiddleFightingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is marked NonNull, but that is not enforced at runtime. This check fails with
    // the message parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the new views directly to it.
    inflater.inflate(LayoutIds.event_card_middle_fighting_view, parent);
    // Binding the parent, not a returned child, is why getRoot later returns the parent.
    return bind(parent);
  }
}
