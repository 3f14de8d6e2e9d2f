/*
 * View binding for an account list row: bind() resolves three child views under a ConstraintLayout
 * root and keeps them in final fields, and getRoot() returns that root. There is no inflate method
 * here, so callers inflate the row themselves and pass its root to bind().
 */
package m52;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import restore.res.ViewIds;

public final class AccountItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageView ivProfile;
  @NonNull
  public final ImageView ivSelectAccount;
  @NonNull
  public final TextView tvAccountId;

  public AccountItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProfile,
      @NonNull ImageView ivSelectAccount, @NonNull TextView tvAccountId) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.ivSelectAccount = ivSelectAccount;
    this.tvAccountId = tvAccountId;
  }

  @NonNull
  public static AccountItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's ID; for
    // example, if iv_profile is found but iv_select_account is not, the exception names
    // iv_select_account.
    missingId: {
      id = ViewIds.iv_profile;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.iv_select_account;
      ImageView selectAccount = ViewBindings.findChildViewById(rootView, id);
      if (selectAccount == null) {
        break missingId;
      }

      id = ViewIds.tv_account_id;
      TextView accountId = ViewBindings.findChildViewById(rootView, id);
      if (accountId == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new AccountItemBinding((ConstraintLayout) rootView, avatar, selectAccount, accountId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
