/*
 * Holds one form field read through Gson from Key, Label and IsRequired. When it is built in
 * Kotlin without arguments, key and label are null and required is false.
 */
package app.password3

import com.google.gson.annotations.SerializedName
import com.melvorix.onexuser.data.models.accountchange.password.FieldName

data class FieldResponse(
    @SerializedName("Key")
    val key: FieldName? = null,
    @SerializedName("Label")
    val label: String? = null,
    @SerializedName("IsRequired")
    val required: Boolean = false,
) {
    override fun toString(): String {
        return "FieldResponse(key=$key, label=$label, required=$required)"
    }
}
