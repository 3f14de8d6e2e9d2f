/*
 * Wraps an inflated FrameLayout root and the TextView with ID tvSportName found under it; bind
 * builds the binding from a view that already exists.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SportNameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView sportName;

  public SportNameBinding(@NonNull FrameLayout rootView, @NonNull TextView sportName) {
    this.rootView = rootView;
    this.sportName = sportName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportNameBinding bind(@NonNull View rootView) {
    int id;
    // A one-step labeled block: if tvSportName is absent, break missingId leads to the throw,
    // whose message uses that ID's resource name. Otherwise the root is cast to FrameLayout.
    missingId: {
      id = ViewIds.tvSportName;
      TextView sportName = ViewBindings.findChildViewById(rootView, id);
      if (sportName == null) {
        break missingId;
      }

      return new SportNameBinding((FrameLayout) rootView, sportName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
