/*
 * Holds the placeholder skeleton for a date screen: a ConstraintLayout root with seven date
 * shimmers, four event shimmers and two title shimmers. bind resolves all thirteen by id in a
 * fixed order and builds the holder only if every one exists. Otherwise it throws a
 * NullPointerException naming the first missing id. DateShimmerListBinding calls bind on its
 * shimmer child, so a missing placeholder here also makes that outer binding fail.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.ViewIds;
import org.melvorix.uikit.components.shimmer.ShimmerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyDateShimmerBinding implements ViewBinding {
  /**
   * This is the bound view cast to ConstraintLayout; bind throws ClassCastException if the layout
   * root is any other type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The seven dateShimmer fields map in order to the ids vEmptyDate1 through vEmptyDate7.
   */
  @NonNull
  public final ShimmerView dateShimmer1;

  @NonNull
  public final ShimmerView dateShimmer2;

  @NonNull
  public final ShimmerView dateShimmer3;

  @NonNull
  public final ShimmerView dateShimmer4;

  @NonNull
  public final ShimmerView dateShimmer5;

  @NonNull
  public final ShimmerView dateShimmer6;

  @NonNull
  public final ShimmerView dateShimmer7;

  /**
   * eventShimmer1 to eventShimmer4 map to vEmptyEvent1 through vEmptyEvent4.
   */
  @NonNull
  public final ShimmerView eventShimmer1;

  @NonNull
  public final ShimmerView eventShimmer2;

  @NonNull
  public final ShimmerView eventShimmer3;

  @NonNull
  public final ShimmerView eventShimmer4;

  /**
   * titleShimmer1 and titleShimmer2 map to vEmptyTitle1 and vEmptyTitle2.
   */
  @NonNull
  public final ShimmerView titleShimmer1;

  @NonNull
  public final ShimmerView titleShimmer2;

  /**
   * Takes the views by position, in the same order bind finds them: seven dates, four events, two
   * titles. Swapping two arguments of the same type still compiles but puts the views under the
   * wrong fields.
   */
  public EmptyDateShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerView dateShimmer1, @NonNull ShimmerView dateShimmer2,
      @NonNull ShimmerView dateShimmer3, @NonNull ShimmerView dateShimmer4,
      @NonNull ShimmerView dateShimmer5, @NonNull ShimmerView dateShimmer6,
      @NonNull ShimmerView dateShimmer7, @NonNull ShimmerView eventShimmer1,
      @NonNull ShimmerView eventShimmer2, @NonNull ShimmerView eventShimmer3,
      @NonNull ShimmerView eventShimmer4, @NonNull ShimmerView titleShimmer1,
      @NonNull ShimmerView titleShimmer2) {
    this.rootView = rootView;
    this.dateShimmer1 = dateShimmer1;
    this.dateShimmer2 = dateShimmer2;
    this.dateShimmer3 = dateShimmer3;
    this.dateShimmer4 = dateShimmer4;
    this.dateShimmer5 = dateShimmer5;
    this.dateShimmer6 = dateShimmer6;
    this.dateShimmer7 = dateShimmer7;
    this.eventShimmer1 = eventShimmer1;
    this.eventShimmer2 = eventShimmer2;
    this.eventShimmer3 = eventShimmer3;
    this.eventShimmer4 = eventShimmer4;
    this.titleShimmer1 = titleShimmer1;
    this.titleShimmer2 = titleShimmer2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDateShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so when a break leaves the block, id still holds the id
    // that returned null. For example, if only vEmptyEvent3 is absent, the first nine lookups
    // succeed and the message names vEmptyEvent3.
    missingId: {
      id = ViewIds.vEmptyDate1;
      ShimmerView dateShimmer1 = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (dateShimmer1 == null) {
        break missingId;
      }

      id = ViewIds.vEmptyDate2;
      ShimmerView dateShimmer2 = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (dateShimmer2 == null) {
        break missingId;
      }

      id = ViewIds.vEmptyDate3;
      ShimmerView dateShimmer3 = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (dateShimmer3 == null) {
        break missingId;
      }

      id = ViewIds.vEmptyDate4;
      ShimmerView dateShimmer4 = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (dateShimmer4 == null) {
        break missingId;
      }

      id = ViewIds.vEmptyDate5;
      ShimmerView dateShimmer5 = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (dateShimmer5 == null) {
        break missingId;
      }

      id = ViewIds.vEmptyDate6;
      ShimmerView dateShimmer6 = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (dateShimmer6 == null) {
        break missingId;
      }

      id = ViewIds.vEmptyDate7;
      ShimmerView dateShimmer7 = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (dateShimmer7 == null) {
        break missingId;
      }

      // Event placeholders are checked only after all seven date placeholders have been found.
      id = ViewIds.vEmptyEvent1;
      ShimmerView eventShimmer1 = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (eventShimmer1 == null) {
        break missingId;
      }

      id = ViewIds.vEmptyEvent2;
      ShimmerView eventShimmer2 = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (eventShimmer2 == null) {
        break missingId;
      }

      id = ViewIds.vEmptyEvent3;
      ShimmerView eventShimmer3 = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (eventShimmer3 == null) {
        break missingId;
      }

      id = ViewIds.vEmptyEvent4;
      ShimmerView eventShimmer4 = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (eventShimmer4 == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitle1;
      ShimmerView titleShimmer1 = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (titleShimmer1 == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitle2;
      ShimmerView titleShimmer2 = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (titleShimmer2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new EmptyDateShimmerBinding((ConstraintLayout) rootView, dateShimmer1, dateShimmer2,
          dateShimmer3, dateShimmer4, dateShimmer5, dateShimmer6, dateShimmer7, eventShimmer1,
          eventShimmer2, eventShimmer3, eventShimmer4, titleShimmer1, titleShimmer2);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
