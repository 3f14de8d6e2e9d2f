/*
 * Wraps a layout whose root is itself the only view, so bind just casts the root and no child
 * lookup happens.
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
 * View binding for one barrel of the russian lotto (mivinia_russian_lotto_barrel_item.xml): the
 * whole layout is the number's TextView, so both fields point at it.
 */
public final class BarrelItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNumber;

  private BarrelItemBinding(@NonNull TextView rootView, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BarrelItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and added afterwards so bind gets the TextView root rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mivinia_russian_lotto_barrel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarrelItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type throws ClassCastException.
    TextView textView = (TextView) rootView;
    return new BarrelItemBinding(textView, textView);
  }
}
