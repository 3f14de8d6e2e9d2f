/*
 * View binding for the new-password screen: inflate() expands the fragment_new_password layout and
 * passes its root to bind(), which resolves five children (two TextInputLayout wrappers, their two
 * EditText fields and a PasswordRequirementViewNew) and stores them with the LinearLayout root.
 * Callers read the final fields directly, and getRoot() supplies the top view of the layout.
 */
package m52;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import org.melvorix.ui_common.viewcomponents.views.PasswordRequirementViewNew;

import restore.res.LayoutIds;
import restore.res.ViewIds;

public final class NewPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextInputLayout confirmPassword;
    @NonNull
    public final EditText confirmPasswordEt;
    @NonNull
    public final TextInputLayout newPassword;
    @NonNull
    public final EditText newPasswordEt;
    @NonNull
    public final PasswordRequirementViewNew passwordRequirementView;

    public NewPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout confirmPassword,
            @NonNull EditText confirmPasswordEt, @NonNull TextInputLayout newPassword,
            @NonNull EditText newPasswordEt, @NonNull PasswordRequirementViewNew passwordRequirementView) {
        this.rootView = rootView;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordEt = confirmPasswordEt;
        this.newPassword = newPassword;
        this.newPasswordEt = newPasswordEt;
        this.passwordRequirementView = passwordRequirementView;
    }

    @NonNull
    public static NewPasswordBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // A missing view breaks out here with id set to the lookup that failed, skipping the
        // return and reaching the throw; lookups run in the listed order, so only the first absent
        // view is reported even when several are missing.
        missingId: {
            id = ViewIds.confirm_password;
            TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordLayout == null) {
                break missingId;
            }

            id = ViewIds.confirm_password_et;
            EditText confirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordEt == null) {
                break missingId;
            }

            id = ViewIds.new_password;
            TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordLayout == null) {
                break missingId;
            }

            id = ViewIds.new_password_et;
            EditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordEt == null) {
                break missingId;
            }

            id = ViewIds.passwordRequirementView;
            PasswordRequirementViewNew passwordRequirementView = ViewBindings.findChildViewById(rootView, id);
            if (passwordRequirementView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new NewPasswordBinding((LinearLayout) rootView, confirmPasswordLayout,
                    confirmPasswordEt, newPasswordLayout, newPasswordEt, passwordRequirementView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root comes back detached and
        // without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewPasswordBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params; attaching is done by hand below, which lets bind() always
        // receive the layout's own root rather than the parent.
        View root = inflater.inflate(LayoutIds.fragment_new_password, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
