/*
 * Binds the five views of the merge layout mivinia_champ_info_view. inflate attaches the layout
 * straight into the given parent and then binds that parent, so the parent becomes the root. bind
 * looks each view up by id in a fixed order, builds the binding only when all five are found, and
 * otherwise throws NullPointerException naming the first missing id.
 */
package org.melvorix.cyber.game.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * View binding for the cyber game's championship line (mivinia_champ_info_view, a merge layout):
 * rootView is the parent given to inflate.
 */
public final class MiviNiaChampInfoViewBinding implements ViewBinding {
  /**
   * For this merge layout, this is the parent the views were inflated into, not a view of the
   * layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupDiscipline;

  @NonNull
  public final ImageView ivDisciplineIcon;

  @NonNull
  public final TextView titleChamp;

  @NonNull
  public final View vChampBg;

  @NonNull
  public final View vDisciplineBg;

  /**
   * Private, so a binding comes only from bind, after every view has been found.
   */
  private MiviNiaChampInfoViewBinding(@NonNull View rootView, @NonNull Group groupDiscipline,
      @NonNull ImageView ivDisciplineIcon, @NonNull TextView titleChamp, @NonNull View vChampBg,
      @NonNull View vDisciplineBg) {
    this.rootView = rootView;
    this.groupDiscipline = groupDiscipline;
    this.ivDisciplineIcon = ivDisciplineIcon;
    this.titleChamp = titleChamp;
    this.vChampBg = vChampBg;
    this.vDisciplineBg = vDisciplineBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MiviNiaChampInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a Java caller from passing null, so the check makes the failure
    // name the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to it, which a merge layout requires.
    // Nothing is returned that could be bound instead of the parent.
    inflater.inflate(R.layout.mivinia_champ_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MiviNiaChampInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the throw below. id keeps the last id
    // looked up, so the message names the view that was missing.
    missingId: {
      id = R.id.groupDiscipline;
      Group groupDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscipline == null) {
        break missingId;
      }
      id = R.id.ivDisciplineIcon;
      ImageView ivDisciplineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDisciplineIcon == null) {
        break missingId;
      }
      id = R.id.titleChamp;
      TextView titleChamp = ViewBindings.findChildViewById(rootView, id);
      if (titleChamp == null) {
        break missingId;
      }
      id = R.id.vChampBg;
      View vChampBg = ViewBindings.findChildViewById(rootView, id);
      if (vChampBg == null) {
        break missingId;
      }
      id = R.id.vDisciplineBg;
      View vDisciplineBg = ViewBindings.findChildViewById(rootView, id);
      if (vDisciplineBg == null) {
        break missingId;
      }
      // This is reached only when all five lookups succeed.
      return new MiviNiaChampInfoViewBinding(rootView, groupDiscipline, ivDisciplineIcon,
          titleChamp, vChampBg, vDisciplineBg);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
