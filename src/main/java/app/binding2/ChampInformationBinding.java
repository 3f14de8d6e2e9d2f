/*
 * Holds typed references to the views of the champ information item, so callers read fields
 * instead of looking views up by id. inflate builds the layout from
 * LayoutIds.main_champ_information_item and passes its root to bind. bind looks up each of the
 * fourteen child views by id in a fixed order, and either builds the binding or throws with the
 * name of the first id it could not find. Every field is final and is set once in the constructor,
 * so a binding always refers to the one view tree it was built from.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.ExpandableTextView;
import org.melvorix.ui_common.GradientTextView;

/**
 * View binding для {@link ConstraintLayout}.
 */
public final class ChampInformationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind gets it by casting the view it was
   * given, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView champDateTitle;

  @NonNull
  public final TextView champPlaceTitle;

  @NonNull
  public final TextView champTypeTitle;

  @NonNull
  public final ConstraintLayout clFullDescription;

  @NonNull
  public final ConstraintLayout datesContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout placeContainer;

  @NonNull
  public final TextView tvChampDates;

  @NonNull
  public final TextView tvChampPlace;

  @NonNull
  public final TextView tvChampType;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final GradientTextView tvTotal;

  @NonNull
  public final TextView tvTotalHeader;

  @NonNull
  public final ConstraintLayout typeContainer;

  /**
   * Stores the views exactly as given, with no lookup or null check of its own, so nothing here
   * confirms that they belong to one view tree.
   */
  public ChampInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView champDateTitle, @NonNull TextView champPlaceTitle,
      @NonNull TextView champTypeTitle, @NonNull ConstraintLayout clFullDescription,
      @NonNull ConstraintLayout datesContainer, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout placeContainer, @NonNull TextView tvChampDates,
      @NonNull TextView tvChampPlace, @NonNull TextView tvChampType,
      @NonNull ExpandableTextView tvDescription, @NonNull GradientTextView tvTotal,
      @NonNull TextView tvTotalHeader, @NonNull ConstraintLayout typeContainer) {
    this.rootView = rootView;
    this.champDateTitle = champDateTitle;
    this.champPlaceTitle = champPlaceTitle;
    this.champTypeTitle = champTypeTitle;
    this.clFullDescription = clFullDescription;
    this.datesContainer = datesContainer;
    this.ivArrow = ivArrow;
    this.placeContainer = placeContainer;
    this.tvChampDates = tvChampDates;
    this.tvChampPlace = tvChampPlace;
    this.tvChampType = tvChampType;
    this.tvDescription = tvDescription;
    this.tvTotal = tvTotal;
    this.tvTotalHeader = tvTotalHeader;
    this.typeContainer = typeContainer;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing the plain View return type of the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent is used only to build
   * layout params, then adds the view itself when attachToParent is true. parent may be null only
   * when attachToParent is false, because addView is called on it otherwise. The result always
   * comes from bind, so a layout that lacks a required id fails here as well.
   */
  @NonNull
  public static ChampInformationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.main_champ_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id below rootView with ViewBindings.findChildViewById, whose generic return is
   * cast to the declared local type. The lookups stop at the first missing view: if both
   * tvChampDates and tvTotal are absent, tvChampDates is checked first, so only its name reaches
   * the message. rootView must itself be a ConstraintLayout.
   */
  @NonNull
  public static ChampInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it holds exactly the id of
      // the missing view.
      id = ViewIds.champDateTitle;
      TextView champDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (champDateTitle == null) {
        break missingId;
      }

      id = ViewIds.champPlaceTitle;
      TextView champPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (champPlaceTitle == null) {
        break missingId;
      }

      id = ViewIds.champTypeTitle;
      TextView champTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (champTypeTitle == null) {
        break missingId;
      }

      id = ViewIds.clFullDescription;
      ConstraintLayout clFullDescription = ViewBindings.findChildViewById(rootView, id);
      if (clFullDescription == null) {
        break missingId;
      }

      id = ViewIds.datesContainer;
      ConstraintLayout datesContainer = ViewBindings.findChildViewById(rootView, id);
      if (datesContainer == null) {
        break missingId;
      }

      id = ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.placeContainer;
      ConstraintLayout placeContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeContainer == null) {
        break missingId;
      }

      id = ViewIds.tvChampDates;
      TextView tvChampDates = ViewBindings.findChildViewById(rootView, id);
      if (tvChampDates == null) {
        break missingId;
      }

      id = ViewIds.tvChampPlace;
      TextView tvChampPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvChampPlace == null) {
        break missingId;
      }

      id = ViewIds.tvChampType;
      TextView tvChampType = ViewBindings.findChildViewById(rootView, id);
      if (tvChampType == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      ExpandableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvTotal;
      GradientTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = ViewIds.tvTotalHeader;
      TextView tvTotalHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHeader == null) {
        break missingId;
      }

      id = ViewIds.typeContainer;
      ConstraintLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast of rootView is not checked first
      // and throws ClassCastException for any other root type.
      return new ChampInformationBinding((ConstraintLayout) rootView, champDateTitle,
          champPlaceTitle, champTypeTitle, clFullDescription, datesContainer, ivArrow,
          placeContainer, tvChampDates, tvChampPlace, tvChampType, tvDescription, tvTotal,
          tvTotalHeader, typeContainer);
    }
    // Runs only after a break; getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a caller either gets a complete binding or none at all; a
    // partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
