package org.melvorix.two_factor.domain.usecases

import org.melvorix.two_factor.data.models.TwoFactorSetUp

/** Opens the signed-in user's authenticator set-up: the key to add to the authenticator and the step its code confirms. */
interface Set2FaUseCase {
    suspend operator fun invoke(): TwoFactorSetUp
}
