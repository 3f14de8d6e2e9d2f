package com.melvorix.onexuser.domain.usecases

import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import io.reactivex.Single

/** The rules a new login must meet, as the server words them. */
class GetLoginRequirementsUseCase(private val changeProfileRepository: ChangeProfileRepository) {
    operator fun invoke(): Single<List<String>> = changeProfileRepository.getLoginRequirements()
}
