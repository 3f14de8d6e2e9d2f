/*
 * Wraps the item_short_statistic_info layout, a ConstraintLayout with a name label and, for each
 * of two teams, a value text and a line view, as typed final fields. inflate builds the tree and
 * passes it to bind. bind checks the five children in order and builds the binding only when all
 * are found, throwing for the first missing ID otherwise.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.LayoutIds;

public final class ShortStatisticInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView teamOneValue;

  @NonNull
  public final TextView teamTwoValue;

  @NonNull
  public final View teamOneValueLine;

  @NonNull
  public final View teamTwoValueLine;

  /**
   * Assigns the views unchecked; bind calls it only after every lookup has succeeded.
   */
  public ShortStatisticInfoBinding(@NonNull ConstraintLayout root, @NonNull TextView name,
      @NonNull TextView teamOneValue, @NonNull TextView teamTwoValue, @NonNull View teamOneValueLine,
      @NonNull View teamTwoValueLine) {
    this.root = root;
    this.name = name;
    this.teamOneValue = teamOneValue;
    this.teamTwoValue = teamTwoValue;
    this.teamOneValueLine = teamOneValueLine;
    this.teamTwoValueLine = teamTwoValueLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShortStatisticInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached against parent so its layout parameters fit parent; it is added only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_short_statistic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order; the first null leaves the labeled block with id
   * naming that child.
   */
  @NonNull
  public static ShortStatisticInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = Ids.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = Ids.tvTeamOneValue;
      TextView teamOneValue = ViewBindings.findChildViewById(rootView, id);
      if (teamOneValue == null) {
        break missingId;
      }

      id = Ids.tvTeamTwoValue;
      TextView teamTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoValue == null) {
        break missingId;
      }

      // The lines are typed as plain View, so any view class under these IDs is accepted; only
      // their presence is checked.
      id = Ids.vTeamOneValueLine;
      View teamOneValueLine = ViewBindings.findChildViewById(rootView, id);
      if (teamOneValueLine == null) {
        break missingId;
      }

      id = Ids.vTeamTwoValueLine;
      View teamTwoValueLine = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoValueLine == null) {
        break missingId;
      }

      // The root is cast last, so a non-ConstraintLayout root throws ClassCastException only once
      // all five children are found.
      return new ShortStatisticInfoBinding((ConstraintLayout) rootView, name, teamOneValue,
          teamTwoValue, teamOneValueLine, teamTwoValueLine);
    }
    // Turns the failing numeric ID into its resource name for the message, for example that of
    // vTeamTwoValueLine if that is the only absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
