package com.melvorix.onexuser.data.models.accountchange.password

/**
 * The key of a field of the password restore's form (`FieldResponse.key`, sent back in the form's
 * check as `ChangePasswordField.key`); Gson reads and writes it by its name.
 */
enum class FieldName {
    NAME,
    SURNAME,
    BIRTHDAY,
    EMAIL,
    PHONE,
}
