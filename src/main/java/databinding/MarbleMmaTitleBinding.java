/*
 * Wraps a layout whose root is itself the title TextView, so bind needs no child lookup and only
 * checks and casts the root. Only the three-argument inflate exists, so callers pass a parent or
 * null explicitly.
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
 * View binding for one round title of the marble mma statistic (mivinia_marble_mma_title_item.xml): the
 * whole layout is the title's TextView, so both fields point at it.
 */
public final class MarbleMmaTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private MarbleMmaTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarbleMmaTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater builds layout params from parent without attaching the view. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mivinia_marble_mma_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarbleMmaTitleBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView". A root that is not a
    // TextView passes this check and throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView textView = (TextView) rootView;
    return new MarbleMmaTitleBinding(textView, textView);
  }
}
