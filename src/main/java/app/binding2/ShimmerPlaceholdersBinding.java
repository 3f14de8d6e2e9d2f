/*
 * Binds a placeholder layout made of forty-one ShimmerView children under a ConstraintLayout root,
 * grouped by name into banner, info, team, team-title and title slots. bind walks the children one
 * id at a time, in the same order the fields are declared. It keeps the current id in a local so
 * that a failed lookup can be reported by resource name. If every lookup succeeds, it casts the
 * root and passes all views by position to the constructor, which stores them in final fields.
 * Callers then reach each placeholder through its field and the whole tree through getRoot.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ViewIds;

import org.melvorix.uikit.components.shimmer.ShimmerView;

/**
 * Implements ViewBinding, so code that handles any binding sees only getRoot; the placeholder
 * fields are reachable through this concrete type.
 */
public final class ShimmerPlaceholdersBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Banner placeholders carry the suffixes 2 to 4 only; each field is paired with the ViewIds
   * entry that has the same suffix, here vEmptyBanner2.
   */
  @NonNull
  public final ShimmerView emptyBanner2Shimmer;

  @NonNull
  public final ShimmerView emptyBanner3Shimmer;

  @NonNull
  public final ShimmerView emptyBanner4Shimmer;

  /**
   * The unnumbered info placeholder, found under ViewIds.vEmptyInfo; its sibling emptyInfo2Shimmer
   * uses vEmptyInfo2.
   */
  @NonNull
  public final ShimmerView emptyInfoShimmer;

  @NonNull
  public final ShimmerView emptyInfo2Shimmer;

  /**
   * Ten team placeholders with suffixes 1 to 10, declared in string order so that 10 sits between
   * 1 and 2; the same order runs through the constructor and bind.
   */
  @NonNull
  public final ShimmerView emptyTeam1Shimmer;

  @NonNull
  public final ShimmerView emptyTeam10Shimmer;

  @NonNull
  public final ShimmerView emptyTeam2Shimmer;

  @NonNull
  public final ShimmerView emptyTeam3Shimmer;

  @NonNull
  public final ShimmerView emptyTeam4Shimmer;

  @NonNull
  public final ShimmerView emptyTeam5Shimmer;

  @NonNull
  public final ShimmerView emptyTeam6Shimmer;

  @NonNull
  public final ShimmerView emptyTeam7Shimmer;

  @NonNull
  public final ShimmerView emptyTeam8Shimmer;

  @NonNull
  public final ShimmerView emptyTeam9Shimmer;

  /**
   * Team-title placeholders follow the same 1-to-10 numbering and string order as the team ones,
   * each mapped to a vEmptyTeamTitle id.
   */
  @NonNull
  public final ShimmerView emptyTeamTitle1Shimmer;

  @NonNull
  public final ShimmerView emptyTeamTitle10Shimmer;

  @NonNull
  public final ShimmerView emptyTeamTitle2Shimmer;

  @NonNull
  public final ShimmerView emptyTeamTitle3Shimmer;

  @NonNull
  public final ShimmerView emptyTeamTitle4Shimmer;

  @NonNull
  public final ShimmerView emptyTeamTitle5Shimmer;

  @NonNull
  public final ShimmerView emptyTeamTitle6Shimmer;

  @NonNull
  public final ShimmerView emptyTeamTitle7Shimmer;

  @NonNull
  public final ShimmerView emptyTeamTitle8Shimmer;

  @NonNull
  public final ShimmerView emptyTeamTitle9Shimmer;

  /**
   * The unnumbered title placeholder; the other fifteen title fields run from 2 to 16, listed as
   * 10 through 16 before 2 through 9.
   */
  @NonNull
  public final ShimmerView emptyTitleShimmer;

  @NonNull
  public final ShimmerView emptyTitle10Shimmer;

  @NonNull
  public final ShimmerView emptyTitle11Shimmer;

  @NonNull
  public final ShimmerView emptyTitle12Shimmer;

  @NonNull
  public final ShimmerView emptyTitle13Shimmer;

  @NonNull
  public final ShimmerView emptyTitle14Shimmer;

  @NonNull
  public final ShimmerView emptyTitle15Shimmer;

  @NonNull
  public final ShimmerView emptyTitle16Shimmer;

  @NonNull
  public final ShimmerView emptyTitle2Shimmer;

  @NonNull
  public final ShimmerView emptyTitle3Shimmer;

  @NonNull
  public final ShimmerView emptyTitle4Shimmer;

  @NonNull
  public final ShimmerView emptyTitle5Shimmer;

  @NonNull
  public final ShimmerView emptyTitle6Shimmer;

  @NonNull
  public final ShimmerView emptyTitle7Shimmer;

  @NonNull
  public final ShimmerView emptyTitle8Shimmer;

  /**
   * Last field and last parameter; bind also looks it up last, under ViewIds.vEmptyTitle9.
   */
  @NonNull
  public final ShimmerView emptyTitle9Shimmer;

  /**
   * Every parameter has the same type, so the compiler cannot catch two swapped arguments; the
   * parameter order must match both the field assignments and the argument list in bind.
   */
  public ShimmerPlaceholdersBinding(@NonNull ConstraintLayout rootLayout,
                                    @NonNull ShimmerView emptyBanner2Shimmer,
                                    @NonNull ShimmerView emptyBanner3Shimmer,
                                    @NonNull ShimmerView emptyBanner4Shimmer,
                                    @NonNull ShimmerView emptyInfoShimmer,
                                    @NonNull ShimmerView emptyInfo2Shimmer,
                                    @NonNull ShimmerView emptyTeam1Shimmer,
                                    @NonNull ShimmerView emptyTeam10Shimmer,
                                    @NonNull ShimmerView emptyTeam2Shimmer,
                                    @NonNull ShimmerView emptyTeam3Shimmer,
                                    @NonNull ShimmerView emptyTeam4Shimmer,
                                    @NonNull ShimmerView emptyTeam5Shimmer,
                                    @NonNull ShimmerView emptyTeam6Shimmer,
                                    @NonNull ShimmerView emptyTeam7Shimmer,
                                    @NonNull ShimmerView emptyTeam8Shimmer,
                                    @NonNull ShimmerView emptyTeam9Shimmer,
                                    @NonNull ShimmerView emptyTeamTitle1Shimmer,
                                    @NonNull ShimmerView emptyTeamTitle10Shimmer,
                                    @NonNull ShimmerView emptyTeamTitle2Shimmer,
                                    @NonNull ShimmerView emptyTeamTitle3Shimmer,
                                    @NonNull ShimmerView emptyTeamTitle4Shimmer,
                                    @NonNull ShimmerView emptyTeamTitle5Shimmer,
                                    @NonNull ShimmerView emptyTeamTitle6Shimmer,
                                    @NonNull ShimmerView emptyTeamTitle7Shimmer,
                                    @NonNull ShimmerView emptyTeamTitle8Shimmer,
                                    @NonNull ShimmerView emptyTeamTitle9Shimmer,
                                    @NonNull ShimmerView emptyTitleShimmer,
                                    @NonNull ShimmerView emptyTitle10Shimmer,
                                    @NonNull ShimmerView emptyTitle11Shimmer,
                                    @NonNull ShimmerView emptyTitle12Shimmer,
                                    @NonNull ShimmerView emptyTitle13Shimmer,
                                    @NonNull ShimmerView emptyTitle14Shimmer,
                                    @NonNull ShimmerView emptyTitle15Shimmer,
                                    @NonNull ShimmerView emptyTitle16Shimmer,
                                    @NonNull ShimmerView emptyTitle2Shimmer,
                                    @NonNull ShimmerView emptyTitle3Shimmer,
                                    @NonNull ShimmerView emptyTitle4Shimmer,
                                    @NonNull ShimmerView emptyTitle5Shimmer,
                                    @NonNull ShimmerView emptyTitle6Shimmer,
                                    @NonNull ShimmerView emptyTitle7Shimmer,
                                    @NonNull ShimmerView emptyTitle8Shimmer,
                                    @NonNull ShimmerView emptyTitle9Shimmer) {
    this.rootLayout = rootLayout;
    this.emptyBanner2Shimmer = emptyBanner2Shimmer;
    this.emptyBanner3Shimmer = emptyBanner3Shimmer;
    this.emptyBanner4Shimmer = emptyBanner4Shimmer;
    this.emptyInfoShimmer = emptyInfoShimmer;
    this.emptyInfo2Shimmer = emptyInfo2Shimmer;
    this.emptyTeam1Shimmer = emptyTeam1Shimmer;
    this.emptyTeam10Shimmer = emptyTeam10Shimmer;
    this.emptyTeam2Shimmer = emptyTeam2Shimmer;
    this.emptyTeam3Shimmer = emptyTeam3Shimmer;
    this.emptyTeam4Shimmer = emptyTeam4Shimmer;
    this.emptyTeam5Shimmer = emptyTeam5Shimmer;
    this.emptyTeam6Shimmer = emptyTeam6Shimmer;
    this.emptyTeam7Shimmer = emptyTeam7Shimmer;
    this.emptyTeam8Shimmer = emptyTeam8Shimmer;
    this.emptyTeam9Shimmer = emptyTeam9Shimmer;
    this.emptyTeamTitle1Shimmer = emptyTeamTitle1Shimmer;
    this.emptyTeamTitle10Shimmer = emptyTeamTitle10Shimmer;
    this.emptyTeamTitle2Shimmer = emptyTeamTitle2Shimmer;
    this.emptyTeamTitle3Shimmer = emptyTeamTitle3Shimmer;
    this.emptyTeamTitle4Shimmer = emptyTeamTitle4Shimmer;
    this.emptyTeamTitle5Shimmer = emptyTeamTitle5Shimmer;
    this.emptyTeamTitle6Shimmer = emptyTeamTitle6Shimmer;
    this.emptyTeamTitle7Shimmer = emptyTeamTitle7Shimmer;
    this.emptyTeamTitle8Shimmer = emptyTeamTitle8Shimmer;
    this.emptyTeamTitle9Shimmer = emptyTeamTitle9Shimmer;
    this.emptyTitleShimmer = emptyTitleShimmer;
    this.emptyTitle10Shimmer = emptyTitle10Shimmer;
    this.emptyTitle11Shimmer = emptyTitle11Shimmer;
    this.emptyTitle12Shimmer = emptyTitle12Shimmer;
    this.emptyTitle13Shimmer = emptyTitle13Shimmer;
    this.emptyTitle14Shimmer = emptyTitle14Shimmer;
    this.emptyTitle15Shimmer = emptyTitle15Shimmer;
    this.emptyTitle16Shimmer = emptyTitle16Shimmer;
    this.emptyTitle2Shimmer = emptyTitle2Shimmer;
    this.emptyTitle3Shimmer = emptyTitle3Shimmer;
    this.emptyTitle4Shimmer = emptyTitle4Shimmer;
    this.emptyTitle5Shimmer = emptyTitle5Shimmer;
    this.emptyTitle6Shimmer = emptyTitle6Shimmer;
    this.emptyTitle7Shimmer = emptyTitle7Shimmer;
    this.emptyTitle8Shimmer = emptyTitle8Shimmer;
    // Fields are assigned in parameter order and the constructor does no other work, so building a
    // binding never touches the views.
    this.emptyTitle9Shimmer = emptyTitle9Shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind cast from its argument, so callers can attach or inspect
    // the whole placeholder tree.
    return rootLayout;
  }

  @NonNull
  public static ShimmerPlaceholdersBinding bind(@NonNull View rootTmp) {
    // The first id is assigned before the block so that a miss on the very first lookup still has
    // an id to report.
    int id = ViewIds.vEmptyBanner2;
    missingId: {
      // findChildViewById returns null when no child matches, and that null is the only signal
      // checked here; a found view of another class fails at the assignment with
      // ClassCastException instead.
      ShimmerView emptyBanner2Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyBanner2Shimmer == null) {
        break missingId;
      }

      // From here on, each step reassigns id first and then looks it up; without the reassignment,
      // a later failure would report the previous id, which was already found.
      id = ViewIds.vEmptyBanner3;
      ShimmerView emptyBanner3Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyBanner3Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyBanner4;
      ShimmerView emptyBanner4Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyBanner4Shimmer == null) {
        break missingId;
      }

      // The unnumbered info id is checked before vEmptyInfo2.
      id = ViewIds.vEmptyInfo;
      ShimmerView emptyInfoShimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyInfoShimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyInfo2;
      ShimmerView emptyInfo2Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyInfo2Shimmer == null) {
        break missingId;
      }

      // Team lookups start here and follow the field order, so vEmptyTeam10 is checked right after
      // vEmptyTeam1.
      id = ViewIds.vEmptyTeam1;
      ShimmerView emptyTeam1Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeam1Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTeam10;
      ShimmerView emptyTeam10Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeam10Shimmer == null) {
        break missingId;
      }

      // A miss here, for example, exits with id equal to ViewIds.vEmptyTeam2 after seven
      // placeholders have been found and then discarded.
      id = ViewIds.vEmptyTeam2;
      ShimmerView emptyTeam2Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeam2Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTeam3;
      ShimmerView emptyTeam3Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeam3Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTeam4;
      ShimmerView emptyTeam4Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeam4Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTeam5;
      ShimmerView emptyTeam5Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeam5Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTeam6;
      ShimmerView emptyTeam6Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeam6Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTeam7;
      ShimmerView emptyTeam7Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeam7Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTeam8;
      ShimmerView emptyTeam8Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeam8Shimmer == null) {
        break missingId;
      }

      // If this lookup fails, fourteen placeholders have already been found; they are only local
      // variables and are dropped when the block exits.
      id = ViewIds.vEmptyTeam9;
      ShimmerView emptyTeam9Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeam9Shimmer == null) {
        break missingId;
      }

      // Team-title lookups mirror the team block: 1, then 10, then 2 through 9.
      id = ViewIds.vEmptyTeamTitle1;
      ShimmerView emptyTeamTitle1Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeamTitle1Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTeamTitle10;
      ShimmerView emptyTeamTitle10Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeamTitle10Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTeamTitle2;
      ShimmerView emptyTeamTitle2Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeamTitle2Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTeamTitle3;
      ShimmerView emptyTeamTitle3Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeamTitle3Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTeamTitle4;
      ShimmerView emptyTeamTitle4Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeamTitle4Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTeamTitle5;
      ShimmerView emptyTeamTitle5Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeamTitle5Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTeamTitle6;
      ShimmerView emptyTeamTitle6Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeamTitle6Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTeamTitle7;
      ShimmerView emptyTeamTitle7Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeamTitle7Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTeamTitle8;
      ShimmerView emptyTeamTitle8Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeamTitle8Shimmer == null) {
        break missingId;
      }

      // Last team-title lookup; once it succeeds, twenty-five placeholders are in hand.
      id = ViewIds.vEmptyTeamTitle9;
      ShimmerView emptyTeamTitle9Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTeamTitle9Shimmer == null) {
        break missingId;
      }

      // The unnumbered title id comes first in the title block, followed by 10 to 16 and then 2 to
      // 9.
      id = ViewIds.vEmptyTitle;
      ShimmerView emptyTitleShimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitleShimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitle10;
      ShimmerView emptyTitle10Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitle10Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitle11;
      ShimmerView emptyTitle11Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitle11Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitle12;
      ShimmerView emptyTitle12Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitle12Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitle13;
      ShimmerView emptyTitle13Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitle13Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitle14;
      ShimmerView emptyTitle14Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitle14Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitle15;
      ShimmerView emptyTitle15Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitle15Shimmer == null) {
        break missingId;
      }

      // vEmptyTitle16 is the highest title suffix and is checked before vEmptyTitle2.
      id = ViewIds.vEmptyTitle16;
      ShimmerView emptyTitle16Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitle16Shimmer == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so when several ids are absent, only the earliest in this
      // order appears in the exception.
      id = ViewIds.vEmptyTitle2;
      ShimmerView emptyTitle2Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitle2Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitle3;
      ShimmerView emptyTitle3Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitle3Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitle4;
      ShimmerView emptyTitle4Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitle4Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitle5;
      ShimmerView emptyTitle5Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitle5Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitle6;
      ShimmerView emptyTitle6Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitle6Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitle7;
      ShimmerView emptyTitle7Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitle7Shimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitle8;
      ShimmerView emptyTitle8Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitle8Shimmer == null) {
        break missingId;
      }

      // Last lookup; passing it means all forty-one children were found and id is no longer
      // needed.
      id = ViewIds.vEmptyTitle9;
      ShimmerView emptyTitle9Shimmer = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyTitle9Shimmer == null) {
        break missingId;
      }

      // The root cast happens only after every child was found; the arguments are positional and
      // must line up one for one with the constructor parameters.
      return new ShimmerPlaceholdersBinding((ConstraintLayout) rootTmp, emptyBanner2Shimmer,
          emptyBanner3Shimmer, emptyBanner4Shimmer, emptyInfoShimmer, emptyInfo2Shimmer,
          emptyTeam1Shimmer, emptyTeam10Shimmer, emptyTeam2Shimmer, emptyTeam3Shimmer,
          emptyTeam4Shimmer, emptyTeam5Shimmer, emptyTeam6Shimmer, emptyTeam7Shimmer,
          emptyTeam8Shimmer, emptyTeam9Shimmer, emptyTeamTitle1Shimmer, emptyTeamTitle10Shimmer,
          emptyTeamTitle2Shimmer, emptyTeamTitle3Shimmer, emptyTeamTitle4Shimmer,
          emptyTeamTitle5Shimmer, emptyTeamTitle6Shimmer, emptyTeamTitle7Shimmer,
          emptyTeamTitle8Shimmer, emptyTeamTitle9Shimmer, emptyTitleShimmer, emptyTitle10Shimmer,
          emptyTitle11Shimmer, emptyTitle12Shimmer, emptyTitle13Shimmer, emptyTitle14Shimmer,
          emptyTitle15Shimmer, emptyTitle16Shimmer, emptyTitle2Shimmer, emptyTitle3Shimmer,
          emptyTitle4Shimmer, emptyTitle5Shimmer, emptyTitle6Shimmer, emptyTitle7Shimmer,
          emptyTitle8Shimmer, emptyTitle9Shimmer);
    }
    // Reached only through a break. Example: if ViewIds.vEmptyTitle5 is missing, the message is
    // the fixed prefix followed by the name Resources.getResourceName gives for that id, in
    // package:type/entry form.
    String resourceName = rootTmp.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind are not forced to handle it, and no
    // partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
