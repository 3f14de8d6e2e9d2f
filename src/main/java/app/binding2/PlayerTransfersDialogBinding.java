/*
 * Binds the brarimex_dialog_player_transfers layout: a LinearLayout root containing one
 * RecyclerView. The one-argument inflate delegates to the three-argument form, which inflates the
 * layout and calls bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerTransfersDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView transfers;

  public PlayerTransfersDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull RecyclerView transfers) {
    this.rootView = rootView;
    this.content = content;
    this.transfers = transfers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout params from a
   * parent.
   */
  @NonNull
  public static PlayerTransfersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added by addView, which requires a non-null parent.
   */
  @NonNull
  public static PlayerTransfersDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.brarimex_dialog_player_transfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerTransfersDialogBinding bind(@NonNull View rootView) {
    // content is the root itself under another name. With only one required child, bind uses no
    // labeled block and throws at once when rvTransfers is absent.
    LinearLayout content = (LinearLayout) rootView;

    int id = ViewIds.rvTransfers;
    RecyclerView transfers = ViewBindings.findChildViewById(rootView, id);
    if (transfers == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PlayerTransfersDialogBinding((LinearLayout) rootView, content, transfers);
  }
}
