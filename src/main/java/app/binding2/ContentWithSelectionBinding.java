/*
 * Holds typed references to the views of one layout, so callers need not look them up by id again.
 * The static bind method looks up each required child of a given root in a fixed order. It either
 * builds an instance from the views it finds or throws, naming the first id it could not find. The
 * found selection view is handed to ButtonBinding.bind, and only the nested binding built from it
 * is kept here. All fields are final and set once in the constructor.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ViewIds;

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;

public final class ContentWithSelectionBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Barrier barrier;

  /**
   * Always the same object as rootLayout, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ButtonBinding selectionBinding;

  public ContentWithSelectionBinding(@NonNull ConstraintLayout rootLayout,
                                     @NonNull Barrier barrier, @NonNull ConstraintLayout contentLayout,
                                     @NonNull LottieEmptyView emptyView, @NonNull RecyclerView recyclerView,
                                     @NonNull SwipeRefreshLayout refreshLayout,
                                     @NonNull ButtonBinding selectionBinding) {
    this.rootLayout = rootLayout;
    this.barrier = barrier;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectionBinding = selectionBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContentWithSelectionBinding bind(@NonNull View rootTmp) {
    // id is updated before each lookup so that, after a break, it still names the view that was
    // absent; the exception message depends on this.
    int id = ViewIds.barrier;
    missingId: {
      Barrier barrier = ViewBindings.findChildViewById(rootTmp, id);
      if (barrier == null) {
        break missingId;
      }

      // The cast runs only after the barrier is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootTmp;

      id = ViewIds.lottieEmptyView;
      LottieEmptyView emptyView = ViewBindings.findChildViewById(rootTmp, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootTmp, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootTmp, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.selection;
      View selection = ViewBindings.findChildViewById(rootTmp, id);
      if (selection == null) {
        break missingId;
      }
      // The raw selection child is not stored; only the binding built from it reaches the
      // constructor.
      ButtonBinding selectionBinding = ButtonBinding.bind(selection);

      return new ContentWithSelectionBinding(root, barrier, root, emptyView, recyclerView,
          refreshLayout, selectionBinding);
    }
    // Reached only by a break. Example: if the recycler child is absent, the barrier and empty
    // view were already found, id equals ViewIds.recycler, and the message ends with that id's
    // resource name.
    String resourceName = rootTmp.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
