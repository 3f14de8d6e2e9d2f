/*
 * Wraps the item_compressed_common layout, a ConstraintLayout with image, barrier, flow, group,
 * guideline and text children for two teams, as typed final fields. inflate builds the view tree
 * and hands it to bind. bind looks up each of the seventeen required children by ID in a fixed
 * order, then either builds the binding from all of them or throws for the first one it cannot
 * find. Callers then read the public fields directly. The binding holds no other state, and every
 * field is final, so no reference changes after construction.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.renbeno.impl.game_screen.presentation.views.CustomCutTextView;
import org.melvorix.ui_common.viewcomponents.imageview.RoundCornerImageView;

import res.Ids;
import res.LayoutIds;

public final class CompressedCommonBinding implements ViewBinding {
  /**
   * The root is not one of the looked-up children; bind supplies it by casting the view it was
   * given.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Barrier oneTeamImagesBarrier;

  @NonNull
  public final Barrier twoTeamImagesBarrier;

  @NonNull
  public final Flow teamOneLogosFlow;

  @NonNull
  public final Flow teamTwoLogosFlow;

  @NonNull
  public final Group logosPairTeamsGroup;

  @NonNull
  public final Group logosTeamsGroup;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final RoundCornerImageView oneTeamImage;

  @NonNull
  public final RoundCornerImageView oneTeamFirstPlayerImage;

  @NonNull
  public final RoundCornerImageView oneTeamSecondPlayerImage;

  @NonNull
  public final RoundCornerImageView twoTeamImage;

  @NonNull
  public final RoundCornerImageView twoTeamFirstPlayerImage;

  @NonNull
  public final RoundCornerImageView twoTeamSecondPlayerImage;

  @NonNull
  public final TextView matchBaseInfo;

  @NonNull
  public final CustomCutTextView oneTeamName;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final CustomCutTextView twoTeamName;

  /**
   * Stores each reference as given, with no checks, because the NonNull annotations are not
   * enforced at runtime; on the path through bind every argument has already been found.
   */
  public CompressedCommonBinding(@NonNull ConstraintLayout root,
      @NonNull Barrier oneTeamImagesBarrier, @NonNull Barrier twoTeamImagesBarrier,
      @NonNull Flow teamOneLogosFlow, @NonNull Flow teamTwoLogosFlow,
      @NonNull Group logosPairTeamsGroup, @NonNull Group logosTeamsGroup,
      @NonNull Guideline bottomGuideline, @NonNull RoundCornerImageView oneTeamImage,
      @NonNull RoundCornerImageView oneTeamFirstPlayerImage,
      @NonNull RoundCornerImageView oneTeamSecondPlayerImage,
      @NonNull RoundCornerImageView twoTeamImage,
      @NonNull RoundCornerImageView twoTeamFirstPlayerImage,
      @NonNull RoundCornerImageView twoTeamSecondPlayerImage, @NonNull TextView matchBaseInfo,
      @NonNull CustomCutTextView oneTeamName, @NonNull AppCompatTextView score,
      @NonNull CustomCutTextView twoTeamName) {
    this.root = root;
    this.oneTeamImagesBarrier = oneTeamImagesBarrier;
    this.twoTeamImagesBarrier = twoTeamImagesBarrier;
    this.teamOneLogosFlow = teamOneLogosFlow;
    this.teamTwoLogosFlow = teamTwoLogosFlow;
    this.logosPairTeamsGroup = logosPairTeamsGroup;
    this.logosTeamsGroup = logosTeamsGroup;
    this.bottomGuideline = bottomGuideline;
    this.oneTeamImage = oneTeamImage;
    this.oneTeamFirstPlayerImage = oneTeamFirstPlayerImage;
    this.oneTeamSecondPlayerImage = oneTeamSecondPlayerImage;
    this.twoTeamImage = twoTeamImage;
    this.twoTeamFirstPlayerImage = twoTeamFirstPlayerImage;
    this.twoTeamSecondPlayerImage = twoTeamSecondPlayerImage;
    this.matchBaseInfo = matchBaseInfo;
    this.oneTeamName = oneTeamName;
    this.score = score;
    this.twoTeamName = twoTeamName;
  }

  /**
   * Returns the root stored at construction, with the ViewBinding return type narrowed to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates the layout and binds it; parent may be null only when attachToParent is false,
   * because attaching calls parent.addView.
   */
  @NonNull
  public static CompressedCommonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater resolve the root's layout
    // parameters against parent without adding it, so the flag below alone decides whether it is
    // attached.
    View root = inflater.inflate(LayoutIds.item_compressed_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a layout missing a required ID throws here while the
    // new root is already in parent.
    return bind(root);
  }

  /**
   * Accepts a view only when every required child is present, and throws for the first absent ID.
   * Each generic lookup result is assigned to its declared type, so a view of another class under
   * an ID throws ClassCastException rather than being skipped.
   */
  @NonNull
  public static CompressedCommonBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // A null lookup leaves this block through break, skipping the return and reaching the error
    // code below; the block can only end by returning or breaking.
    missingId: {
      // Each step writes id before its lookup. For example, if the gLogosPairTeams child is
      // absent, id still equals Ids.gLogosPairTeams when the break runs, and the later IDs are
      // never checked.
      id = Ids.bOneTeamImages;
      Barrier oneTeamImagesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (oneTeamImagesBarrier == null) {
        break missingId;
      }

      id = Ids.bTwoTeamImages;
      Barrier twoTeamImagesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (twoTeamImagesBarrier == null) {
        break missingId;
      }

      id = Ids.flTeamOneLogos;
      Flow teamOneLogosFlow = ViewBindings.findChildViewById(rootView, id);
      if (teamOneLogosFlow == null) {
        break missingId;
      }

      id = Ids.flTeamTwoLogos;
      Flow teamTwoLogosFlow = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoLogosFlow == null) {
        break missingId;
      }

      id = Ids.gLogosPairTeams;
      Group logosPairTeamsGroup = ViewBindings.findChildViewById(rootView, id);
      if (logosPairTeamsGroup == null) {
        break missingId;
      }

      id = Ids.gLogosTeams;
      Group logosTeamsGroup = ViewBindings.findChildViewById(rootView, id);
      if (logosTeamsGroup == null) {
        break missingId;
      }

      id = Ids.glBottom;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = Ids.ivOneTeam;
      RoundCornerImageView oneTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (oneTeamImage == null) {
        break missingId;
      }

      id = Ids.ivOneTeamFirstPlayer;
      RoundCornerImageView oneTeamFirstPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (oneTeamFirstPlayerImage == null) {
        break missingId;
      }

      id = Ids.ivOneTeamSecondPlayer;
      RoundCornerImageView oneTeamSecondPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (oneTeamSecondPlayerImage == null) {
        break missingId;
      }

      id = Ids.ivTwoTeam;
      RoundCornerImageView twoTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (twoTeamImage == null) {
        break missingId;
      }

      id = Ids.ivTwoTeamFirstPlayer;
      RoundCornerImageView twoTeamFirstPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (twoTeamFirstPlayerImage == null) {
        break missingId;
      }

      id = Ids.ivTwoTeamSecondPlayer;
      RoundCornerImageView twoTeamSecondPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (twoTeamSecondPlayerImage == null) {
        break missingId;
      }

      id = Ids.tvMatchBaseInfo;
      TextView matchBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchBaseInfo == null) {
        break missingId;
      }

      id = Ids.tvOneTeamName;
      CustomCutTextView oneTeamName = ViewBindings.findChildViewById(rootView, id);
      if (oneTeamName == null) {
        break missingId;
      }

      id = Ids.tvScore;
      AppCompatTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = Ids.tvTwoTeamName;
      CustomCutTextView twoTeamName = ViewBindings.findChildViewById(rootView, id);
      if (twoTeamName == null) {
        break missingId;
      }

      // The cast runs only after all seventeen children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-ID error.
      return new CompressedCommonBinding((ConstraintLayout) rootView, oneTeamImagesBarrier,
          twoTeamImagesBarrier, teamOneLogosFlow, teamTwoLogosFlow, logosPairTeamsGroup,
          logosTeamsGroup, bottomGuideline, oneTeamImage, oneTeamFirstPlayerImage,
          oneTeamSecondPlayerImage, twoTeamImage, twoTeamFirstPlayerImage, twoTeamSecondPlayerImage,
          matchBaseInfo, oneTeamName, score, twoTeamName);
    }
    // Turns the numeric ID that failed into its resource name for the message, which is why each
    // step must set id before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
