/*
 * Passes an email-filled flag to the repository's setEmailFilled. The invoke operator and
 * setEmailFilled make the same call and return whatever the repository returns.
 */
package org.melvorix.registration.impl.domain.usecases

import registrationrepositories.EmailFilledRepository

class EmailFilledUseCase(
    private val registrationFieldsFilledRepository: EmailFilledRepository
) {
    operator fun invoke(emailFilled: Boolean) =
        registrationFieldsFilledRepository.setEmailFilled(emailFilled)

    fun setEmailFilled(emailFilled: Boolean) = invoke(emailFilled)
}
