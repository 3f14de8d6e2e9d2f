/*
 * Builds the password input's state with a fixed hint and the empty-field message when any mistake
 * is Destination.Loading. The forgot-password link is shown only when the screen is not restoring
 * a password.
 */
package allevik

import appresources.R
import auth.credentials.Credentials
import auth.credentials.Destination
import loginfields.PasswordFieldState
import resources.ResourceManager

fun Credentials.Password.createPasswordField(
    validationMistakeList: List<Destination>,
    resourceManager: ResourceManager,
    isPasswordRestore: Boolean
) = PasswordFieldState(
    hint = resourceManager.getString(R.string.reg_password),
    error = validationMistakeList.firstOrNull {
        it is Destination.Loading
    }?.let {
        resourceManager.getString(R.string.empty_field)
    }.orEmpty(),
    value = this.password,
    forgotPasswordVisibility = !isPasswordRestore,
)
