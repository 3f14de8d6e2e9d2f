/*
 * Wraps an item_catalog_header view. bind finds the banner image, title and description inside the
 * root and stores them with the root cast to FrameLayout; the public constructor lets callers
 * build it from views they already hold.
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
 * Binding of the news header banner (item_catalog_header): its image, title and description.
 */
public final class ShowcaseBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivShowcaseBanner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  public ShowcaseBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivShowcaseBanner,
      @NonNull TextView title, @NonNull TextView description) {
    this.rootView = rootView;
    this.ivShowcaseBanner = ivShowcaseBanner;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcaseBannerBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the failure message can name it.
    int id;
    // Lookups run in the order image, title, description, and a break leaves the block at the
    // first null; for example, if there is no description view, id equals ViewIds.description when
    // its name is resolved.
    missingId: {
      id = ViewIds.ivShowcaseBanner;
      ImageView ivShowcaseBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivShowcaseBanner == null) {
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
      // Reached only when all three views were found.
      return new ShowcaseBannerBinding((FrameLayout) rootView, ivShowcaseBanner, title, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
