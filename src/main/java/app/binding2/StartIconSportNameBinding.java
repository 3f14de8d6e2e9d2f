/*
 * Wraps an inflated LinearLayout root with a start icon and a sport name text, both found by bind
 * under the given view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StartIconSportNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView sportName;

  public StartIconSportNameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView startIcon, @NonNull TextView sportName) {
    this.rootView = rootView;
    this.startIcon = startIcon;
    this.sportName = sportName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartIconSportNameBinding bind(@NonNull View rootView) {
    int id;
    // ivStartIcon is searched before tvSportName, and id keeps the ID being searched, so the
    // exception after break missingId names the first one missing. tvSportName is the same ID
    // SportNameBinding requires, and ivStartIcon the one DisciplineButtonItemBinding uses.
    missingId: {
      id = ViewIds.ivStartIcon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = ViewIds.tvSportName;
      TextView sportName = ViewBindings.findChildViewById(rootView, id);
      if (sportName == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both children are found, so a wrong root type
      // fails only then.
      return new StartIconSportNameBinding((LinearLayout) rootView, startIcon, sportName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
