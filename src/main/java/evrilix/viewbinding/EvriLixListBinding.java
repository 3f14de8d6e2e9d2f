/*
 * Binds a layout whose root is itself a RecyclerView, so rootView and list hold the same object
 * and no child lookup is done.
 */
package evrilix.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import evrilix.RLayout;
import androidx.viewbinding.ViewBinding;

public final class EvriLixListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  public EvriLixListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static EvriLixListBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView list = (RecyclerView) rootView;

    return new EvriLixListBinding((RecyclerView) rootView, list);
  }

  @NonNull
  public static EvriLixListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters, and the returned root
    // is the RecyclerView, as bind requires.
    View root = inflater.inflate(RLayout.item_horizonal_day_express_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
