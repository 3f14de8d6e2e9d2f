/*
 * Binds a FrameLayout that holds a loader, an empty-state view and a RecyclerView, so code can
 * switch between loading, empty and list content through typed fields. bind looks up the three
 * child views by id, then casts the root, which also serves as container. No inflate is provided;
 * the caller supplies an existing view, and the first missing id ends bind with an exception.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ViewIds;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.loader.LoaderView;

/**
 * View binding для {@link FrameLayout}.
 */
public final class RecyclerStateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoaderView loader;

  @NonNull
  public final LottieEmptyView lottieEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, filled from the same cast of the root.
   */
  @NonNull
  public final FrameLayout container;

  public RecyclerStateBinding(@NonNull FrameLayout rootView, @NonNull LoaderView loader,
      @NonNull LottieEmptyView lottieEmptyView, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.loader = loader;
    this.lottieEmptyView = lottieEmptyView;
    this.recyclerView = recyclerView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Runs three id lookups and then one cast; a wrong root type is detected only after all three
   * children have been found.
   */
  @NonNull
  public static RecyclerStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.loader;
      LoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ViewIds.lottieEmptyView;
      LottieEmptyView lottieEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their subtrees, so the container
      // is taken by casting the root itself.
      FrameLayout container = (FrameLayout) rootView;

      return new RecyclerStateBinding((FrameLayout) rootView, loader, lottieEmptyView, recyclerView,
          container);
    }
    // id holds the failed lookup; for example, ViewIds.lottieEmptyView when the loader was found
    // but the empty view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
