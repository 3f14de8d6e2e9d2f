/*
 * Binds a layout with a button, an edit text and a TextInputLayout under a LinearLayout root. Both
 * inflate overloads end in bind, and the one-argument form uses no parent. bind finds the button,
 * the edit text and the TextInputLayout by id. loadCouponRoot is taken from the root itself, so it
 * and rootView are the same object.
 */
package coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.coupon.res.LayoutIds;
import app.coupon.res.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class LoadCouponBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLoadCoupon;

  @NonNull
  public final AppCompatEditText etCouponCode;

  /**
   * The same LinearLayout as rootView; bind casts the root instead of looking this id up.
   */
  @NonNull
  public final LinearLayout loadCouponRoot;

  @NonNull
  public final TextInputLayout tilCouponCode;

  public LoadCouponBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLoadCoupon, @NonNull AppCompatEditText etCouponCode,
      @NonNull LinearLayout loadCouponRoot, @NonNull TextInputLayout tilCouponCode) {
    this.rootView = rootView;
    this.btnLoadCoupon = btnLoadCoupon;
    this.etCouponCode = etCouponCode;
    this.loadCouponRoot = loadCouponRoot;
    this.tilCouponCode = tilCouponCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadCouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadCouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the view is never attached by the inflater itself. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(LayoutIds.load_coupon_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadCouponBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnLoadCoupon;
      MaterialButton btnLoadCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadCoupon == null) {
        break missingId;
      }

      id = ViewIds.etCouponCode;
      AppCompatEditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (etCouponCode == null) {
        break missingId;
      }

      // Sits between the lookups but is not one. findChildViewById never matches the root, so the
      // root's own view comes from a cast. For a root that is not a LinearLayout, the cast throws
      // ClassCastException before the TextInputLayout is searched.
      LinearLayout loadCouponRoot = (LinearLayout) rootView;

      id = ViewIds.tilCouponCode;
      TextInputLayout tilCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCouponCode == null) {
        break missingId;
      }

      // rootView and loadCouponRoot receive the same object here.
      return new LoadCouponBottomSheetBinding((LinearLayout) rootView, btnLoadCoupon, etCouponCode,
          loadCouponRoot, tilCouponCode);
    }
    // id holds whichever of the three lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
