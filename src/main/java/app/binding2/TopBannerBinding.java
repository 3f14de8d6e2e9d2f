/*
 * Wraps a layout whose root is itself a RoundCornerImageView with no children to look up, so bind
 * only checks for null and casts. The single view is stored as both rootView and bannerImage.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.melvorix.ui_common.viewcomponents.imageview.RoundCornerImageView;

import app.resources3.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class TopBannerBinding implements ViewBinding {
  @NonNull
  public final RoundCornerImageView rootView;

  @NonNull
  public final RoundCornerImageView bannerImage;

  public TopBannerBinding(@NonNull RoundCornerImageView rootView,
      @NonNull RoundCornerImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RoundCornerImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.brarimex_item_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBannerBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the child lookups the other bindings use, and its
    // message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    RoundCornerImageView bannerImage = (RoundCornerImageView) rootView;
    return new TopBannerBinding(bannerImage, bannerImage);
  }
}
