/*
 * Holds the ten child views of a match card. Each side has a TeamLogo, a team name and a score
 * text, and the card also has a RecyclerView named scores, two Separators and a plain View named
 * fadeGradient. inflate attaches the layout to the given parent and binds that parent, so the
 * parent is the root. bind resolves each child in alphabetical order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.separator.Separator;
import org.melvorix.uikit.components.teamlogo.TeamLogo;

import resources.LayoutIds;
import res.ViewIds;

public final class EventCardMiddleHockeyViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TeamLogo botLogo;

  @NonNull
  public final TextView botSeekScore;

  @NonNull
  public final TextView botTeamName;

  /**
   * This is bound as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View fadeGradient;

  @NonNull
  public final Separator horizontalSeparator;

  /**
   * The RecyclerView is only located here; no adapter or layout manager is set, so the caller must
   * attach both before it can show items.
   */
  @NonNull
  public final RecyclerView scores;

  @NonNull
  public final TeamLogo topLogo;

  @NonNull
  public final TextView topSeekScore;

  @NonNull
  public final TextView topTeamName;

  @NonNull
  public final Separator verticalSeparator;

  /**
   * The two TeamLogo, four TextView and two Separator arguments are positional, so a swap of the
   * same type compiles but binds the wrong view.
   */
  public EventCardMiddleHockeyViewBinding(@NonNull View rootView, @NonNull TeamLogo botLogo,
      @NonNull TextView botSeekScore, @NonNull TextView botTeamName,
      @NonNull View fadeGradient, @NonNull Separator horizontalSeparator,
      @NonNull RecyclerView scores, @NonNull TeamLogo topLogo, @NonNull TextView topSeekScore,
      @NonNull TextView topTeamName, @NonNull Separator verticalSeparator) {
    this.rootView = rootView;
    this.botLogo = botLogo;
    this.botSeekScore = botSeekScore;
    this.botTeamName = botTeamName;
    this.fadeGradient = fadeGradient;
    this.horizontalSeparator = horizontalSeparator;
    this.scores = scores;
    this.topLogo = topLogo;
    this.topSeekScore = topSeekScore;
    this.topTeamName = topTeamName;
    this.verticalSeparator = verticalSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardMiddleHockeyViewBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup is botLogo and the last is verticalSeparator. The throw reports the first
    // missing id in that order, because a break skips the rest.
    missingId: {
      id = ViewIds.botLogo;
      TeamLogo botLogo = ViewBindings.findChildViewById(rootView, id);
      if (botLogo == null) {
        break missingId;
      }

      id = ViewIds.botSeekScore;
      TextView botSeekScore = ViewBindings.findChildViewById(rootView, id);
      if (botSeekScore == null) {
        break missingId;
      }

      id = ViewIds.botTeamName;
      TextView botTeamName = ViewBindings.findChildViewById(rootView, id);
      if (botTeamName == null) {
        break missingId;
      }

      // Because the variable is View, any view class with this id is accepted, unlike the typed
      // lookups around it.
      id = ViewIds.fadeGradient;
      View fadeGradient = ViewBindings.findChildViewById(rootView, id);
      if (fadeGradient == null) {
        break missingId;
      }

      id = ViewIds.horizontalSeparator;
      Separator horizontalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator == null) {
        break missingId;
      }

      // The lookup casts to RecyclerView, so a different view class under this id fails with a
      // ClassCastException rather than the message below.
      id = ViewIds.scores;
      RecyclerView scores = ViewBindings.findChildViewById(rootView, id);
      if (scores == null) {
        break missingId;
      }

      id = ViewIds.topLogo;
      TeamLogo topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = ViewIds.topSeekScore;
      TextView topSeekScore = ViewBindings.findChildViewById(rootView, id);
      if (topSeekScore == null) {
        break missingId;
      }

      id = ViewIds.topTeamName;
      TextView topTeamName = ViewBindings.findChildViewById(rootView, id);
      if (topTeamName == null) {
        break missingId;
      }

      id = ViewIds.verticalSeparator;
      Separator verticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeparator == null) {
        break missingId;
      }

      // This is reached only after all ten lookups returned views, and the arguments follow field
      // order.
      return new EventCardMiddleHockeyViewBinding(rootView, botLogo, botSeekScore, botTeamName,
          fadeGradient, horizontalSeparator, scores, topLogo, topSeekScore, topTeamName,
          verticalSeparator);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EventCardMiddleHockeyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent fails here with the message
    // parent before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the views are attached to it, and the next line binds the parent
    // itself.
    inflater.inflate(LayoutIds.event_card_middle_hockey_view, parent);
    return bind(parent);
  }
}
