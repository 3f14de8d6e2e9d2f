/*
 * Binds the line event card's info, altInfo and LiveTimer, with ids from res.ViewIds. inflate
 * merges event_card_line_view into the given parent. bind then uses that parent as root, searches
 * it for the three views in order, and throws with the resource name of the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.melvorix.uikit.components.timer.LiveTimer;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the line event card's info, alternative info and timer.
 */
public final class EventCardLineBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView altInfo;

  /**
   * The generic lookup result is cast to LiveTimer on assignment, so a view of another type under
   * that id fails with ClassCastException.
   */
  @NonNull
  public final LiveTimer timer;

  /**
   * Public, so a binding can also be built from views already at hand, without bind's checks.
   */
  public EventCardLineBinding(@NonNull View root, @NonNull TextView info,
      @NonNull TextView altInfo, @NonNull LiveTimer timer) {
    this.root = root;
    this.info = info;
    this.altInfo = altInfo;
    this.timer = timer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EventCardLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ViewIds.altInfo;
      TextView altInfo = ViewBindings.findChildViewById(rootView, id);
      if (altInfo == null) {
        break missingId;
      }

      id = ViewIds.timer;
      LiveTimer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new EventCardLineBinding(rootView, info, altInfo, timer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /** The views are added to [parent], which stands as the root. */
  @NonNull
  public static EventCardLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Attaching form of inflate: parent must be non-null, and bind then reads it as the root.
    inflater.inflate(LayoutIds.event_card_line_view, parent);
    return bind(parent);
  }
}
