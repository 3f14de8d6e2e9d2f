package org.melvorix.two_factor.domain.usecases

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.two_factor.data.models.TwoFactorSetUp
import org.melvorix.two_factor.data.repositories.TwoFactorRepository

/** The set-up already opened for this screen, else a new one for the signed-in user's session. */
class Set2FaUseCaseImpl(
    private val repository: TwoFactorRepository,
    private val managerRepository: UserManager,
) : Set2FaUseCase {

    override suspend fun invoke(): TwoFactorSetUp =
        repository.pendingSetUp() ?: managerRepository.getUserOrFail { auth -> repository.set2Fa(auth) }
}
