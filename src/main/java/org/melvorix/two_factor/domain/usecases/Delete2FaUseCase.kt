package org.melvorix.two_factor.domain.usecases

/** Turns the signed-in user's second factor off, confirmed by the authenticator's current [code]. */
interface Delete2FaUseCase {
    suspend operator fun invoke(code: String)
}
