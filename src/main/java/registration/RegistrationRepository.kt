package registration

import io.reactivex.Observable

/**
 * Registration of a new account: the calls that register (by form, phone, social network, one
 * click), the field values kept between attempts, and the checks made while the form is filled.
 * The register calls and the field values join once the registration field and answer models
 * are in the build.
 */
interface RegistrationRepository {

    /** Whether the server accepts [encryptedPassword], encrypted at time [ms]. */
    fun checkPassword(encryptedPassword: String, ms: Long): Observable<Boolean>

    /** Records whether the registration being made gives an email. */
    fun setEmailRegistration(isEmailRegistration: Boolean)

    /** Drops the kept field values. */
    fun clear()
}
