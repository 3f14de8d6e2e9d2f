/*
 * Binds the header title layout, whose root is itself a TextView, so no child lookup happens:
 * inflate builds the view and passes it to bind, which casts it and stores it in both fields.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.game.resources.LayoutIds;

public final class AssaultSquadHeaderTitleItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView title;

  public AssaultSquadHeaderTitleItemBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssaultSquadHeaderTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving parent with false applies parent's layout parameters yet returns the new view itself;
    // when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(LayoutIds.synthetic_assault_squad_header_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssaultSquadHeaderTitleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the title.
    TextView title = (TextView) rootView;

    // Both fields refer to the same TextView, so callers may use either one.
    return new AssaultSquadHeaderTitleItemBinding(title, title);
  }
}
