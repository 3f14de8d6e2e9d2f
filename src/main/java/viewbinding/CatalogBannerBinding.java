/*
 * Wraps an item_catalog_type_banner view. bind looks up the three children by id inside the given
 * root and stores them with the root cast to FrameLayout, so callers reach the views through
 * fields instead of repeating the lookups.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

/**
 * Binding of the catalog banner (item_catalog_type_banner): its image, title and description.
 */
public final class CatalogBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  public CatalogBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView bannerImage,
      @NonNull TextView title, @NonNull TextView description) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogBannerBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a break it names the child that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return; for example, if
    // the image is found but the title is not, id still equals ViewIds.title when the exception
    // below is built.
    missingId: {
      id = ViewIds.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }
      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      return new CatalogBannerBinding((FrameLayout) rootView, bannerImage, title, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
