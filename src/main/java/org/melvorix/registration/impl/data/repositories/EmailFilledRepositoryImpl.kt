/*
 * Saves whether the email field was filled by writing the given flag into the held email field
 * value.
 */
package org.melvorix.registration.impl.data.repositories

import org.melvorix.registration.impl.data.datasources.EmailFieldHolder
import registrationrepositories.EmailFilledRepository

class EmailFilledRepositoryImpl(private val emailFilledLocalDataSource: EmailFieldHolder) :
    EmailFilledRepository {
    override fun setEmailFilled(emailFilled: Boolean) {
        emailFilledLocalDataSource.emailFieldValue = emailFilled
    }
}
