/*
 * Suspending call that returns the list of password requirement strings read from
 * PasswordRequirementsRepository, passed through without filtering or reordering.
 */
package org.melvorix.registration.impl.domain.usecases

import registrationrepositories.PasswordRequirementsRepository

class PasswordRequirementsUseCase(
    private val passwordRequirementsRepository: PasswordRequirementsRepository
) {
    suspend operator fun invoke(): List<String> = passwordRequirementsRepository.getPasswordRequirements()
}
