/*
 * Binds one row of the cyber_calendar_disciplines_item layout: a LinearLayout root holding a check
 * box, an icon and a name text. inflate creates the row from the layout resource and passes it to
 * bind. bind resolves each child by ID and either returns a binding whose views are all non-null
 * or throws a NullPointerException naming the first ID it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalendarDisciplineItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by looking up a
   * child.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView disciplineIcon;

  @NonNull
  public final AppCompatTextView disciplineName;

  public CalendarDisciplineItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout content,
      @NonNull AppCompatImageView disciplineIcon, @NonNull AppCompatTextView disciplineName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.content = content;
    this.disciplineIcon = disciplineIcon;
    this.disciplineName = disciplineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false, so the new root comes back instead of parent, while parent
   * still supplies its layout params. When attachToParent is true the root is added by addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static CalendarDisciplineItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cyber_calendar_disciplines_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDisciplineItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and break missingId jumps to the throw
    // below, so the message names the first view not found, checked in the order check box, icon,
    // name.
    missingId: {
      id = ViewIds.cbDiscipline;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      LinearLayout content = (LinearLayout) rootView;

      id = ViewIds.ivDisciplineIcon;
      AppCompatImageView disciplineIcon = ViewBindings.findChildViewById(rootView, id);
      if (disciplineIcon == null) {
        break missingId;
      }

      id = ViewIds.tvDisciplineName;
      AppCompatTextView disciplineName = ViewBindings.findChildViewById(rootView, id);
      if (disciplineName == null) {
        break missingId;
      }

      return new CalendarDisciplineItemBinding((LinearLayout) rootView, checkBox, content,
          disciplineIcon, disciplineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
