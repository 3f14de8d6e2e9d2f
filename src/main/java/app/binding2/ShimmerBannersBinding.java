/*
 * Wraps the banners shimmer layout, a LinearLayout root with three shimmer placeholders. inflate
 * builds the tree detached, attaches it if asked, and hands the root to bind. bind resolves the
 * first, ninth and second placeholders in that order and throws a NullPointerException naming the
 * first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import org.melvorix.uikit.components.shimmer.ShimmerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerBannersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShimmerView firstShimmer;

  @NonNull
  public final ShimmerView secondShimmer;

  @NonNull
  public final ShimmerView ninthShimmer;

  /**
   * The parameters run first, ninth, second, while the fields are declared first, second, ninth.
   * bind passes them in parameter order, and any new caller must do the same, since the types
   * alone will not catch a swap.
   */
  public ShimmerBannersBinding(@NonNull LinearLayout rootView, @NonNull ShimmerView firstShimmer,
      @NonNull ShimmerView ninthShimmer, @NonNull ShimmerView secondShimmer) {
    this.rootView = rootView;
    this.firstShimmer = firstShimmer;
    this.secondShimmer = secondShimmer;
    this.ninthShimmer = ninthShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBannersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cyber_shimmer_banners_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBannersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.vEmptyBannerFirst;
      ShimmerView firstShimmer = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (firstShimmer == null) {
        break missingId;
      }

      // The ninth placeholder is checked before the second, so when both are missing the error
      // names vEmptyBannerNine.
      id = ViewIds.vEmptyBannerNine;
      ShimmerView ninthShimmer = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (ninthShimmer == null) {
        break missingId;
      }

      id = ViewIds.vEmptyBannerSecond;
      ShimmerView secondShimmer = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (secondShimmer == null) {
        break missingId;
      }

      return new ShimmerBannersBinding((LinearLayout) rootView, firstShimmer, ninthShimmer,
          secondShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
