/*
 * View binding for the authenticator restore screen: inflate() expands
 * fragment_restore_authenticator and bind() resolves an autofill view, a code input field and a
 * message TextView under a ConstraintLayout root. The autofill view is wrapped in its own
 * AutofillViewBinding, so callers reach its children through that nested binding rather than
 * through the raw view.
 */
package m52;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.binding4.AutofillViewBinding;

import org.melvorix.ui_common.viewcomponents.layouts.linear.TextInputEditTextNew;

import restore.res.LayoutIds;
import restore.res.ViewIds;

public final class RestoreAuthenticatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final AutofillViewBinding autofillView;
  @NonNull
  public final TextInputEditTextNew inputCodeField;
  @NonNull
  public final TextView messageText;

  public RestoreAuthenticatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutofillViewBinding autofillView, @NonNull TextInputEditTextNew inputCodeField,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.autofillView = autofillView;
    this.inputCodeField = inputCodeField;
    this.messageText = messageText;
  }

  @NonNull
  public static RestoreAuthenticatorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first null and break here with id holding the failing ID, which the
    // throw below turns into a resource name.
    missingId: {
      id = ViewIds.autofill_view;
      View autofillView = ViewBindings.findChildViewById(rootView, id);
      if (autofillView == null) {
        break missingId;
      }
      // The nested bind runs before input_code_field is looked up, so any exception it raises
      // surfaces ahead of the checks on the later views.
      AutofillViewBinding viewAutofillView = AutofillViewBinding.bind(autofillView);

      id = ViewIds.input_code_field;
      TextInputEditTextNew inputCodeField = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeField == null) {
        break missingId;
      }

      id = ViewIds.tv_message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new RestoreAuthenticatorBinding((ConstraintLayout) rootView, viewAutofillView,
          inputCodeField, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RestoreAuthenticatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestoreAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() gets the layout's own root; attachToParent true then adds it and
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_restore_authenticator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
