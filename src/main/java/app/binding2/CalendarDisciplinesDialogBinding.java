/*
 * Binds the cyber_calendar_disciplines_dialog layout: a ConstraintLayout root with an empty-state
 * view, a progress bar, a RecyclerView, a search field and a separator. The one-argument inflate
 * delegates to the three-argument form, which inflates the layout and hands the root to bind. bind
 * checks the five children in a fixed order and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import org.melvorix.ui_common.viewcomponents.layouts.frame.ProgressBarWithSandClockNew;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.uikit.components.searchfield.SearchField;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalendarDisciplinesDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it to the root itself, so content and rootView refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final ProgressBarWithSandClockNew progressBar;

  @NonNull
  public final RecyclerView disciplines;

  @NonNull
  public final SearchField searchView;

  @NonNull
  public final View separator;

  public CalendarDisciplinesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull LottieEmptyView emptyView,
      @NonNull ProgressBarWithSandClockNew progressBar, @NonNull RecyclerView disciplines,
      @NonNull SearchField searchView, @NonNull View separator) {
    this.rootView = rootView;
    this.content = content;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.disciplines = disciplines;
    this.searchView = searchView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned unattached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static CalendarDisciplinesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true;
   * parent must then be non-null.
   */
  @NonNull
  public static CalendarDisciplinesDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cyber_calendar_disciplines_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDisciplinesDialogBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when all children exist.
    ConstraintLayout content = (ConstraintLayout) rootView;

    int id;
    // id holds the ID of the lookup in progress, and break missingId skips the return to reach the
    // throw. For example, if lottieEmptyView and progressBar are found but rvDisciplines is not,
    // the message names rvDisciplines and the later IDs are never searched.
    missingId: {
      id = ViewIds.lottieEmptyView;
      LottieEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBarWithSandClockNew progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.rvDisciplines;
      RecyclerView disciplines = ViewBindings.findChildViewById(rootView, id);
      if (disciplines == null) {
        break missingId;
      }

      id = ViewIds.searchView;
      SearchField searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new CalendarDisciplinesDialogBinding((ConstraintLayout) rootView, content, emptyView,
          progressBar, disciplines, searchView, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
