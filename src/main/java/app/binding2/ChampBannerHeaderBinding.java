/*
 * Wraps the champ banner header layout. inflate builds the view tree and hands its root to bind.
 * bind finds the one required shimmer child and packs both views into a holder whose fields never
 * change. The root FrameLayout is stored twice, as rootView and as contentLayout, so both fields
 * point to the same view. A missing child ends binding with a NullPointerException that names the
 * absent resource.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import org.melvorix.uikit.components.shimmer.ShimmerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChampBannerHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ShimmerView titleShimmer;

  public ChampBannerHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ShimmerView titleShimmer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleShimmer = titleShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChampBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs, instead of parent. Parent still supplies the layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(LayoutIds.cyber_shimmer_champ_banner_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChampBannerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when the child exists.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = ViewIds.vEmptyTitle;
      ShimmerView titleShimmer = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (titleShimmer == null) {
        break missingId;
      }

      return new ChampBannerHeaderBinding((FrameLayout) rootView, contentLayout, titleShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
