/*
 * Binds the live event card section, made of an info text and a live timer. inflate adds the
 * layout's views into the caller's parent and binds that parent. bind finds info, then timer, and
 * throws with the resource name of the first one missing.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.timer.LiveTimer;

import resources.LayoutIds;
import res.ViewIds;

public final class EventCardLiveBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final LiveTimer timer;

  public EventCardLiveBinding(@NonNull View rootView, @NonNull TextView info,
      @NonNull LiveTimer timer) {
    this.rootView = rootView;
    this.info = info;
    this.timer = timer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardLiveBinding bind(@NonNull View rootView) {
    // Holds the ID last tried. If info is missing, the message names info and timer is never
    // looked up.
    int id;
    missingId: {
      id = ViewIds.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ViewIds.timer;
      LiveTimer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new EventCardLiveBinding(rootView, info, timer);
    }
    // Resolves the failing ID to a resource name such as one ending in id/timer for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EventCardLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation alone does not stop a null parent at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views join parent directly, which is why the binding's root is parent.
    inflater.inflate(LayoutIds.event_card_live_view, parent);
    return bind(parent);
  }
}
