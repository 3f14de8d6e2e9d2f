package org.melvorix.two_factor.domain.usecases

import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.two_factor.data.repositories.TwoFactorRepository

/** Asks the server to turn the second factor off; once it has, the profile kept in the app is dropped, to be loaded anew. */
class Delete2FaUseCaseImpl(
    private val repository: TwoFactorRepository,
    private val profileRepository: ProfileRepository,
    private val managerRepository: UserManager,
) : Delete2FaUseCase {

    override suspend fun invoke(code: String) {
        managerRepository.getUserOrFail { auth -> repository.delete2Fa(auth, code) }
        profileRepository.clearProfile()
    }
}
