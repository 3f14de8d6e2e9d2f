/*
 * Gives typed access to the slots_coefficient_view_x layout. inflate creates the tree unattached,
 * adds it to the parent only on request, and passes the root to bind. bind resolves slot_view
 * first and then text, throwing on the first one that is missing, and the LinearLayout cast
 * happens only once both are found.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvorix.torsaria.features.slots.onerow.common.views.MiteToView;

import games.R;

/**
 * Holds the views of R.layout.slots_coefficient_view_x: a LinearLayout root, a MiteToView and
 * a TextView.
 */
public final class SlotsCoefficientXBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MiteToView slotView;

  @NonNull
  public final TextView text;

  public SlotsCoefficientXBinding(@NonNull final LinearLayout rootView,
      @NonNull final MiteToView slotView, @NonNull final TextView text) {
    this.rootView = rootView;
    this.slotView = slotView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotsCoefficientXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns this layout's root for bind; the
    // later addView performs any attaching.
    View root = inflater.inflate(R.layout.slots_coefficient_view_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotsCoefficientXBinding bind(@NonNull View rootView) {
    int id;
    // A missing slot_view stops binding before text is searched, so the message names slot_view
    // even if both are absent.
    missingId: {
      id = R.id.slot_view;
      MiteToView slotView = ViewBindings.findChildViewById(rootView, id);
      if (slotView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both children
      // have been found.
      return new SlotsCoefficientXBinding((LinearLayout) rootView, slotView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
