/*
 * Password check request body; Gson nests the password, the time under the key "Date" and the
 * optional user id inside a "Data" object.
 */
package app.user.verification

import com.google.gson.annotations.SerializedName

class PasswordCheckRequest(@SerializedName("Data") val data: PasswordCheckData) {

    data class PasswordCheckData(
        @SerializedName("Password") val password: String,
        @SerializedName("Date") val time: Long,
        @SerializedName("UserId") val userId: Long?
    )
}
