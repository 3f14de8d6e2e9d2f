/*
 * Binds the two tab labels of the view_match_info_tabs_container layout, tvBroadcasting and
 * tvInformation. inflate adds the layout's content to a required parent and binds that parent, so
 * the root is the caller's ViewGroup. bind works on any view that contains both labels.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ids.LayoutIds;
import ids.Ids;

public final class MatchInfoTabsBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final TextView tvBroadcasting;

  @NonNull
  public final TextView tvInformation;

  public MatchInfoTabsBinding(@NonNull View root, @NonNull TextView tvBroadcasting,
      @NonNull TextView tvInformation) {
    this.root = root;
    this.tvBroadcasting = tvBroadcasting;
    this.tvInformation = tvInformation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MatchInfoTabsBinding bind(@NonNull View view) {
    // Set before each of the two lookups so the throw can report whichever label was not found
    // first.
    int id;
    missingId: {
      id = Ids.tvBroadcasting;
      TextView tvBroadcasting = ViewBindings.findChildViewById(view, id);
      if (tvBroadcasting == null) {
        break missingId;
      }

      id = Ids.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(view, id);
      if (tvInformation == null) {
        break missingId;
      }

      // The root is stored as the plain View it was given, so no cast can fail here.
      return new MatchInfoTabsBinding(view, tvBroadcasting, tvInformation);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MatchInfoTabsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check fails fast with the
    // parameter's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.view_match_info_tabs_container, parent);
    // Both labels are searched among parent's descendants, and the resulting binding's root is
    // parent itself.
    return bind(parent);
  }
}
