/*
 * Binds the championship event card's title and info, using ids from res.ViewIds and the layout
 * from res.LayoutIds. inflate merges the layout into parent and binds parent itself, so root is
 * the caller's ViewGroup. bind searches for title, then info, and throws with the resource name of
 * the first one it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the title and info line of the championship's event card.
 */
public final class EventCardChampionshipBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView info;

  /**
   * Public, so callers can build one from views they already hold, skipping bind's lookups and
   * null checks.
   */
  public EventCardChampionshipBinding(@NonNull View root, @NonNull TextView title,
      @NonNull TextView info) {
    this.root = root;
    this.title = title;
    this.info = info;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EventCardChampionshipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      return new EventCardChampionshipBinding(rootView, title, info);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /** The views are added to [parent], which stands as the root. */
  @NonNull
  public static EventCardChampionshipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This form of inflate attaches to parent, so parent must be non-null; bind then searches all
    // of parent's children, not only the ones just added.
    inflater.inflate(LayoutIds.event_card_championship_view, parent);
    return bind(parent);
  }
}
