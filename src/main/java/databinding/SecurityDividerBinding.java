/*
 * Holds a FrameLayout root and its divider child view. inflate always inflates
 * view_settings_security_divider. A root inflated from the fill divider layout has to be wrapped
 * through bind directly, which accepts any FrameLayout root with a divider child.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds view_settings_security_divider and view_settings_security_fill_divider: a divider row of the security settings list (both
 * layouts hold the same view).
 */
public final class SecurityDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The divider is typed as a plain View, so any widget class under that id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View divider;

  private SecurityDividerBinding(@NonNull FrameLayout rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_settings_security_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityDividerBinding bind(@NonNull View rootView) {
    // Even with a single lookup the labeled block is used. A break leaves id as R.id.divider for
    // the message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new SecurityDividerBinding((FrameLayout) rootView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
