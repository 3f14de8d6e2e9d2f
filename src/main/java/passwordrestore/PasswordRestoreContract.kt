package passwordrestore

import org.melvorix.authorization.api.models.password.RestoreBehavior

/** What the password-restore form has filled in so far, kept while the user moves between its steps. */
interface PasswordRestoreContract {

    fun restore(phone: String, email: String, restoreBehavior: RestoreBehavior)

    fun saveCountryPhone(countryId: Int, phone: String)

    fun getPhone(): String

    fun getEmail(): String

    fun getCountryId(): Int

    fun getRestoreBehavior(): RestoreBehavior

    fun clear()
}
