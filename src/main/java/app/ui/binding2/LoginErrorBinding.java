/*
 * Binds a layout with login and retry buttons, an error block, a shimmer container, a RecyclerView
 * and three text views to a typed holder. It offers only bind, so the caller must already have the
 * inflated root and pass it in. bind checks the eight children in declaration order and throws
 * NullPointerException naming the first one that is absent. The root must be a ConstraintLayout,
 * since bind casts it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import res.ids.ViewIds;

public final class LoginErrorBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final LinearLayout llShimmerContainer;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvAccExist;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views as given, without looking them up or checking them, so calling it directly
     * skips bind's missing-view check.
     */
    public LoginErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
            @NonNull Button btnRetry, @NonNull LinearLayout llError,
            @NonNull LinearLayout llShimmerContainer, @NonNull RecyclerView rvContent,
            @NonNull TextView tvAccExist, @NonNull TextView tvError, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.btnLogin = btnLogin;
      this.btnRetry = btnRetry;
      this.llError = llError;
      this.llShimmerContainer = llShimmerContainer;
      this.rvContent = rvContent;
      this.tvAccExist = tvAccExist;
      this.tvError = tvError;
      this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LoginErrorBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first required view that is missing.
      int id;
      // The eight lookups below each set id first. If btnLogin is found but btnRetry is not, id
      // holds ViewIds.btnRetry when the block is left, and the message names that view.
      missingId: {
        id = ViewIds.btnLogin;
        // The cast runs before the null check, so a view with this id but another class throws
        // ClassCastException instead of the missing-view error.
        Button btnLogin = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnLogin == null) {
          break missingId;
        }

        id = ViewIds.btnRetry;
        Button btnRetry = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnRetry == null) {
          break missingId;
        }

        id = ViewIds.llError;
        LinearLayout llError = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (llError == null) {
          break missingId;
        }

        id = ViewIds.llShimmerContainer;
        LinearLayout llShimmerContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (llShimmerContainer == null) {
          break missingId;
        }

        id = ViewIds.rvContent;
        RecyclerView rvContent = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (rvContent == null) {
          break missingId;
        }

        id = ViewIds.tvAccExist;
        TextView tvAccExist = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvAccExist == null) {
          break missingId;
        }

        id = ViewIds.tvError;
        TextView tvError = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvError == null) {
          break missingId;
        }

        id = ViewIds.tvTitle;
        TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        // Reached only when all eight lookups succeeded; the root is cast to ConstraintLayout only
        // at this point.
        return new LoginErrorBinding((ConstraintLayout) rootView, btnLogin, btnRetry, llError,
            llShimmerContainer, rvContent, tvAccExist, tvError, tvTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
