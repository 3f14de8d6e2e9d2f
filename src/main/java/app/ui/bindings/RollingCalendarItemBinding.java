/*
 * Binds one rolling calendar item: a selection badge and texts for date or year alone, month and
 * year. inflate creates the ConstraintLayout root detached from parent, adds it only when
 * attachToParent is true, and binds that root. bind can also be given a root inflated elsewhere.
 * Four lookups run in order before the root is cast, and the first missing ID is reported in a
 * NullPointerException.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.badges.Badge;

import resources.LayoutIds;
import res.ViewIds;

public final class RollingCalendarItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Badge badgeSelected;

  @NonNull
  public final TextView dateOrOnlyYear;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView year;

  public RollingCalendarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Badge badgeSelected, @NonNull TextView dateOrOnlyYear, @NonNull TextView month,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.badgeSelected = badgeSelected;
    this.dateOrOnlyYear = dateOrOnlyYear;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RollingCalendarItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. For example, a missing month is named in the error while year
    // is never searched.
    int id;
    missingId: {
      id = ViewIds.badgeSelected;
      Badge badgeSelected = ViewBindings.findChildViewById(rootView, id);
      if (badgeSelected == null) {
        break missingId;
      }

      id = ViewIds.dateOrOnlyYear;
      TextView dateOrOnlyYear = ViewBindings.findChildViewById(rootView, id);
      if (dateOrOnlyYear == null) {
        break missingId;
      }

      id = ViewIds.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = ViewIds.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast comes after every lookup, so bind throws ClassCastException when all four views
      // exist but rootView is some other view type.
      return new RollingCalendarItemBinding((ConstraintLayout) rootView, badgeSelected,
          dateOrOnlyYear, month, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RollingCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params built by
    // parent. The optional addView below then attaches it.
    View root = inflater.inflate(LayoutIds.rolling_calendar_item_view, parent, false);
    if (attachToParent) {
      // parent must not be null here, since addView is called on it directly.
      parent.addView(root);
    }
    // Binds the newly inflated root, not parent, so lookups see only this item's views.
    return bind(root);
  }
}
