/*
 * Binds the baseball header row, a ConstraintLayout holding the team title and the two team name
 * titles. inflate creates the layout and hands it to bind, which finds each child by id in a fixed
 * order and fails on the first one absent.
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

public final class BaseballHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTeamNameTitle;

  @NonNull
  public final TextView secondTeamNameTitle;

  @NonNull
  public final TextView teamTitle;

  public BaseballHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstTeamNameTitle, @NonNull TextView secondTeamNameTitle,
      @NonNull TextView teamTitle) {
    this.rootView = rootView;
    this.firstTeamNameTitle = firstTeamNameTitle;
    this.secondTeamNameTitle = secondTeamNameTitle;
    this.teamTitle = teamTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseballHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters while false keeps the returned view as the row;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.synthetic_baseball_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseballHeaderItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    // Because id is reassigned just before each lookup, a break leaves it naming the missing view;
    // if tvSecondTeamNameTitle is absent, the message names that id and tvTeamTitle is not
    // checked.
    missingId: {
      id = ViewIds.tvFirstTeamNameTitle;
      TextView firstTeamNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamNameTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSecondTeamNameTitle;
      TextView secondTeamNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamNameTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTeamTitle;
      TextView teamTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamTitle == null) {
        break missingId;
      }

      return new BaseballHeaderItemBinding((ConstraintLayout) rootView, firstTeamNameTitle,
          secondTeamNameTitle, teamTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
