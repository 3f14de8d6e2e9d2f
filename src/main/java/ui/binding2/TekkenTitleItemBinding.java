/*
 * Binds a layout that is a single TextView, so the root and the title field are the same view.
 * inflate builds it unattached and adds it to parent only when asked. bind casts the root with no
 * lookups.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.game.resources.LayoutIds;

public final class TekkenTitleItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView title;

  public TekkenTitleItemBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TekkenTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.synthetic_tekken_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TekkenTitleItemBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would touch rootView before the cast, so this check gives
    // the null case its own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView title = (TextView) rootView;

    return new TekkenTitleItemBinding((TextView) rootView, title);
  }
}
