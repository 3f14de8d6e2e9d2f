/*
 * Binds a LinearLayout that holds two ShimmerView placeholders for banner items. inflate builds
 * LayoutIds.cyber_shimmer_discipline_champ_banner_item and passes its root to bind. bind finds
 * both placeholders by id and fails on the first one missing, and the container field is the root
 * itself.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import org.melvorix.uikit.components.shimmer.ShimmerView;

/**
 * View binding для {@link LinearLayout}.
 */
public final class ShimmerBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by ViewIds.emptyCyberChampBannerFirst; the field name and the id differ, so search
   * by id when editing the layout.
   */
  @NonNull
  public final ShimmerView firstBanner;

  @NonNull
  public final ShimmerView secondBanner;

  /**
   * Same object as rootView; both are set from one cast in bind.
   */
  @NonNull
  public final LinearLayout container;

  public ShimmerBannerBinding(@NonNull LinearLayout rootView, @NonNull ShimmerView firstBanner,
      @NonNull ShimmerView secondBanner, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.firstBanner = firstBanner;
    this.secondBanner = secondBanner;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the parent only supplies layout params, then attaches manually
   * if requested. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ShimmerBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cyber_shimmer_discipline_champ_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first placeholder is checked before the second, so when both are missing the message
      // names emptyCyberChampBannerFirst.
      id = ViewIds.emptyCyberChampBannerFirst;
      ShimmerView firstBanner = ViewBindings.findChildViewById(rootView, id);
      if (firstBanner == null) {
        break missingId;
      }

      id = ViewIds.emptyCyberChampBannerSecond;
      ShimmerView secondBanner = ViewBindings.findChildViewById(rootView, id);
      if (secondBanner == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      return new ShimmerBannerBinding((LinearLayout) rootView, firstBanner, secondBanner,
          container);
    }
    // Reached only after a break; id holds the placeholder id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
