/*
 * Wraps the item_compressed_multi_teams layout, a ConstraintLayout with a guideline and text views
 * for the two group names, score and match info, as typed final fields. inflate builds the tree
 * and passes it to bind. bind checks the five children in order and builds the binding only when
 * all are present, throwing for the first missing ID otherwise.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.LayoutIds;

public final class CompressedMultiTeamsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView matchBaseInfo;

  @NonNull
  public final TextView oneTeamGroupName;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final TextView twoTeamGroupName;

  /**
   * Stores the views unchecked; bind only calls it after every lookup has returned non-null.
   */
  public CompressedMultiTeamsBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline bottomGuideline, @NonNull TextView matchBaseInfo,
      @NonNull TextView oneTeamGroupName, @NonNull AppCompatTextView score,
      @NonNull TextView twoTeamGroupName) {
    this.root = root;
    this.bottomGuideline = bottomGuideline;
    this.matchBaseInfo = matchBaseInfo;
    this.oneTeamGroupName = oneTeamGroupName;
    this.score = score;
    this.twoTeamGroupName = twoTeamGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompressedMultiTeamsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached against parent so its layout parameters fit parent; it is
    // added below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_compressed_multi_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompressedMultiTeamsBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block and skips the return; id then still names the failing
    // lookup.
    missingId: {
      // The guideline is required like the text views; if it is absent, the error names glBottom
      // and the other four are never looked up.
      id = Ids.glBottom;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = Ids.tvMatchBaseInfo;
      TextView matchBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchBaseInfo == null) {
        break missingId;
      }

      id = Ids.tvOneTeamGroupName;
      TextView oneTeamGroupName = ViewBindings.findChildViewById(rootView, id);
      if (oneTeamGroupName == null) {
        break missingId;
      }

      id = Ids.tvScore;
      AppCompatTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = Ids.tvTwoTeamGroupName;
      TextView twoTeamGroupName = ViewBindings.findChildViewById(rootView, id);
      if (twoTeamGroupName == null) {
        break missingId;
      }

      // The cast runs last, so a non-ConstraintLayout root fails with ClassCastException only
      // after all children are found.
      return new CompressedMultiTeamsBinding((ConstraintLayout) rootView, bottomGuideline,
          matchBaseInfo, oneTeamGroupName, score, twoTeamGroupName);
    }
    // The message carries the resource name of the first missing ID, for example that of
    // tvTwoTeamGroupName when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
