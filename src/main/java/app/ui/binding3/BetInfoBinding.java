package app.ui.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of the coupon's included bet info block. No view inside it is looked up by id, so
 * it holds only its root.
 */
public final class BetInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BetInfoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BetInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new BetInfoBinding(rootView);
  }
}
