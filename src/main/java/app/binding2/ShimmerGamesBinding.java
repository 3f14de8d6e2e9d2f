/*
 * Binds a ConstraintLayout that holds four ShimmerView placeholders, two for banners and two for
 * titles. inflate builds LayoutIds.cyber_shimmer_discipline_games_item and hands the root to bind.
 * bind finds the four placeholders by id in a fixed order, stops at the first one missing, and
 * otherwise builds the binding with the root cast to ConstraintLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import org.melvorix.uikit.components.shimmer.ShimmerView;

/**
 * View binding для {@link ConstraintLayout}.
 */
public final class ShimmerGamesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by ViewIds.vEmptyBannerFirst; each field name differs from its id, which for the others
   * is vEmptyBannerSecond, vEmptyTitleFirst and vEmptyTitleSecond.
   */
  @NonNull
  public final ShimmerView firstBannerShimmer;

  @NonNull
  public final ShimmerView secondBannerShimmer;

  @NonNull
  public final ShimmerView firstTitleShimmer;

  @NonNull
  public final ShimmerView secondTitleShimmer;

  public ShimmerGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerView firstBannerShimmer, @NonNull ShimmerView secondBannerShimmer,
      @NonNull ShimmerView firstTitleShimmer, @NonNull ShimmerView secondTitleShimmer) {
    this.rootView = rootView;
    this.firstBannerShimmer = firstBannerShimmer;
    this.secondBannerShimmer = secondBannerShimmer;
    this.firstTitleShimmer = firstTitleShimmer;
    this.secondTitleShimmer = secondTitleShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so the parent only shapes the layout params, then adds the root
   * when attachToParent is true. A null parent works only with attachToParent false.
   */
  @NonNull
  public static ShimmerGamesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cyber_shimmer_discipline_games_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks banners before titles. If vEmptyTitleFirst and vEmptyTitleSecond are both absent, the
   * two banner lookups succeed, the break fires at vEmptyTitleFirst, and only that name is
   * reported.
   */
  @NonNull
  public static ShimmerGamesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.vEmptyBannerFirst;
      ShimmerView firstBannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (firstBannerShimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyBannerSecond;
      ShimmerView secondBannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (secondBannerShimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitleFirst;
      ShimmerView firstTitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleShimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyTitleSecond;
      ShimmerView secondTitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleShimmer == null) {
        break missingId;
      }

      // Reached only with all four placeholders found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ShimmerGamesBinding((ConstraintLayout) rootView, firstBannerShimmer,
          secondBannerShimmer, firstTitleShimmer, secondTitleShimmer);
    }
    // id names the placeholder whose lookup failed, because it was assigned just before that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
