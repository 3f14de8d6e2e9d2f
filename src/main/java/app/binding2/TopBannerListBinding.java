/*
 * Binds a FrameLayout that wraps a single OptimizedScrollRecyclerView. inflate builds
 * LayoutIds.brarimex_item_top_banner_list and passes its root to bind. bind finds the list by id
 * and casts the root, and throws with the id's name if the list is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import org.melvorix.uikit.components.views.OptimizedScrollRecyclerView;

/**
 * View binding для {@link FrameLayout}.
 */
public final class TopBannerListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by the shared id ViewIds.recyclerView below the FrameLayout root; its declared type must
   * match the view in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OptimizedScrollRecyclerView recyclerView;

  public TopBannerListBinding(@NonNull FrameLayout rootView,
      @NonNull OptimizedScrollRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false and attaches manually, so parent is used for layout params
   * even when it is not attached to. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static TopBannerListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.brarimex_item_top_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs a single lookup; the only failure paths are a missing recycler id, which breaks to
   * the error, and a non-FrameLayout root, which fails the cast.
   */
  @NonNull
  public static TopBannerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.recyclerView;
      OptimizedScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new TopBannerListBinding((FrameLayout) rootView, recyclerView);
    }
    // Only recyclerView can fail, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
