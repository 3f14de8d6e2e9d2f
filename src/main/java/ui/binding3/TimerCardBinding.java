/*
 * Binds the timer card, a LinearLayout root with three labels for match score, teams and time
 * left. inflate builds it from LayoutIds.item_card_timer. bind fetches tvMatchScore, tvTeams and
 * tvTimeLeft by id in that order, stops at the first one that is absent and throws
 * NullPointerException with its resource name. On success the root and the three labels are kept
 * in final fields.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.LayoutIds;

public final class TimerCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMatchScore;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final TextView tvTimeLeft;

  public TimerCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMatchScore,
      @NonNull TextView tvTeams, @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
    this.tvMatchScore = tvMatchScore;
    this.tvTeams = tvTeams;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params. Attaching is done below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(LayoutIds.item_card_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerCardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = Ids.tvMatchScore;
      TextView tvMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchScore == null) {
        break missingId;
      }

      id = Ids.tvTeams;
      TextView tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      id = Ids.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException once all
      // three labels have been found.
      return new TimerCardBinding((LinearLayout) rootView, tvMatchScore, tvTeams, tvTimeLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
