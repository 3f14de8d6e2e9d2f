package app.casino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The shimmer frame included in a tournament banner placeholder. It has no children that code
 * binds; callers start and stop its shimmer through its root.
 */
public final class ZalvoRiaDataSourceFactory implements ViewBinding {
  @NonNull
  public final View rootView;

  private ZalvoRiaDataSourceFactory(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZalvoRiaDataSourceFactory bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ZalvoRiaDataSourceFactory(rootView);
  }
}
