/*
 * Holds typed references to the event card header views: a title, an icon and three buttons.
 * bind() looks each one up under a given root and either returns a binding over all of them or
 * throws naming the first absent ID. inflate() adds the layout to a parent and binds against that
 * parent, so root is the parent itself.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import org.melvorix.uikit.components.views.LoadableImageView;
import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventCardHeaderBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final MaterialButton favoriteButton;

  @NonNull
  public final LoadableImageView icon;

  @NonNull
  public final MaterialButton notificationsButton;

  @NonNull
  public final MaterialButton streamButton;

  @NonNull
  public final TextView title;

  public EventCardHeaderBinding(@NonNull View root, @NonNull MaterialButton favoriteButton,
      @NonNull LoadableImageView icon, @NonNull MaterialButton notificationsButton,
      @NonNull MaterialButton streamButton, @NonNull TextView title) {
    this.root = root;
    this.favoriteButton = favoriteButton;
    this.icon = icon;
    this.notificationsButton = notificationsButton;
    this.streamButton = streamButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EventCardHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the shared throw below, so the checks run in
    // field order and stop at the first gap; id is declared outside the block so it still holds
    // that gap's ID there.
    missingId: {
      id = ViewIds.favoriteButton;
      MaterialButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = ViewIds.icon;
      LoadableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.notificationsButton;
      MaterialButton notificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) {
        break missingId;
      }

      id = ViewIds.streamButton;
      MaterialButton streamButton = ViewBindings.findChildViewById(rootView, id);
      if (streamButton == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EventCardHeaderBinding(rootView, favoriteButton, icon, notificationsButton,
          streamButton, title);
    }
    // Example: if favoriteButton and icon are found but notificationsButton is not, id still holds
    // ViewIds.notificationsButton and the message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static EventCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so the views bound next are found as
    // descendants of parent.
    inflater.inflate(LayoutIds.event_card_header_view, parent);
    return bind(parent);
  }
}
