/*
 * Binds the baseball score row: two team score texts and a set title under a ConstraintLayout
 * root. inflate creates the row and bind resolves the three children, returning a binding only
 * when all are found.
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

public final class BaseballInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTeamScore;

  @NonNull
  public final TextView secondTeamScore;

  @NonNull
  public final TextView setTitle;

  public BaseballInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstTeamScore, @NonNull TextView secondTeamScore,
      @NonNull TextView setTitle) {
    this.rootView = rootView;
    this.firstTeamScore = firstTeamScore;
    this.secondTeamScore = secondTeamScore;
    this.setTitle = setTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseballInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the call returns it rather than parent; addView then
    // attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.synthetic_baseball_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseballInfoItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    // Each failed lookup breaks out with id set to the failing view, skipping the constructor;
    // e.g. a missing tvFirstTeamScore reports that id and neither later view is searched.
    missingId: {
      id = ViewIds.tvFirstTeamScore;
      TextView firstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamScore == null) {
        break missingId;
      }

      id = ViewIds.tvSecondTeamScore;
      TextView secondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamScore == null) {
        break missingId;
      }

      id = ViewIds.tvSetTitle;
      TextView setTitle = ViewBindings.findChildViewById(rootView, id);
      if (setTitle == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new BaseballInfoItemBinding((ConstraintLayout) rootView, firstTeamScore,
          secondTeamScore, setTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
