/*
 * Holds typed references to a FrameLayout root and the MaterialButton found under it, built by
 * bind from a view that is already inflated.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.resources3.ViewIds;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton button;

  public ButtonBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up ViewIds.button below rootView and, if it is absent, throws a NullPointerException
   * naming that resource, so a caller never gets a binding with a null button; a root that is not
   * a FrameLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    int id = ViewIds.button;
    MaterialButton button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ButtonBinding((FrameLayout) rootView, button);
  }
}
