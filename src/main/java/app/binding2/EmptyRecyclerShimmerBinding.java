/*
 * Binds a FrameLayout that holds an empty-state view, a list and a shimmer block, looked up in
 * that order. The shimmer child goes through ShimmerPlaceholdersBinding.bind, so its nested
 * required views are checked in the same call. Any absent child stops binding with a
 * NullPointerException that names its resource id.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.ViewIds;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyRecyclerShimmerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerPlaceholdersBinding shimmer;

  public EmptyRecyclerShimmerBinding(@NonNull FrameLayout rootView,
      @NonNull LottieEmptyView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerPlaceholdersBinding shimmer) {
    this.rootView = rootView;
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
  public static EmptyRecyclerShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a jump. Every successful path returns inside it, so reaching the
    // code after it means a lookup failed, and id names that view.
    missingId: {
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
      // Runs only after the shimmer view itself was found; errors from the nested bind pass
      // through unchanged.
      ShimmerPlaceholdersBinding binding_shimmer = ShimmerPlaceholdersBinding.bind(shimmer);

      return new EmptyRecyclerShimmerBinding((FrameLayout) rootView, emptyView, recyclerView,
          binding_shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
