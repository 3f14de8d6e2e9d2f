/*
 * Binds the dialog_sum_input layout: a ConstraintLayout with OK and Cancel Material buttons, two
 * divider views, a PrefixEditText, a TextInputLayout and a title. The parentless inflate produces
 * a free-standing tree, and bind then looks up the seven children in order and builds the holder.
 * A missing child ends binding with a NullPointerException naming its resource ID, so a caller
 * never receives a holder with null fields.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import org.melvorix.ui_common.viewcomponents.views.PrefixEditText;

import games.R;

public final class DialogSumInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  /**
   * The dividers are typed as plain View, so a view of any class under these IDs binds; only its
   * presence is checked.
   */
  @NonNull
  public final View buttonsDivider1;

  @NonNull
  public final View buttonsDivider2;

  /**
   * etSum and tilSum come from two independent lookups, each searched from the root.
   */
  @NonNull
  public final PrefixEditText etSum;

  @NonNull
  public final TextInputLayout tilSum;

  @NonNull
  public final TextView tvTitleNew;

  public DialogSumInputBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialButton btnCancel, @NonNull final MaterialButton btnOk,
      @NonNull final View buttonsDivider1, @NonNull final View buttonsDivider2,
      @NonNull final PrefixEditText etSum, @NonNull final TextInputLayout tilSum,
      @NonNull final TextView tvTitleNew) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.buttonsDivider1 = buttonsDivider1;
    this.buttonsDivider2 = buttonsDivider2;
    this.etSum = etSum;
    this.tilSum = tilSum;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSumInputBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so the returned root is detached until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sum_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSumInputBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order, from btn_cancel through tv_title_new. The first
    // missing one stops binding, and the later ones are never searched.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.buttons_divider_1;
      View buttonsDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonsDivider1 == null) {
        break missingId;
      }

      id = R.id.buttons_divider_2;
      View buttonsDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonsDivider2 == null) {
        break missingId;
      }

      id = R.id.et_sum;
      // findChildViewById is generic, so the PrefixEditText type comes from this assignment. A
      // view of a different class under et_sum fails with ClassCastException, not with the
      // missing-view exception.
      PrefixEditText etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.til_sum;
      TextInputLayout tilSum = ViewBindings.findChildViewById(rootView, id);
      if (tilSum == null) {
        break missingId;
      }

      id = R.id.tv_title_new;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      return new DialogSumInputBinding((ConstraintLayout) rootView, btnCancel, btnOk, buttonsDivider1,
          buttonsDivider2, etSum, tilSum, tvTitleNew);
    }
    // id still holds the failed lookup's ID. For example, if only til_sum is absent, the message
    // names til_sum, because the six lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
