package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The fire badge included in a stock banner. The badge has no children that code binds; callers
 * show or hide it through its root.
 */
public final class FireBadgeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  private FireBadgeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FireBadgeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FireBadgeBinding(rootView);
  }
}
