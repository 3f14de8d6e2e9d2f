package org.melvorix.domain.password.usecases

import registration.RegistrationRepository
import regparams.RegParamsManager

/**
 * Checks a new password against the registration's rules, as VerifyPasswordUseCaseFactory builds it.
 * The password change checks its new password on the server with the change itself
 * (ChangePasswordUseCase); nothing calls a member of this one.
 */
class VerifyPasswordUseCase(
    private val paramsManager: RegParamsManager,
    private val passwordRepository: RegistrationRepository,
)
