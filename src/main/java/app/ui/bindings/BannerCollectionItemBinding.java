/*
 * Binds the banner collection item layout's icon, label and picture views. inflate adds the
 * layout's views straight into the given parent and binds that parent, so the returned binding's
 * root is the caller's container. bind checks the three IDs in order and throws on the first one
 * that is absent.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.views.LoadableImageView;
import org.melvorix.uikit.components.views.LoadableShapeableImageView;

import resources.LayoutIds;
import res.ViewIds;

public final class BannerCollectionItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LoadableImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final LoadableShapeableImageView picture;

  public BannerCollectionItemBinding(@NonNull View rootView, @NonNull LoadableImageView icon,
      @NonNull TextView label, @NonNull LoadableShapeableImageView picture) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.picture = picture;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerCollectionItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. If the block is left early, it still holds the missing ID for
    // the error message.
    int id;
    missingId: {
      // Field names differ from the IDs: icon is found via iconImageView, label via labelTextView
      // and picture via pictureImageView. Renaming an ID in the layout means changing these
      // lookups, not the field names.
      id = ViewIds.iconImageView;
      LoadableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.labelTextView;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ViewIds.pictureImageView;
      LoadableShapeableImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      return new BannerCollectionItemBinding(rootView, icon, label, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BannerCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so this check stops a null parent with a clear
    // message before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the item's views directly to parent, so bind(parent) searches parent's children,
    // not a separate root.
    inflater.inflate(LayoutIds.banner_collection_item_view, parent);
    return bind(parent);
  }
}
