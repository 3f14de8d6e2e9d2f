/*
 * Binds a ConstraintLayout root that serves as its own container, plus a TextView and a plain View
 * found under it. bind casts the root once and checks the two child ids in order. It passes the
 * same cast root as both rootView and container, so the two fields always refer to one object when
 * built through bind.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

public final class TourNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvTourNumber;

  @NonNull
  public final View viewMainHolder;

  public TourNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvTourNumber,
      @NonNull View viewMainHolder) {
    this.rootView = rootView;
    this.container = container;
    this.tvTourNumber = tvTourNumber;
    this.viewMainHolder = viewMainHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourNumberBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even if both children exist. container is not looked up by id because
    // findChildViewById never matches the root itself.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.tv_tour_number;
      TextView tvTourNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTourNumber == null) {
        break missingId;
      }

      id = ViewIds.view_main_holder;
      // viewMainHolder is typed as plain View, so a view of any class with this id is accepted.
      View viewMainHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewMainHolder == null) {
        break missingId;
      }

      // The same reference fills both rootView and container.
      return new TourNumberBinding(container, container, tvTourNumber,
          viewMainHolder);
    }
    // Example: if tv_tour_number is missing, id still holds ViewIds.tv_tour_number and
    // view_main_holder is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
