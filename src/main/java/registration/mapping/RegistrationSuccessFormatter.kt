/*
 * Formats the login and password shown after registration as labelled lines.
 */
package registration.mapping

import org.melvorix.registration.impl.presentation.registration.models.RegistrationSuccessParams
import resources.ResourceManager
import resources.StringRes

fun formatField(title: String, value: String): String {
    return "$title: $value"
}

fun RegistrationSuccessParams.buildSuccessText(
    resourceManager: ResourceManager
): String {
    // Yields two title: value lines joined by one newline, with the login first.
    return formatField(resourceManager.getString(StringRes.login_), login) + "\n" +
            formatField(resourceManager.getString(StringRes.reg_password), password)
}
