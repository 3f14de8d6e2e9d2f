/*
 * Wraps a layout whose root is the number's TextView, so bind only checks and casts the root and
 * does no id lookup. Only the three-argument inflate exists, so callers always state a parent,
 * which may be null, and whether to attach.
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
 * View binding for one number of a russian lotto ticket (mivinia_russian_lotto_bilet_number.xml): the
 * whole layout is the number's TextView, so both fields point at it.
 */
public final class SelfLimitsComponentBuilder implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNumber;

  private SelfLimitsComponentBuilder(@NonNull TextView rootView, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfLimitsComponentBuilder inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params while the view stays detached. addView attaches it only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mivinia_russian_lotto_bilet_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfLimitsComponentBuilder bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView". A non-TextView root
    // gets past this check and throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView textView = (TextView) rootView;
    return new SelfLimitsComponentBuilder(textView, textView);
  }
}
