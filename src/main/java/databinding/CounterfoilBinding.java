/*
 * Wraps the counterfoil layout, whose root is the TextView itself, so there are no children to
 * look up: inflate passes the inflated root straight to bind, which only checks and casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import org.melvorix.client1.R;

/**
 * View binding for the russian lotto's counterfoil (mivinia_russian_lotto_counterfoil.xml): the
 * whole layout is one TextView.
 */
public final class CounterfoilBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CounterfoilBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterfoilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterfoilBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is deferred to the explicit addView, so parent only supplies layout params unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mivinia_russian_lotto_counterfoil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterfoilBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; a root that is not a TextView fails the cast below with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CounterfoilBinding((TextView) rootView);
  }
}
