/*
 * Wraps a RelativeLayout root and the views found under it by id: a nested action binding, an
 * empty-state view, a nested progress binding and a RecyclerView. bind looks up each view in a
 * fixed order and wraps the action and progress subviews in their own bindings. It returns the
 * complete set, or throws naming the first id that was not found. getRoot hands back the root the
 * caller passed in.
 */
package viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.binding4.ProgressBinding;

import res.ViewIds;

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;

public final class ActionEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ActionBinding action;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  public ActionEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ActionBinding action,
      @NonNull LottieEmptyView emptyView, @NonNull ProgressBinding progress,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.action = action;
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.action;
      View action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }
      // ActionBinding.bind runs on the found subview before emptyView is searched for; if it
      // throws, the remaining ids are never checked.
      ActionBinding binding_action = ActionBinding.bind(action);

      id = ViewIds.emptyView;
      LottieEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout passes every id check and then fails here with ClassCastException.
      return new ActionEmptyBinding((RelativeLayout) rootView, binding_action, emptyView,
          binding_progress, recyclerView);
    }
    // Example: if action is found but emptyView is not, id still holds ViewIds.emptyView, so the
    // message names that resource and progress is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
