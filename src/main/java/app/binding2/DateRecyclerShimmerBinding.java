/*
 * Binds an existing FrameLayout tree that holds a date strip, an empty-state view, a results list
 * and a shimmer block. It checks each child in a fixed order and stops at the first one it cannot
 * find. The shimmer child is not kept as a raw view: BannersRepository.bind builds a nested holder
 * from it, so that child's own required views are checked too. There is no inflate here, so
 * callers must pass a view that is already inflated.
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

public final class DateRecyclerShimmerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ScrollableSquaredDateView dateView;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BannersRepository shimmer;

  public DateRecyclerShimmerBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollableSquaredDateView dateView, @NonNull LottieEmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull BannersRepository shimmer) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRecyclerShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order date view, empty view, list, shimmer. id always holds the id being
    // tried, so if two views are missing the error names the earlier one.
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

      // The list is looked up under rvChampResults, not the recyclerView id used by
      // DateShimmerListBinding and EmptyRecyclerShimmerBinding.
      id = ViewIds.rvChampResults;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      BannersRepository binding_shimmer = BannersRepository.bind(shimmer);

      return new DateRecyclerShimmerBinding((FrameLayout) rootView, dateView, emptyView,
          recyclerView, binding_shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
