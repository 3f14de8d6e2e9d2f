/*
 * Binds the championship middle section of an event card: a caption, a timer, a score and, for
 * each of two teams, a counter, a logo and a name. inflate adds the layout's views into the given
 * parent and binds the parent, so rootView is that container. bind performs nine ID lookups in a
 * fixed order and returns only when each one finds a view. The first miss ends the block and
 * produces a NullPointerException naming that ID.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.counter.Counter;
import org.melvorix.uikit.components.score.Score;
import org.melvorix.uikit.components.teamlogo.TeamLogo;
import org.melvorix.uikit.components.timer.LiveTimer;

import resources.LayoutIds;
import res.ViewIds;

public final class EventCardChampionshipBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView caption;

  /**
   * First-team and second-team views come in pairs of the same type, so the compiler cannot catch
   * a swap of firstTeam and secondTeam arguments. The constructor and bind must keep the same
   * order.
   */
  @NonNull
  public final Counter firstTeamCounter;

  @NonNull
  public final TeamLogo firstTeamLogo;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final Score score;

  @NonNull
  public final Counter secondTeamCounter;

  @NonNull
  public final TeamLogo secondTeamLogo;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final LiveTimer timer;

  public EventCardChampionshipBinding(@NonNull View rootView, @NonNull TextView caption,
      @NonNull Counter firstTeamCounter, @NonNull TeamLogo firstTeamLogo,
      @NonNull TextView firstTeamName, @NonNull Score score, @NonNull Counter secondTeamCounter,
      @NonNull TeamLogo secondTeamLogo, @NonNull TextView secondTeamName,
      @NonNull LiveTimer timer) {
    this.rootView = rootView;
    this.caption = caption;
    this.firstTeamCounter = firstTeamCounter;
    this.firstTeamLogo = firstTeamLogo;
    this.firstTeamName = firstTeamName;
    this.score = score;
    this.secondTeamCounter = secondTeamCounter;
    this.secondTeamLogo = secondTeamLogo;
    this.secondTeamName = secondTeamName;
    this.timer = timer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardChampionshipBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the failing view. For example,
    // when secondTeamLogo is missing, the message names secondTeamLogo and the secondTeamName and
    // timer lookups never run.
    int id;
    // Leaving this block by break skips the return, so the code below it runs only after a failed
    // lookup.
    missingId: {
      id = ViewIds.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ViewIds.firstTeamCounter;
      Counter firstTeamCounter = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamCounter == null) {
        break missingId;
      }

      id = ViewIds.firstTeamLogo;
      TeamLogo firstTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamLogo == null) {
        break missingId;
      }

      id = ViewIds.firstTeamName;
      TextView firstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamName == null) {
        break missingId;
      }

      id = ViewIds.score;
      Score score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = ViewIds.secondTeamCounter;
      Counter secondTeamCounter = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamCounter == null) {
        break missingId;
      }

      id = ViewIds.secondTeamLogo;
      TeamLogo secondTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamLogo == null) {
        break missingId;
      }

      id = ViewIds.secondTeamName;
      TextView secondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamName == null) {
        break missingId;
      }

      id = ViewIds.timer;
      LiveTimer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters: caption, the first-team fields,
      // score, the second-team fields, then timer.
      return new EventCardChampionshipBinding(rootView, caption, firstTeamCounter, firstTeamLogo,
          firstTeamName, score, secondTeamCounter, secondTeamLogo, secondTeamName, timer);
    }
    // Converts the numeric ID to its resource name, for example one ending in id/timer, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EventCardChampionshipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops a null parent before inflation, since the annotation alone does not.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates with attachment into parent, so the nine views become children of parent and
    // bind(parent) searches among them.
    inflater.inflate(LayoutIds.event_card_middle_championship_view, parent);
    return bind(parent);
  }
}
