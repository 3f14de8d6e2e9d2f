/*
 * Binds a FrameLayout that holds an empty-state view and an OptimizedScrollRecyclerView, looked up
 * in that order. The root is also exposed as container, so rootView and container are the same
 * object. Binding stops with a NullPointerException naming the first id not found. There is no
 * inflate, so the view must come from elsewhere.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.resources3.ViewIds;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.uikit.components.views.OptimizedScrollRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptimizedRecyclerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final OptimizedScrollRecyclerView recyclerView;

  @NonNull
  public final FrameLayout container;

  public OptimizedRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull LottieEmptyView emptyView,
      @NonNull OptimizedScrollRecyclerView recyclerView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptimizedRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.lottieEmptyView;
      LottieEmptyView emptyView = (LottieEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      // The cast assumes the view with the recyclerView id is an OptimizedScrollRecyclerView. A
      // plain RecyclerView there raises ClassCastException rather than the missing-view error.
      OptimizedScrollRecyclerView recyclerView = (OptimizedScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      FrameLayout container = (FrameLayout) rootView;

      return new OptimizedRecyclerBinding(container, emptyView, recyclerView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
