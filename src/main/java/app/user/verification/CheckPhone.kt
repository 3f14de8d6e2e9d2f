/*
 * Checked phone number; the response constructor turns null fields into empty strings.
 */
package app.user.verification

data class CheckPhone(
    val countryCode: String = "",
    val phoneNumber: String = "",
) {
    constructor(response: PhoneCheckResponse) : this(response.countryCode ?: "", response.phoneNumber ?: "")
}
