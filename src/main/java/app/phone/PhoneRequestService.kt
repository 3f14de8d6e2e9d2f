package app.phone

import phonerequest.Country
import phonerequest.PhoneRequestResponse
import dl.w_2

/**
 * Every call takes the token first, and each result is wrapped in w_2.
 */
interface PhoneRequestService {
    fun getCountries(
        token: String
    ): w_2<List<Country>>

    fun sendPhoneRequest(
        token: String,
        countryId: Int,
        phone: String,
        comment: String,
        captchaId: String,
        captchaValue: String
    ): w_2<PhoneRequestResponse>

    fun checkCallback(
        token: String,
        callbackId: Long
    ): w_2<Boolean>
}
