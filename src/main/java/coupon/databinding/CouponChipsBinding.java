/*
 * Binds a layout holding an icon and a checkbox. inflate inflates it and passes the result to
 * bind. bind finds both children by id under a ConstraintLayout root and keeps the three views for
 * callers. The icon is checked before name, and the first one absent causes a NullPointerException
 * naming its id.
 */
package coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.coupon.res.LayoutIds;
import app.coupon.res.ViewIds;

public final class CouponChipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CheckBox name;

  public CouponChipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull CheckBox name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponChipsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block skips the return, and id still holds the id whose lookup
    // came back null.
    missingId: {
      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.name;
      CheckBox name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. It is reached only after both
      // children were found, so a wrong root type shows up as ClassCastException rather than a
      // missing-view message.
      return new CouponChipsBinding((ConstraintLayout) rootView, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CouponChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    View root = inflater.inflate(LayoutIds.generate_coupon_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
