/*
 * Binds the dota_tournament_group_stage_header_item layout: a ConstraintLayout root with six
 * TextViews named draw, lose, number, points, team and win. inflate passes the inflated root to
 * bind, which requires all six and throws a NullPointerException naming the first absent ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupStageHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView draw;

  @NonNull
  public final TextView lose;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView win;

  public GroupStageHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView draw, @NonNull TextView lose, @NonNull TextView number,
      @NonNull TextView points, @NonNull TextView team, @NonNull TextView win) {
    this.rootView = rootView;
    this.draw = draw;
    this.lose = lose;
    this.number = number;
    this.points = points;
    this.team = team;
    this.win = win;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached so the root itself is returned. It is added to parent by addView only when
   * attachToParent is true, and parent must then not be null.
   */
  @NonNull
  public static GroupStageHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dota_tournament_group_stage_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupStageHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvDraw, tvLose, tvNumber, tvPoints, tvTeam, tvWin. If both tvNumber
    // and tvWin are missing, the block exits at tvNumber, and that is the ID reported.
    missingId: {
      id = ViewIds.tvDraw;
      TextView draw = ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }

      id = ViewIds.tvLose;
      TextView lose = ViewBindings.findChildViewById(rootView, id);
      if (lose == null) {
        break missingId;
      }

      id = ViewIds.tvNumber;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = ViewIds.tvPoints;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = ViewIds.tvTeam;
      TextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = ViewIds.tvWin;
      TextView win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      // Reached only once all six children are non-null, so every public field of the binding is
      // set.
      return new GroupStageHeaderItemBinding((ConstraintLayout) rootView, draw, lose, number,
          points, team, win);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
