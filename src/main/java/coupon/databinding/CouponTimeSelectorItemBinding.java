/*
 * Binds a layout made of a single TextView. inflate inflates it, optionally attaches it to parent
 * and calls bind. bind casts the root and stores that one view twice, as rootView and as text.
 */
package coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.coupon.res.LayoutIds;

public final class CouponTimeSelectorItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public CouponTimeSelectorItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponTimeSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(LayoutIds.generate_coupon_time_selector_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponTimeSelectorItemBinding bind(@NonNull View rootView) {
    // The explicit null check makes a null root fail with a NullPointerException that carries the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a TextView.
    TextView text = (TextView) rootView;

    return new CouponTimeSelectorItemBinding((TextView) rootView, text);
  }
}
