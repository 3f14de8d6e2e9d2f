/*
 * Binds the views of the bonuses banner layout to final fields, so callers can reach them without
 * repeated lookups. inflate adds the layout's views into a supplied parent and then calls bind on
 * that parent, so the parent itself becomes rootView. bind looks up seven children by ID in a
 * fixed order. It either returns a binding with every field set or throws naming the first missing
 * ID. Instances hold no state beyond these references.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.tag.Tag;
import org.melvorix.uikit.components.views.LoadableShapeableImageView;

import resources.LayoutIds;
import res.ViewIds;

public final class BannerBonusesBinding implements ViewBinding {
  /**
   * Is the parent passed to inflate, or whatever view was given to bind. It is not necessarily the
   * top element of the layout file.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LoadableShapeableImageView image;

  @NonNull
  public final TextView singleTitle;

  @NonNull
  public final Tag tag;

  @NonNull
  public final TextView titleValue;

  @NonNull
  public final TextView value;

  public BannerBonusesBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull Guideline guideline, @NonNull LoadableShapeableImageView image,
      @NonNull TextView singleTitle, @NonNull Tag tag, @NonNull TextView titleValue,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline = guideline;
    this.image = image;
    this.singleTitle = singleTitle;
    this.tag = tag;
    this.titleValue = titleValue;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBonusesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup under way, so after a break it still names the view that was not
    // found.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path.
    // Reaching the return means all seven lookups found a view.
    missingId: {
      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.image;
      LoadableShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.singleTitle;
      TextView singleTitle = ViewBindings.findChildViewById(rootView, id);
      if (singleTitle == null) {
        break missingId;
      }

      id = ViewIds.tag;
      Tag tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = ViewIds.titleValue;
      TextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = ViewIds.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new BannerBonusesBinding(rootView, barrier, guideline, image, singleTitle, tag, titleValue, value);
    }
    // getResourceName turns the numeric ID into a string of the form package:id/entry, for example
    // one ending in id/tag when the Tag view is absent. It throws Resources.NotFoundException
    // instead if the ID itself is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BannerBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so this explicit test stops a null parent with the
    // message parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater adds the layout's views to parent.
    // That is why bind receives parent and searches all of its children, including any it held
    // before.
    inflater.inflate(LayoutIds.banner_bonuses_layout, parent);
    return bind(parent);
  }
}
