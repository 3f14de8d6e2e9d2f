/*
 * Holds the views of the item_card_penalty layout under a ConstraintLayout root. For each of two
 * teams it has a result FlexboxLayout, a favorite icon, a logo and a FrameLayout logo container.
 * It also has a ScrollView and a ConstraintLayout for shot results, plus three texts for the
 * description, name and score. inflate builds the tree and passes its root to bind, which looks up
 * all thirteen children in field order and calls the constructor only when every one is found. The
 * first missing id ends the lookups and is reported in a NullPointerException.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ids.LayoutIds;
import ids.Ids;
import org.melvorix.ui_common.viewcomponents.imageview.RoundCornerImageView;

public final class PenaltyCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Team-one and team-two views come in pairs of the same type. The constructor takes them one
   * first, then two, so swapped arguments still compile but bind the wrong side.
   */
  @NonNull
  public final FlexboxLayout flTeamOneResult;

  @NonNull
  public final FlexboxLayout flTeamTwoResult;

  @NonNull
  public final ImageView ivFirstTeamFavorite;

  @NonNull
  public final ImageView ivSecondTeamFavorite;

  @NonNull
  public final RoundCornerImageView ivTeamOneLogo;

  /**
   * This is a FrameLayout, not an ImageView. Code that sets the logo image must use ivTeamOneLogo.
   */
  @NonNull
  public final FrameLayout ivTeamOneLogoContainer;

  @NonNull
  public final RoundCornerImageView ivTeamTwoLogo;

  /**
   * Also a FrameLayout, paired with ivTeamTwoLogo the same way as the team-one fields.
   */
  @NonNull
  public final FrameLayout ivTeamTwoLogoContainer;

  /**
   * Typed as ConstraintLayout. bind casts whatever view carries this id to that class.
   */
  @NonNull
  public final ConstraintLayout llShotResults;

  @NonNull
  public final ScrollView svShotResults;

  @NonNull
  public final TextView tvMatchDescription;

  @NonNull
  public final TextView tvPenaltyName;

  @NonNull
  public final TextView tvPenaltyScore;

  /**
   * Takes fourteen views, the root plus the thirteen children in field order, and stores them
   * without any check. bind supplies them all from one tree.
   */
  public PenaltyCardBinding(@NonNull ConstraintLayout root,
      @NonNull FlexboxLayout flTeamOneResult, @NonNull FlexboxLayout flTeamTwoResult,
      @NonNull ImageView ivFirstTeamFavorite, @NonNull ImageView ivSecondTeamFavorite,
      @NonNull RoundCornerImageView ivTeamOneLogo, @NonNull FrameLayout ivTeamOneLogoContainer,
      @NonNull RoundCornerImageView ivTeamTwoLogo, @NonNull FrameLayout ivTeamTwoLogoContainer,
      @NonNull ConstraintLayout llShotResults, @NonNull ScrollView svShotResults,
      @NonNull TextView tvMatchDescription, @NonNull TextView tvPenaltyName,
      @NonNull TextView tvPenaltyScore) {
    this.root = root;
    this.flTeamOneResult = flTeamOneResult;
    this.flTeamTwoResult = flTeamTwoResult;
    this.ivFirstTeamFavorite = ivFirstTeamFavorite;
    this.ivSecondTeamFavorite = ivSecondTeamFavorite;
    this.ivTeamOneLogo = ivTeamOneLogo;
    this.ivTeamOneLogoContainer = ivTeamOneLogoContainer;
    this.ivTeamTwoLogo = ivTeamTwoLogo;
    this.ivTeamTwoLogoContainer = ivTeamTwoLogoContainer;
    this.llShotResults = llShotResults;
    this.svShotResults = svShotResults;
    this.tvMatchDescription = tvMatchDescription;
    this.tvPenaltyName = tvPenaltyName;
    this.tvPenaltyScore = tvPenaltyScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PenaltyCardBinding bind(@NonNull View view) {
    // Holds the id of the lookup in progress. For example, if ivTeamTwoLogoContainer and
    // tvPenaltyScore are both absent, the break happens at the container lookup and only that id's
    // name is reported.
    int id;
    missingId: {
      id = Ids.flTeamOneResult;
      FlexboxLayout flTeamOneResult = ViewBindings.findChildViewById(view, id);
      if (flTeamOneResult == null) {
        break missingId;
      }

      id = Ids.flTeamTwoResult;
      FlexboxLayout flTeamTwoResult = ViewBindings.findChildViewById(view, id);
      if (flTeamTwoResult == null) {
        break missingId;
      }

      id = Ids.ivFirstTeamFavorite;
      ImageView ivFirstTeamFavorite = ViewBindings.findChildViewById(view, id);
      if (ivFirstTeamFavorite == null) {
        break missingId;
      }

      id = Ids.ivSecondTeamFavorite;
      ImageView ivSecondTeamFavorite = ViewBindings.findChildViewById(view, id);
      if (ivSecondTeamFavorite == null) {
        break missingId;
      }

      id = Ids.ivTeamOneLogo;
      RoundCornerImageView ivTeamOneLogo = ViewBindings.findChildViewById(view, id);
      if (ivTeamOneLogo == null) {
        break missingId;
      }

      // A view with this id that is not a FrameLayout fails with ClassCastException on assignment,
      // not with the missing-view exception.
      id = Ids.ivTeamOneLogoContainer;
      FrameLayout ivTeamOneLogoContainer = ViewBindings.findChildViewById(view, id);
      if (ivTeamOneLogoContainer == null) {
        break missingId;
      }

      id = Ids.ivTeamTwoLogo;
      RoundCornerImageView ivTeamTwoLogo = ViewBindings.findChildViewById(view, id);
      if (ivTeamTwoLogo == null) {
        break missingId;
      }

      id = Ids.ivTeamTwoLogoContainer;
      FrameLayout ivTeamTwoLogoContainer = ViewBindings.findChildViewById(view, id);
      if (ivTeamTwoLogoContainer == null) {
        break missingId;
      }

      id = Ids.llShotResults;
      ConstraintLayout llShotResults = ViewBindings.findChildViewById(view, id);
      if (llShotResults == null) {
        break missingId;
      }

      id = Ids.svShotResults;
      ScrollView svShotResults = ViewBindings.findChildViewById(view, id);
      if (svShotResults == null) {
        break missingId;
      }

      id = Ids.tvMatchDescription;
      TextView tvMatchDescription = ViewBindings.findChildViewById(view, id);
      if (tvMatchDescription == null) {
        break missingId;
      }

      id = Ids.tvPenaltyName;
      TextView tvPenaltyName = ViewBindings.findChildViewById(view, id);
      if (tvPenaltyName == null) {
        break missingId;
      }

      id = Ids.tvPenaltyScore;
      TextView tvPenaltyScore = ViewBindings.findChildViewById(view, id);
      if (tvPenaltyScore == null) {
        break missingId;
      }

      // The bound view must be the layout's ConstraintLayout root. Any other root type throws
      // ClassCastException here, after all thirteen lookups have succeeded.
      return new PenaltyCardBinding((ConstraintLayout) view, flTeamOneResult, flTeamTwoResult,
          ivFirstTeamFavorite, ivSecondTeamFavorite, ivTeamOneLogo, ivTeamOneLogoContainer,
          ivTeamTwoLogo, ivTeamTwoLogoContainer, llShotResults, svShotResults, tvMatchDescription,
          tvPenaltyName, tvPenaltyScore);
    }
    // Reached only through a break. The resource name of the failed id makes the message point at
    // the view missing from the layout.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PenaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent's layout params apply. The view joins parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.item_card_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
