/*
 * Wraps the item_compressed_main_cricket_binding layout, a ConstraintLayout with eleven required
 * children, as typed final fields: a guideline, two team logos, three separator views and text
 * views for team names, scores and match info. inflate builds the tree and passes it to bind. bind
 * checks the children one at a time in a fixed order and builds the binding only when all are
 * found; otherwise it throws for the first missing one. The separators are typed as plain View, so
 * any view class under those IDs is accepted.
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

import org.melvorix.ui_common.viewcomponents.imageview.RoundCornerImageView;

import res.Ids;
import res.LayoutIds;

public final class CompressedMainCricketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final RoundCornerImageView firstTeamLogo;

  @NonNull
  public final View firstTeamVerticalSeparator;

  @NonNull
  public final RoundCornerImageView secondTeamLogo;

  @NonNull
  public final View secondTeamVerticalSeparator;

  @NonNull
  public final View teamsHorizontalSeparator;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final AppCompatTextView firstTeamScore;

  @NonNull
  public final TextView matchBaseInfo;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final AppCompatTextView secondTeamScore;

  /**
   * Assigns the references with no null checks; on the path through bind each one has already been
   * looked up and found.
   */
  public CompressedMainCricketBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline dividerGuideline, @NonNull RoundCornerImageView firstTeamLogo,
      @NonNull View firstTeamVerticalSeparator, @NonNull RoundCornerImageView secondTeamLogo,
      @NonNull View secondTeamVerticalSeparator, @NonNull View teamsHorizontalSeparator,
      @NonNull TextView firstTeamName, @NonNull AppCompatTextView firstTeamScore,
      @NonNull TextView matchBaseInfo, @NonNull TextView secondTeamName,
      @NonNull AppCompatTextView secondTeamScore) {
    this.root = root;
    this.dividerGuideline = dividerGuideline;
    this.firstTeamLogo = firstTeamLogo;
    this.firstTeamVerticalSeparator = firstTeamVerticalSeparator;
    this.secondTeamLogo = secondTeamLogo;
    this.secondTeamVerticalSeparator = secondTeamVerticalSeparator;
    this.teamsHorizontalSeparator = teamsHorizontalSeparator;
    this.firstTeamName = firstTeamName;
    this.firstTeamScore = firstTeamScore;
    this.matchBaseInfo = matchBaseInfo;
    this.secondTeamName = secondTeamName;
    this.secondTeamScore = secondTeamScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompressedMainCricketBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout parameters,
    // while the flag below decides whether it is added.
    View root = inflater.inflate(LayoutIds.item_compressed_main_cricket_binding, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order and stops at the first null; the result is assigned
   * to the declared field type, so a wrong view class throws ClassCastException.
   */
  @NonNull
  public static CompressedMainCricketBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path below can read the last ID tried.
    int id;
    // break jumps past the return to the error code, so the success path and the failure path
    // share one exit point for the message.
    missingId: {
      id = Ids.dividerGuideline;
      Guideline dividerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dividerGuideline == null) {
        break missingId;
      }

      id = Ids.firstTeamLogo;
      RoundCornerImageView firstTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamLogo == null) {
        break missingId;
      }

      // The field name drops the View suffix of the ID. The failure message uses the resource
      // name, so it shows the ID's spelling, not the field name.
      id = Ids.firstTeamVerticalSeparatorView;
      View firstTeamVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamVerticalSeparator == null) {
        break missingId;
      }

      id = Ids.secondTeamLogo;
      RoundCornerImageView secondTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamLogo == null) {
        break missingId;
      }

      id = Ids.secondTeamVerticalSeparatorView;
      View secondTeamVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamVerticalSeparator == null) {
        break missingId;
      }

      id = Ids.teamsHorizontalSeparatorView;
      View teamsHorizontalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (teamsHorizontalSeparator == null) {
        break missingId;
      }

      id = Ids.tvFirstTeamName;
      TextView firstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamName == null) {
        break missingId;
      }

      id = Ids.tvFirstTeamScore;
      AppCompatTextView firstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamScore == null) {
        break missingId;
      }

      // The lookup starts from rootView, so IDs that appear in other layouts resolve only within
      // this tree.
      id = Ids.tvMatchBaseInfo;
      TextView matchBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchBaseInfo == null) {
        break missingId;
      }

      id = Ids.tvSecondTeamName;
      TextView secondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamName == null) {
        break missingId;
      }

      id = Ids.tvSecondTeamScore;
      AppCompatTextView secondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamScore == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root of another class gives
      // ClassCastException, not the missing-ID message.
      return new CompressedMainCricketBinding((ConstraintLayout) rootView, dividerGuideline,
          firstTeamLogo, firstTeamVerticalSeparator, secondTeamLogo, secondTeamVerticalSeparator,
          teamsHorizontalSeparator, firstTeamName, firstTeamScore, matchBaseInfo, secondTeamName,
          secondTeamScore);
    }
    // getResourceName converts the failing numeric ID into its name, for example the ID of
    // tvSecondTeamScore if that is the only absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
