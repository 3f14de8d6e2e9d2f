package requests

import com.google.gson.annotations.SerializedName
import com.melvorix.onexuser.data.models.accountchange.password.FieldName
import request.BaseTokenRequest
import tokens.TokenData

/**
 * The check of the password restore's form: the restore's token and the form's fields, each with
 * its key, the value entered and whether it was left empty.
 */
class CheckFormRequest(
    token: TokenData,
    data: FormFieldsWrapper,
) : BaseTokenRequest<CheckFormRequest.FormFieldsWrapper>(data, token) {

    class FormFieldsWrapper(
        @SerializedName("Form")
        val form: FormFieldList,
    )

    class FormFieldList(
        @SerializedName("Fields")
        val fields: List<FormField>,
    )

    class FormField(
        @SerializedName("Key")
        val key: FieldName,
        @SerializedName("Value")
        val value: String,
        @SerializedName("IsEmpty")
        val isEmpty: Boolean,
    )
}
