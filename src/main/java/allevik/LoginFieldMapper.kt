/*
 * Builds the login input's state from the entered login and the given hint. Its error is the
 * empty-field message when any validation mistake is Destination.Default, otherwise an empty
 * string.
 */
package allevik

import appresources.R
import auth.credentials.Credentials
import auth.credentials.Destination
import loginfields.LoginFieldState
import resources.ResourceManager

fun Credentials.Login.createLoginField(
    hint: String,
    validationMistakeList: List<Destination>,
    resourceManager: ResourceManager
) = LoginFieldState(
    hint = hint,
    error = validationMistakeList.firstOrNull {
        it is Destination.Default
    }?.let {
        resourceManager.getString(R.string.empty_field)
    }.orEmpty(),
    value = this.login
)
