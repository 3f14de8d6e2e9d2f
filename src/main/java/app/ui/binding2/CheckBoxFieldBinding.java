/*
 * Binds the check-box field layout to a typed holder for its ConstraintLayout root, a
 * MaterialCheckBox, an error icon and a plain View named vBtn. inflate always inflates detached,
 * adds the result to parent only when asked, and hands it to bind, which looks up the three
 * children in order and stops at the first one that is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import res.ids.LayoutIds;
import res.ids.ViewIds;

public final class CheckBoxFieldBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCheckBox checkBox;

    @NonNull
    public final AppCompatImageView ivError;

    @NonNull
    public final View vBtn;

    public CheckBoxFieldBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCheckBox checkBox, @NonNull AppCompatImageView ivError,
            @NonNull View vBtn) {
      this.rootView = rootView;
      this.checkBox = checkBox;
      this.ivError = ivError;
      this.vBtn = vBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CheckBoxFieldBinding inflate(@NonNull LayoutInflater inflater,
          ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(LayoutIds.item_check_box_field, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CheckBoxFieldBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first required view that is missing.
      int id;
      // Lookups run checkbox, ivError, vBtn; if checkbox and ivError are both missing, the message
      // names only checkbox, because id still holds the first failing value.
      missingId: {
        id = ViewIds.checkbox;
        MaterialCheckBox checkBox = (MaterialCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (checkBox == null) {
          break missingId;
        }

        id = ViewIds.ivError;
        AppCompatImageView ivError = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivError == null) {
          break missingId;
        }

        id = ViewIds.vBtn;
        // vBtn is not cast, so any View with that id is accepted.
        View vBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (vBtn == null) {
          break missingId;
        }

        return new CheckBoxFieldBinding((ConstraintLayout) rootView, checkBox, ivError, vBtn);
      }
      // getResourceName turns the numeric id into its resource name for the message; it throws
      // Resources.NotFoundException if the id has no resource entry.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
