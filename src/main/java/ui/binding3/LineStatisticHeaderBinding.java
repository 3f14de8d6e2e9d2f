/*
 * Wraps the item_line_statistic_header layout, a LinearLayout root with one header TextView. bind
 * finds that single child and either builds the binding or throws. inflate creates the layout and
 * passes its root to bind.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ids.LayoutIds;
import ids.Ids;

public final class LineStatisticHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvHeader;

  public LineStatisticHeaderBinding(@NonNull LinearLayout root, @NonNull TextView tvHeader) {
    this.root = root;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LineStatisticHeaderBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // With only one lookup, the labeled block has a single early exit: a missing tvHeader breaks
      // out to the throw below.
      id = Ids.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(view, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is the view passed in, cast to LinearLayout. A root of any other type throws
      // ClassCastException.
      return new LineStatisticHeaderBinding((LinearLayout) view, tvHeader);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LineStatisticHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only on request, so the returned root
    // belongs to parent exactly when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_line_statistic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
