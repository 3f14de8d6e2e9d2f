/*
 * Binds a FrameLayout item that shows one team's icon and name. inflate builds it from
 * LayoutIds.item_multi_team_one, and bind fetches ivTeamIcon and then tvTeamName by id from below
 * the root. If either is absent, bind throws NullPointerException naming that id's resource;
 * otherwise the two views and the root are kept in final fields.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.ui_common.viewcomponents.imageview.RoundCornerImageView;

import res.Ids;
import res.LayoutIds;

public final class MultiTeamOneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundCornerImageView ivTeamIcon;

  @NonNull
  public final TextView tvTeamName;

  public MultiTeamOneBinding(@NonNull FrameLayout rootView,
      @NonNull RoundCornerImageView ivTeamIcon, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.ivTeamIcon = ivTeamIcon;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiTeamOneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(LayoutIds.item_multi_team_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiTeamOneBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = Ids.ivTeamIcon;
      RoundCornerImageView ivTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon == null) {
        break missingId;
      }

      id = Ids.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast with ClassCastException
      // after both lookups have passed.
      return new MultiTeamOneBinding((FrameLayout) rootView, ivTeamIcon, tvTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
