/*
 * Binds a FrameLayout root to an empty-state view, a FrameLayout progress view and a RecyclerView,
 * found by id in that order. bind returns the binding when all three exist and otherwise throws,
 * naming the first missing id.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;

public final class EmptyRecyclerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieEmptyView emptyView;

  /**
   * Progress is a plain FrameLayout here, not a nested binding, so the view with ViewIds.progress
   * must itself be a FrameLayout for the assignment in bind to succeed.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recyclerView;

  public EmptyRecyclerBinding(@NonNull FrameLayout rootView, @NonNull LottieEmptyView emptyView,
      @NonNull FrameLayout progress, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is not checked against this id, because findChildViewById searches only its
      // children and their subtrees.
      id = ViewIds.empty_view;
      LottieEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast follows the three checks, so a wrong root type is reported only after
      // every child has been found.
      return new EmptyRecyclerBinding((FrameLayout) rootView, emptyView, progress, recyclerView);
    }
    // Example: if empty_view is found but progress is not, id is ViewIds.progress and
    // recycler_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
