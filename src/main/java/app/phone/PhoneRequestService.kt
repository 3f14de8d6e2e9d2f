package app.phone

import geo.Country
import phonerequest.PhoneRequestResponse
import io.reactivex.Single

/**
 * Every call takes the token first, and each result is wrapped in Single.
 */
interface PhoneRequestService {
    fun getCountries(
        token: String
    ): Single<List<Country>>

    fun sendPhoneRequest(
        token: String,
        countryId: Int,
        phone: String,
        comment: String,
        captchaId: String,
        captchaValue: String
    ): Single<PhoneRequestResponse>

    fun checkCallback(
        token: String,
        callbackId: Long
    ): Single<Boolean>
}
