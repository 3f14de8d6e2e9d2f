/*
 * Binds the registration-success bottom dialog layout to a typed holder with eighteen view fields
 * besides the root. The one-argument inflate delegates with a null parent and no attaching. The
 * three-argument inflate inflates detached, adds the view to parent only when asked, then calls
 * bind. bind looks up seventeen children by id in declaration order, exposes the root a second
 * time as successRegistration, and throws NullPointerException naming the first id it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.ids.LayoutIds;
import res.ids.ViewIds;

public final class RegistrationSuccessBottomBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView activationMessage;

    /**
     * Flow is a ConstraintLayout virtual-layout helper, so this field holds that helper view,
     * found under the copyLoginPassword id rather than an id spelled like the field.
     */
    @NonNull
    public final Flow copyLoginPasswordFlow;

    @NonNull
    public final ImageView copyLoginPasswordIcon;

    @NonNull
    public final TextView copyLoginPasswordText;

    /**
     * Filled from the view with id login; the field name adds a Text suffix that the id lacks.
     */
    @NonNull
    public final TextView loginText;

    @NonNull
    public final Flow loginFlowElements;

    @NonNull
    public final Flow loginPasswordContainer;

    @NonNull
    public final TextView loginTitle;

    @NonNull
    public final Button nextButton;

    /**
     * Filled from the view with id password, the counterpart of loginText.
     */
    @NonNull
    public final TextView passwordText;

    @NonNull
    public final Flow passwordFlowElements;

    @NonNull
    public final TextView passwordTitle;

    /**
     * When built by bind, this is the same object as rootView: bind assigns the root here instead
     * of looking up a child.
     */
    @NonNull
    public final ConstraintLayout successRegistration;

    /**
     * Found under the sendLoginPassword id, in the same way copyLoginPasswordFlow uses
     * copyLoginPassword.
     */
    @NonNull
    public final Flow sendLoginPasswordFlow;

    @NonNull
    public final ImageView sendLoginPasswordIcon;

    @NonNull
    public final TextView sendLoginPasswordText;

    @NonNull
    public final ImageView successLogo;

    @NonNull
    public final TextView successTitle;

    /**
     * Takes nineteen views in field order; calling it directly skips bind's checks and lets
     * rootView and successRegistration be different views.
     */
    public RegistrationSuccessBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView activationMessage, @NonNull Flow copyLoginPasswordFlow,
            @NonNull ImageView copyLoginPasswordIcon, @NonNull TextView copyLoginPasswordText,
            @NonNull TextView loginText, @NonNull Flow loginFlowElements,
            @NonNull Flow loginPasswordContainer, @NonNull TextView loginTitle,
            @NonNull Button nextButton, @NonNull TextView passwordText,
            @NonNull Flow passwordFlowElements, @NonNull TextView passwordTitle,
            @NonNull ConstraintLayout successRegistration, @NonNull Flow sendLoginPasswordFlow,
            @NonNull ImageView sendLoginPasswordIcon, @NonNull TextView sendLoginPasswordText,
            @NonNull ImageView successLogo, @NonNull TextView successTitle) {
      this.rootView = rootView;
      this.activationMessage = activationMessage;
      this.copyLoginPasswordFlow = copyLoginPasswordFlow;
      this.copyLoginPasswordIcon = copyLoginPasswordIcon;
      this.copyLoginPasswordText = copyLoginPasswordText;
      this.loginText = loginText;
      this.loginFlowElements = loginFlowElements;
      this.loginPasswordContainer = loginPasswordContainer;
      this.loginTitle = loginTitle;
      this.nextButton = nextButton;
      this.passwordText = passwordText;
      this.passwordFlowElements = passwordFlowElements;
      this.passwordTitle = passwordTitle;
      this.successRegistration = successRegistration;
      this.sendLoginPasswordFlow = sendLoginPasswordFlow;
      this.sendLoginPasswordIcon = sendLoginPasswordIcon;
      this.sendLoginPasswordText = sendLoginPasswordText;
      this.successLogo = successLogo;
      this.successTitle = successTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * For callers without a parent; same as inflate(inflater, null, false), so the returned root
     * has no parent and its layout params are not resolved against one.
     */
    @NonNull
    public static RegistrationSuccessBottomBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static RegistrationSuccessBottomBinding inflate(@NonNull LayoutInflater inflater,
          ViewGroup parent, boolean attachToParent) {
      // Passes false and adds the view separately; with attachToParent true, parent must be
      // non-null, or addView throws NullPointerException.
      View root = inflater.inflate(LayoutIds.dialog_registrarion_success_bottom, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RegistrationSuccessBottomBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first required view that is missing.
      int id;
      // Seventeen lookups follow, each setting id before its search so that the failure message
      // names the right view. If only successTitle is absent, sixteen lookups pass and the message
      // names successTitle.
      missingId: {
        id = ViewIds.activationMessage;
        TextView activationMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (activationMessage == null) {
          break missingId;
        }

        id = ViewIds.copyLoginPassword;
        // The cast to Flow runs before the null check, so a view with this id of another class
        // throws ClassCastException, not the missing-view error.
        Flow copyLoginPasswordFlow = (Flow) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (copyLoginPasswordFlow == null) {
          break missingId;
        }

        id = ViewIds.copyLoginPasswordIcon;
        ImageView copyLoginPasswordIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (copyLoginPasswordIcon == null) {
          break missingId;
        }

        id = ViewIds.copyLoginPasswordText;
        TextView copyLoginPasswordText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (copyLoginPasswordText == null) {
          break missingId;
        }

        id = ViewIds.login;
        TextView loginText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (loginText == null) {
          break missingId;
        }

        id = ViewIds.loginFlowElements;
        Flow loginFlowElements = (Flow) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (loginFlowElements == null) {
          break missingId;
        }

        id = ViewIds.loginPasswordContainer;
        Flow loginPasswordContainer = (Flow) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (loginPasswordContainer == null) {
          break missingId;
        }

        id = ViewIds.loginTitle;
        TextView loginTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (loginTitle == null) {
          break missingId;
        }

        id = ViewIds.nextButton;
        Button nextButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null) {
          break missingId;
        }

        id = ViewIds.password;
        TextView passwordText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (passwordText == null) {
          break missingId;
        }

        id = ViewIds.passwordFlowElements;
        Flow passwordFlowElements = (Flow) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (passwordFlowElements == null) {
          break missingId;
        }

        id = ViewIds.passwordTitle;
        TextView passwordTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (passwordTitle == null) {
          break missingId;
        }

        // The root becomes successRegistration without an id lookup, so no id is set and this step
        // cannot take the missing-id branch; its cast throws ClassCastException if the root is not
        // a ConstraintLayout.
        ConstraintLayout successRegistration = (ConstraintLayout) rootView;

        id = ViewIds.sendLoginPassword;
        Flow sendLoginPasswordFlow = (Flow) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (sendLoginPasswordFlow == null) {
          break missingId;
        }

        id = ViewIds.sendLoginPasswordIcon;
        ImageView sendLoginPasswordIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (sendLoginPasswordIcon == null) {
          break missingId;
        }

        id = ViewIds.sendLoginPasswordText;
        TextView sendLoginPasswordText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (sendLoginPasswordText == null) {
          break missingId;
        }

        id = ViewIds.successLogo;
        ImageView successLogo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (successLogo == null) {
          break missingId;
        }

        id = ViewIds.successTitle;
        TextView successTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (successTitle == null) {
          break missingId;
        }

        // Passes rootView twice, once as the root and once as successRegistration, to match the
        // constructor's parameter order.
        return new RegistrationSuccessBottomBinding((ConstraintLayout) rootView, activationMessage,
            copyLoginPasswordFlow, copyLoginPasswordIcon, copyLoginPasswordText, loginText,
            loginFlowElements, loginPasswordContainer, loginTitle, nextButton, passwordText,
            passwordFlowElements, passwordTitle, successRegistration, sendLoginPasswordFlow,
            sendLoginPasswordIcon, sendLoginPasswordText, successLogo, successTitle);
      }
      // id still holds the last value set before the break, which is the id of the lookup that
      // failed.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
