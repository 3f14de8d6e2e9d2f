/*
 * Binds an already inflated shimmer placeholder layout, made of a ShimmerFrameLayout container and
 * five plain banner Views. There is no inflate method, so the root must come from elsewhere, such
 * as the trackShimmer child that WideTrackListBinding passes in. bind checks the six children in
 * order and throws naming the first missing one. The root must be a ConstraintLayout or the final
 * cast fails.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import track.ids.TrackViewIds;

public final class ShimmerBannersBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bannerFive;

  @NonNull
  public final View bannerFour;

  @NonNull
  public final View bannerOne;

  @NonNull
  public final View bannerThree;

  @NonNull
  public final View bannerTwo;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  /**
   * The five banner parameters are all View, so only their positions link ids to fields. bind
   * passes them in the order five, four, one, three, two to match this signature.
   */
  public ShimmerBannersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull View bannerFive,
      @NonNull View bannerFour, @NonNull View bannerOne, @NonNull View bannerThree,
      @NonNull View bannerTwo) {
    this.rootView = rootView;
    this.shimmerContainer = shimmerContainer;
    this.bannerFive = bannerFive;
    this.bannerFour = bannerFour;
    this.bannerOne = bannerOne;
    this.bannerThree = bannerThree;
    this.bannerTwo = bannerTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order, container first and then banners five through two, so with
   * several ids absent the first in this order is the one reported.
   */
  @NonNull
  public static ShimmerBannersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = TrackViewIds.shimmerLayoutContainer;
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = TrackViewIds.viewEmptyBannerFive;
      View viewEmptyBannerFive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyBannerFive == null) {
        break missingId;
      }

      id = TrackViewIds.viewEmptyBannerFour;
      View viewEmptyBannerFour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyBannerFour == null) {
        break missingId;
      }

      id = TrackViewIds.viewEmptyBannerOne;
      View viewEmptyBannerOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyBannerOne == null) {
        break missingId;
      }

      id = TrackViewIds.viewEmptyBannerThree;
      View viewEmptyBannerThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyBannerThree == null) {
        break missingId;
      }

      id = TrackViewIds.viewEmptyBannerTwo;
      View viewEmptyBannerTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyBannerTwo == null) {
        break missingId;
      }

      return new ShimmerBannersBinding((ConstraintLayout) rootView, shimmerContainer,
          viewEmptyBannerFive, viewEmptyBannerFour, viewEmptyBannerOne, viewEmptyBannerThree,
          viewEmptyBannerTwo);
    }
    // Reached only when a lookup broke out of the block. id then holds the id of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
