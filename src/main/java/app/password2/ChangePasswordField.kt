/*
 * Holds one password-change form field: its key, entered value and emptiness flag.
 */
package app.password2

import com.melvorix.onexuser.data.models.accountchange.password.FieldName

class ChangePasswordField(
    val key: FieldName,
    val value: String,
    val isEmpty: Boolean
)
