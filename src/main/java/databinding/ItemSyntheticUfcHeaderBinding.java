/*
 * Binds the header row of the synthetic UFC list: the same structure as the row binding without
 * the round column, with three text views under a LinearLayout root. inflate creates the view and
 * delegates to bind, which resolves time, winner and typeOfWin in that order and fails on the
 * first one that is absent. Fields are final and set once by the private constructor, so inflate
 * and bind are the only ways to get an instance.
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
 * View binding for mivinia_item_synthetic_ufc_header.xml.
 */
public final class ItemSyntheticUfcHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView winner;

  @NonNull
  public final TextView typeOfWin;

  private ItemSyntheticUfcHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView time, @NonNull TextView winner, @NonNull TextView typeOfWin) {
    this.rootView = rootView;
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
  public static ItemSyntheticUfcHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached header: the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyntheticUfcHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true and a null parent, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.mivinia_item_synthetic_ufc_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyntheticUfcHeaderBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the labeled block with id still naming the missing view.
    // For example, a layout lacking winner ends with id equal to R.id.winner, and that id's
    // resource name appears in the message.
    int id;
    missingId: {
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
      // The root must be a LinearLayout, or the cast throws.
      return new ItemSyntheticUfcHeaderBinding((LinearLayout) rootView, time, winner, typeOfWin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
