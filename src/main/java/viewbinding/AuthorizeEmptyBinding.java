/*
 * Collects, from a FrameLayout root, an authorize button, an empty-state view, a nested progress
 * binding, a RecyclerView and a toolbar. bind searches for them in the order the fields are
 * declared and stops at the first id that yields null. Only the progress view is wrapped in a
 * further binding; the others are stored as found. Every field is final and set once by the
 * constructor, so a built binding never changes which views it holds.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.binding4.ProgressBinding;

import res.ViewIds;

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;

public final class AuthorizeEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton authorizeButton;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public AuthorizeEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton authorizeButton, @NonNull LottieEmptyView emptyView,
      @NonNull ProgressBinding progress, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.authorizeButton = authorizeButton;
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizeEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.authorizeButton;
      MaterialButton authorizeButton = ViewBindings.findChildViewById(rootView, id);
      if (authorizeButton == null) {
        break missingId;
      }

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
      // This subview alone goes through a second bind; the button, list and toolbar are stored as
      // the typed views that findChildViewById returned.
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all five lookups, so a root of another class fails here
      // rather than at the start of bind.
      return new AuthorizeEmptyBinding((FrameLayout) rootView, authorizeButton, emptyView,
          binding_progress, recyclerView, toolbar);
    }
    // id still holds the constant assigned just before the failed lookup. For example, if only
    // toolbar is absent, the message ends with the resource name of ViewIds.toolbar.
    // getResourceName throws Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
