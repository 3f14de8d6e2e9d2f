package com.melvorix.onexuser.data.models.accountchange.password

import com.google.gson.annotations.SerializedName

/**
 * The key of a field of the password restore's form (`FieldResponse.key`, sent back in the form's
 * check as `ChangePasswordField.key`), under the server's names of the user's data, as its
 * registration fields name them.
 */
enum class FieldName {
    @SerializedName("Name")
    NAME,
    @SerializedName("Surname")
    SURNAME,
    @SerializedName("Birthday")
    BIRTHDAY,
    @SerializedName("Email")
    EMAIL,
    @SerializedName("Phone")
    PHONE,
}
