/*
 * Binds a FrameLayout that stacks a date strip, an empty-state view, a list and a shimmer block.
 * It fails fast with the name of the first required child it cannot find. The shimmer child is
 * handed to EmptyDateShimmerBinding.bind, which resolves thirteen placeholders, so one call here
 * checks the whole nested tree. Unlike DateRecyclerShimmerBinding, this class finds the list under
 * the recyclerView id, and its nested holder is an EmptyDateShimmerBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.ViewIds;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.views.date.ScrollableSquaredDateView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DateShimmerListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ScrollableSquaredDateView dateView;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyDateShimmerBinding shimmerBinding;

  public DateShimmerListBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollableSquaredDateView dateView, @NonNull LottieEmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull EmptyDateShimmerBinding shimmerBinding) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.shimmerBinding = shimmerBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateShimmerListBinding bind(@NonNull View rootView) {
    int id;
    // The order is date view, empty view, list, shimmer. id is reassigned before each search, so
    // the thrown message names whichever step stopped.
    missingId: {
      id = ViewIds.dateView;
      ScrollableSquaredDateView dateView = (ScrollableSquaredDateView) ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = ViewIds.lottieEmptyView;
      LottieEmptyView emptyView = (LottieEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // If the nested bind fails, its own NullPointerException passes through from here and names
      // a placeholder id rather than shimmer.
      EmptyDateShimmerBinding binding_shimmer = EmptyDateShimmerBinding.bind(shimmer);

      return new DateShimmerListBinding((FrameLayout) rootView, dateView, emptyView, recyclerView,
          binding_shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
