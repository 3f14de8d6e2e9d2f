/*
 * Binds a list layout whose root is a ConstraintLayout holding a loader, separate empty and error
 * views, a RecyclerView and a swipe-refresh container. bind checks the five children in
 * declaration order and stops at the first one it cannot find, reporting its id through a
 * NullPointerException. Otherwise it builds the immutable holder, whose getRoot returns the cast
 * root.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ViewIds;

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.loader.LoaderView;
import org.melvorix.ui_common.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;

public final class LoaderListBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final LottieEmptyView emptyView;

  /**
   * Same type as emptyView but found under a different id, ViewIds.lottieErrorView, so the two
   * fields refer to distinct views.
   */
  @NonNull
  public final LottieEmptyView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public LoaderListBinding(@NonNull ConstraintLayout rootLayout, @NonNull LoaderView loaderView,
                           @NonNull LottieEmptyView emptyView, @NonNull LottieEmptyView errorView,
                           @NonNull RecyclerView recyclerView,
                           @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootLayout = rootLayout;
    this.loaderView = loaderView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoaderListBinding bind(@NonNull View rootTmp) {
    // Setting id to the first lookup's value before the block means a break at any step leaves id
    // pointing at the view that was not found.
    int id = ViewIds.loader;
    missingId: {
      LoaderView loaderView = ViewBindings.findChildViewById(rootTmp, id);
      if (loaderView == null) {
        break missingId;
      }

      id = ViewIds.lottieEmptyView;
      LottieEmptyView emptyView = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.lottieErrorView;
      LottieEmptyView errorView = ViewBindings.findChildViewById(rootTmp, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootTmp, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootTmp, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view message.
      return new LoaderListBinding((ConstraintLayout) rootTmp, loaderView, emptyView, errorView,
          recyclerView, swipeRefreshLayout);
    }
    // Example: an absent swipe-refresh child leaves id equal to ViewIds.swipeRefreshView, whose
    // resource name is appended to the message.
    String resourceName = rootTmp.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
