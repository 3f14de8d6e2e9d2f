/*
 * Exposes a ConstraintLayout root with a RecyclerView, an empty-state view, a nested progress
 * binding and a toolbar. bind looks up each child by id under the root and checks for null after
 * each lookup. It builds the binding only when all four exist. Otherwise it turns the id of the
 * first absent view into its resource name for the exception message.
 */
package viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.binding4.ProgressBinding;

import res.ViewIds;

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;

public final class CatalogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView catalogItems;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final MaterialToolbar toolbar;

  public CatalogBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView catalogItems,
      @NonNull LottieEmptyView emptyView, @NonNull ProgressBinding progress,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.catalogItems = catalogItems;
    this.emptyView = emptyView;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only the descendants of the root, not the root itself, so none
      // of these ids can resolve to the ConstraintLayout that was passed in.
      id = ViewIds.catalog_items;
      RecyclerView catalogItems = ViewBindings.findChildViewById(rootView, id);
      if (catalogItems == null) {
        break missingId;
      }

      id = ViewIds.empty_view;
      LottieEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The progress subview becomes a nested ProgressBinding before the toolbar is searched for;
      // if that bind throws, the toolbar lookup never runs.
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a root of another type still goes through all four
      // lookups before it fails with ClassCastException.
      return new CatalogBinding((ConstraintLayout) rootView, catalogItems, emptyView,
          binding_progress, toolbar);
    }
    // Example: if catalog_items and empty_view are present but progress is missing, id equals
    // ViewIds.progress here, and toolbar is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
