/*
 * Wraps a LinearLayout root holding an icon ImageView and a coefficient TextView. It has no
 * inflate method, so it is only created by bind on a view that already exists.
 */
package evrilix.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import evrilix.RId;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for one icon and coefficient pair. EvriLixBinding builds six of these from its nested
 * views.
 */
public final class SportCoefBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView coef;

  public SportCoefBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView coef) {
    this.rootView = rootView;
    this.icon = icon;
    this.coef = coef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportCoefBinding bind(@NonNull View rootView) {
    int id;
    // ivSportIcon is checked before tvCoef, so if both are missing the message names ivSportIcon.
    // The message carries this layout's inner ID, so a caller binding a nested view can tell which
    // inner child was absent.
    missingId: {
      id = RId.ivSportIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = RId.tvCoef;
      TextView coef = ViewBindings.findChildViewById(rootView, id);
      if (coef == null) {
        break missingId;
      }

      return new SportCoefBinding((LinearLayout) rootView, icon, coef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
