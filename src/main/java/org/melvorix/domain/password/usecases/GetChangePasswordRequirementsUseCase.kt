/*
 * Hands the request for the password change's rules straight to the change-profile repository and
 * returns its Single unchanged, adding no step of its own.
 */
package org.melvorix.domain.password.usecases

import com.melvorix.onexuser.domain.entity.PasswordRequirements
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import io.reactivex.Single

/** The rules a changed password must meet. */
class GetChangePasswordRequirementsUseCase(private val changeProfileRepository: ChangeProfileRepository) {
    operator fun invoke(): Single<PasswordRequirements> = changeProfileRepository.getChangePasswordRequirements()
}
