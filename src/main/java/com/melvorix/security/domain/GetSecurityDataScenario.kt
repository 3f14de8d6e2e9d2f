package com.melvorix.security.domain

import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.SecurityRepository
import io.reactivex.Single
import security.model.SecurityUser

/**
 * The security settings screen's data: the signed-in user's security state as the server has it
 * (Account/v2/GetSecurityUser). Fails with the user manager's UnauthorizedException when no user is
 * signed in.
 */
class GetSecurityDataScenario(
    private val userManager: UserManager,
    private val profileInteractor: ProfileInteractor,
    private val repository: SecurityRepository
) {

    operator fun invoke(): Single<SecurityUser> =
        Single.fromCallable { userManager.getToken() }.flatMap { repository.getSecurityUser(it) }
}
