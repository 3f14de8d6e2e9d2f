/*
 * Gives typed access to the slots_view_coeficents layout, a LinearLayout root wrapping one
 * RecyclerView. inflate creates the tree and forwards its root to bind, which checks for the list
 * and returns the holder. Adapter and layout manager setup is left to the caller.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.R;

public final class SlotsCoefficientsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public SlotsCoefficientsBinding(@NonNull final LinearLayout rootView,
      @NonNull final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotsCoefficientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns this layout's root rather than the parent, so
    // bind searches the correct tree.
    View root = inflater.inflate(R.layout.slots_view_coeficents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotsCoefficientsBinding bind(@NonNull View rootView) {
    // With only one child to find there is no labelled block; a null result throws straight away
    // inside the if.
    int id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast after the lookup, so a root of the wrong type that still contains the list
    // fails with ClassCastException.
    return new SlotsCoefficientsBinding((LinearLayout) rootView, recyclerView);
  }
}
