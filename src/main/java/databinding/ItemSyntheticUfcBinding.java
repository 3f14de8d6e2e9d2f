/*
 * Wraps one row of the synthetic UFC list as typed references to its round, time, winner and
 * typeOfWin text views under a LinearLayout root. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each child by id, and it can also be called on its own for
 * a root inflated elsewhere, such as a recycled row. The references are fixed at construction, so
 * a holder can keep the binding and reuse its fields without further lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.melvorix.client1.R;

/**
 * View binding for mivinia_item_synthetic_ufc.xml.
 */
public final class ItemSyntheticUfcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView round;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView winner;

  @NonNull
  public final TextView typeOfWin;

  private ItemSyntheticUfcBinding(@NonNull LinearLayout rootView, @NonNull TextView round, @NonNull TextView time, @NonNull TextView winner, @NonNull TextView typeOfWin) {
    this.rootView = rootView;
    this.round = round;
    this.time = time;
    this.winner = winner;
    this.typeOfWin = typeOfWin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyntheticUfcBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the view
    // is not attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyntheticUfcBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. Attaching happens only through addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mivinia_item_synthetic_ufc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyntheticUfcBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that came back null.
    // Lookups run in the order round, time, winner, typeOfWin, and only the first missing view is
    // reported.
    int id;
    missingId: {
      id = R.id.round;
      TextView round = ViewBindings.findChildViewById(rootView, id);
      if (round == null) {
        break missingId;
      }
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      id = R.id.winner;
      TextView winner = ViewBindings.findChildViewById(rootView, id);
      if (winner == null) {
        break missingId;
      }
      id = R.id.typeOfWin;
      TextView typeOfWin = ViewBindings.findChildViewById(rootView, id);
      if (typeOfWin == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemSyntheticUfcBinding((LinearLayout) rootView, round, time, winner, typeOfWin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
