/*
 * Holds the nine child views of a card for two teams. Each team has a name and two TeamLogos,
 * marked top and bot, and the card also has one Score component and two ConstraintLayout Barriers.
 * inflate attaches the layout to the given parent and binds that parent as the root. bind looks up
 * the children in alphabetical order and throws a NullPointerException naming the first id it
 * cannot find, so a binding is returned only when all nine are present.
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

import org.melvorix.uikit.components.score.Score;
import org.melvorix.uikit.components.teamlogo.TeamLogo;

import resources.LayoutIds;
import res.ViewIds;

public final class EventCardMiddleMultiTeamsViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * The four logos are split by team (first or second) and by position (top or bot), and each of
   * the four combinations is a separate field.
   */
  @NonNull
  public final TeamLogo botFirstTeamLogo;

  @NonNull
  public final TeamLogo botSecondTeamLogo;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing. These fields only expose the two
   * barriers to callers.
   */
  @NonNull
  public final Barrier firstTeamLogosBarrier;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final Score score;

  @NonNull
  public final Barrier secondTeamLogosBarrier;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final TeamLogo topFirstTeamLogo;

  @NonNull
  public final TeamLogo topSecondTeamLogo;

  /**
   * Four arguments share the type TeamLogo and two share the type Barrier. Order matters, because
   * swapping two logos compiles but binds the wrong one.
   */
  public EventCardMiddleMultiTeamsViewBinding(@NonNull View rootView,
      @NonNull TeamLogo botFirstTeamLogo, @NonNull TeamLogo botSecondTeamLogo,
      @NonNull Barrier firstTeamLogosBarrier, @NonNull TextView firstTeamName,
      @NonNull Score score, @NonNull Barrier secondTeamLogosBarrier,
      @NonNull TextView secondTeamName, @NonNull TeamLogo topFirstTeamLogo,
      @NonNull TeamLogo topSecondTeamLogo) {
    this.rootView = rootView;
    this.botFirstTeamLogo = botFirstTeamLogo;
    this.botSecondTeamLogo = botSecondTeamLogo;
    this.firstTeamLogosBarrier = firstTeamLogosBarrier;
    this.firstTeamName = firstTeamName;
    this.score = score;
    this.secondTeamLogosBarrier = secondTeamLogosBarrier;
    this.secondTeamName = secondTeamName;
    this.topFirstTeamLogo = topFirstTeamLogo;
    this.topSecondTeamLogo = topSecondTeamLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardMiddleMultiTeamsViewBinding bind(@NonNull View rootView) {
    int id;
    // A break skips every later lookup. If both barriers were missing, firstTeamLogosBarrier would
    // be reported because it is tried earlier.
    missingId: {
      id = ViewIds.botFirstTeamLogo;
      TeamLogo botFirstTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (botFirstTeamLogo == null) {
        break missingId;
      }

      id = ViewIds.botSecondTeamLogo;
      TeamLogo botSecondTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (botSecondTeamLogo == null) {
        break missingId;
      }

      id = ViewIds.firstTeamLogosBarrier;
      Barrier firstTeamLogosBarrier = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamLogosBarrier == null) {
        break missingId;
      }

      id = ViewIds.firstTeamName;
      TextView firstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamName == null) {
        break missingId;
      }

      id = ViewIds.score;
      // The variable's type drives the cast, so a view with this id that is not a Score fails with
      // a ClassCastException instead of the message below.
      Score score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = ViewIds.secondTeamLogosBarrier;
      Barrier secondTeamLogosBarrier = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamLogosBarrier == null) {
        break missingId;
      }

      id = ViewIds.secondTeamName;
      TextView secondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamName == null) {
        break missingId;
      }

      id = ViewIds.topFirstTeamLogo;
      TeamLogo topFirstTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (topFirstTeamLogo == null) {
        break missingId;
      }

      id = ViewIds.topSecondTeamLogo;
      TeamLogo topSecondTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (topSecondTeamLogo == null) {
        break missingId;
      }

      // This is reached only once all nine lookups have returned views.
      return new EventCardMiddleMultiTeamsViewBinding(rootView, botFirstTeamLogo, botSecondTeamLogo,
          firstTeamLogosBarrier, firstTeamName, score, secondTeamLogosBarrier, secondTeamName,
          topFirstTeamLogo, topSecondTeamLogo);
    }
    // getResourceName converts the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EventCardMiddleMultiTeamsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check makes a null parent fail with the message parent before anything is inflated,
    // since the annotation alone does not stop it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate attaches the layout's views to it, so the parent is
    // then bound as the root.
    inflater.inflate(LayoutIds.event_card_middle_multi_teams_view, parent);
    return bind(parent);
  }
}
