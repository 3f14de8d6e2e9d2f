/*
 * Binds the subscriptions_empty layout, whose root is its only view: inflate builds the layout and
 * hands the root to bind, which casts it to TextView and wraps it.
 */
package vf1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.melvorix.client1.R;

/**
 * The subscriptions list's empty notice (subscriptions_empty): one text, which is the root.
 */
public final class SubscriptionsEmptyBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public SubscriptionsEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so the parent still
    // supplies its layout params; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.subscriptions_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionsEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SubscriptionsEmptyBinding((TextView) rootView);
  }
}
