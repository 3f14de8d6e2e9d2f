/*
 * Checks that the password-restore repository over a fresh RestoreFormData keeps its fields across
 * partial updates. saveCountryPhone sets the country and phone, and restore sets the phone, email
 * and behaviour. Neither call touches the other's fields, and clear resets all of them.
 */
package app.password

import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.authorization.api.models.password.RestoreBehavior
import org.melvorix.data.password.datasource.RestoreFormData

class PasswordRestoreRepositoryImplTest {

    private val repository = PasswordRestoreRepositoryImpl(RestoreFormData())

    @Test
    fun restoreStepsKeepWhatEachStepDoesNotSetAndClearForgetsAll() {
        repository.saveCountryPhone(7, "+70000000001")
        // restore overwrites the phone saved just before, so getPhone then reads +70000000002,
        // while country id 7 from the first call stays.
        repository.restore("+70000000002", "user@example.org", RestoreBehavior.FROM_LOGIN)

        assertEquals(7, repository.getCountryId())
        assertEquals("+70000000002", repository.getPhone())
        assertEquals("user@example.org", repository.getEmail())

        repository.saveCountryPhone(9, "+90000000003")
        assertEquals("user@example.org", repository.getEmail())
        assertEquals(RestoreBehavior.FROM_LOGIN, repository.getRestoreBehavior())
        assertEquals("+90000000003", repository.getPhone())

        repository.clear()
        assertEquals("", repository.getPhone())
        assertEquals("", repository.getEmail())
        // After clear the country id reads Int.MIN_VALUE, not zero, while the strings read empty.
        assertEquals(Int.MIN_VALUE, repository.getCountryId())
        assertEquals(RestoreBehavior.DEFAULT, repository.getRestoreBehavior())
    }
}
