/*
 * Binds a profile item's description, name and icon views under a given root. There is no inflate
 * method, so the caller must inflate the layout and pass its root to bind. bind looks up
 * description, name and profileIcon in that order and throws naming the first that is absent.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

public final class ProfileItemBinding implements ViewBinding {
  /**
   * Whatever view the caller passed to bind; its type is not checked or cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileIcon;

  public ProfileItemBinding(@NonNull View rootView, @NonNull TextView description,
      @NonNull TextView name, @NonNull ImageView profileIcon) {
    this.rootView = rootView;
    this.description = description;
    this.name = name;
    this.profileIcon = profileIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's ID. If name is missing, the message names name and profileIcon is
    // not looked up.
    int id;
    missingId: {
      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.profileIcon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      return new ProfileItemBinding(rootView, description, name, profileIcon);
    }
    // Turns the failing ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
