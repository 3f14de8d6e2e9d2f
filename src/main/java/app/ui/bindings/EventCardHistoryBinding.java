/*
 * Binds the three text lines of the event card history layout. bind() resolves firstLine,
 * secondLine and thirdLine in that order and throws a NullPointerException naming the first that
 * is absent. inflate() attaches the layout to the parent and binds against the parent.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventCardHistoryBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final TextView firstLine;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final TextView thirdLine;

  public EventCardHistoryBinding(@NonNull View root, @NonNull TextView firstLine,
      @NonNull TextView secondLine, @NonNull TextView thirdLine) {
    this.root = root;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EventCardHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block early with id still set to the missing view's ID, which the
    // throw after the block reports.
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

      id = ViewIds.thirdLine;
      TextView thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      return new EventCardHistoryBinding(rootView, firstLine, secondLine, thirdLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static EventCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // parent is required because the layout is attached to it, and the binding's root becomes
    // parent rather than the inflated layout.
    inflater.inflate(LayoutIds.event_card_history_view, parent);
    return bind(parent);
  }
}
