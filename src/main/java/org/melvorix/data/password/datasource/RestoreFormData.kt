/*
 * Holds the phone, email, country and restore behavior for a password restore; the setters are
 * private, so only the update and reset methods can change them.
 */
package org.melvorix.data.password.datasource

import org.melvorix.authorization.api.models.password.RestoreBehavior

class RestoreFormData {

    var phone: String = ""
        private set

    // Int.MIN_VALUE marks that no country has been set
    var countryId: Int = Int.MIN_VALUE
        private set

    var email: String = ""
        private set

    var restoreBehavior: RestoreBehavior = RestoreBehavior.DEFAULT
        private set

    fun reset() {
        // Returns every field to its starting value, including the Int.MIN_VALUE country marker.
        phone = ""
        email = ""
        countryId = Int.MIN_VALUE
        restoreBehavior = RestoreBehavior.DEFAULT
    }

    fun updateRestoreData(
        phone: String,
        email: String,
        restoreBehavior: RestoreBehavior
    ) {
        // countryId is left unchanged here, so a country set earlier is kept.
        this.phone = phone
        this.email = email
        this.restoreBehavior = restoreBehavior
    }

    fun updateCountryAndPhone(
        countryId: Int,
        phone: String
    ) {
        // email and restoreBehavior are left unchanged here.
        this.phone = phone
        this.countryId = countryId
    }
}
