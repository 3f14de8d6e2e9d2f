/*
 * Holds typed references to the views of the item_host_vs_guests layout: a ConstraintLayout root
 * with two team logos, two team-name texts and an info text. Callers either inflate the layout
 * through inflate, which then calls bind, or pass an already inflated view tree to bind directly.
 * bind resolves every child by id before it calls the constructor, so a binding returned by bind
 * carries all five child views.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ids.LayoutIds;
import ids.Ids;
import org.melvorix.ui_common.viewcomponents.imageview.RoundCornerImageView;

public final class HostVsGuestsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundCornerImageView ivOneTeamLogo;

  @NonNull
  public final RoundCornerImageView ivTwoTeamLogo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOneTeamName;

  @NonNull
  public final TextView tvTwoTeamName;

  public HostVsGuestsBinding(@NonNull ConstraintLayout root,
      @NonNull RoundCornerImageView ivOneTeamLogo, @NonNull RoundCornerImageView ivTwoTeamLogo,
      @NonNull TextView tvInfo, @NonNull TextView tvOneTeamName, @NonNull TextView tvTwoTeamName) {
    this.root = root;
    this.ivOneTeamLogo = ivOneTeamLogo;
    this.ivTwoTeamLogo = ivTwoTeamLogo;
    this.tvInfo = tvInfo;
    this.tvOneTeamName = tvOneTeamName;
    this.tvTwoTeamName = tvTwoTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HostVsGuestsBinding bind(@NonNull View view) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed. Lookups run in field order, so when several views are absent only the first one
    // is reported.
    int id;
    missingId: {
      id = Ids.ivOneTeamLogo;
      RoundCornerImageView ivOneTeamLogo = ViewBindings.findChildViewById(view, id);
      if (ivOneTeamLogo == null) {
        break missingId;
      }

      id = Ids.ivTwoTeamLogo;
      RoundCornerImageView ivTwoTeamLogo = ViewBindings.findChildViewById(view, id);
      if (ivTwoTeamLogo == null) {
        break missingId;
      }

      id = Ids.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(view, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = Ids.tvOneTeamName;
      TextView tvOneTeamName = ViewBindings.findChildViewById(view, id);
      if (tvOneTeamName == null) {
        break missingId;
      }

      id = Ids.tvTwoTeamName;
      TextView tvTwoTeamName = ViewBindings.findChildViewById(view, id);
      if (tvTwoTeamName == null) {
        break missingId;
      }

      // The cast assumes the bound view is the ConstraintLayout root of this layout. A view of
      // another type raises ClassCastException here instead of the missing-view error.
      return new HostVsGuestsBinding((ConstraintLayout) view, ivOneTeamLogo, ivTwoTeamLogo, tvInfo,
          tvOneTeamName, tvTwoTeamName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HostVsGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater use the parent's layout
    // params without adding the view. The view is added below only when requested. A null parent
    // is accepted unless attachToParent is true, in which case addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.item_host_vs_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
