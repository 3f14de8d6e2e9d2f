/*
 * Holds the views of one tip item under a FrameLayout root. bind looks up the five child views by
 * id and constructs the binding, while the constructor only stores them for direct field access.
 */
package o32;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tips.resources.ViewIds;

/**
 * Binding of one onboarding tip (item_tips): its picture, plain or cropped in a round frame, its
 * title and text.
 */
public final class TipsItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView ivCroppedIcon;

  @NonNull
  public final View vRoundedCroppedIcon;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView descriptionTextView;

  public TipsItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImageView,
      @NonNull ImageView ivCroppedIcon, @NonNull View vRoundedCroppedIcon,
      @NonNull TextView titleTextView, @NonNull TextView descriptionTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.ivCroppedIcon = ivCroppedIcon;
    this.vRoundedCroppedIcon = vRoundedCroppedIcon;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path;
    // reaching the return means all five views were found.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = ViewIds.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }
      id = ViewIds.ivCroppedIcon;
      ImageView ivCroppedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCroppedIcon == null) {
        break missingId;
      }
      id = ViewIds.vRoundedCroppedIcon;
      View vRoundedCroppedIcon = ViewBindings.findChildViewById(rootView, id);
      if (vRoundedCroppedIcon == null) {
        break missingId;
      }
      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }
      id = ViewIds.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }
      // The cast requires the passed view itself to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new TipsItemBinding((FrameLayout) rootView, iconImageView, ivCroppedIcon,
          vRoundedCroppedIcon, titleTextView, descriptionTextView);
    }
    // Turns the failing id into its resource name for the message, so a missing title reports the
    // name of ViewIds.titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
