/*
 * Binds the favourites event card's two text lines, with ids from res.ViewIds. inflate merges
 * event_card_favorites_view into parent and binds the parent, so root is that ViewGroup rather
 * than a view of the layout. bind searches firstLine, then secondLine, and if one is absent throws
 * naming it by resource name.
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
 * Typed references to the two text lines of the favourites' event card.
 */
public final class EventCardFavoritesBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final TextView firstLine;

  @NonNull
  public final TextView secondLine;

  /**
   * Public and unchecked: views passed here skip bind's lookups, so keeping them non-null is up to
   * the caller.
   */
  public EventCardFavoritesBinding(@NonNull View root, @NonNull TextView firstLine,
      @NonNull TextView secondLine) {
    this.root = root;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EventCardFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.firstLine;
      TextView firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = ViewIds.secondLine;
      TextView secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      return new EventCardFavoritesBinding(rootView, firstLine, secondLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /** The lines are added to [parent], which stands as the root. */
  @NonNull
  public static EventCardFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Attaches the lines to parent at once, and bind then searches every child of parent, so a
    // view already in parent with the same id is within reach of the lookup too.
    inflater.inflate(LayoutIds.event_card_favorites_view, parent);
    return bind(parent);
  }
}
