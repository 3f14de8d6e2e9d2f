/*
 * Backs the password restore flow with a RestoreFormData store. The two update methods write
 * phone, email and restore behavior, or country and phone, into the store. The getters read its
 * current values back, and clear calls reset on it. The class keeps no state of its own.
 */
package app.password

import org.melvorix.authorization.api.models.password.RestoreBehavior
import org.melvorix.data.password.datasource.RestoreFormData
import passwordrestore.PasswordRestoreContract

class PasswordRestoreRepositoryImpl(
    private val passwordRestoreDataStore: RestoreFormData,
) : PasswordRestoreContract {

    override fun restore(phone: String, email: String, restoreBehavior: RestoreBehavior) {
        passwordRestoreDataStore.updateRestoreData(phone, email, restoreBehavior)
    }

    override fun saveCountryPhone(countryId: Int, phone: String) {
        passwordRestoreDataStore.updateCountryAndPhone(countryId, phone)
    }

    override fun getPhone(): String = passwordRestoreDataStore.phone

    override fun getEmail(): String = passwordRestoreDataStore.email

    override fun getCountryId(): Int = passwordRestoreDataStore.countryId

    override fun getRestoreBehavior(): RestoreBehavior = passwordRestoreDataStore.restoreBehavior

    override fun clear() {
        passwordRestoreDataStore.reset()
    }

}
