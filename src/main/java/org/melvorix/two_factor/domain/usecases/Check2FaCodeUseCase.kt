package org.melvorix.two_factor.domain.usecases

import mh.SuccessToken

/** Checks the authenticator's [code] for the set-up step [token]; the second factor is on once the server accepts it. */
interface Check2FaCodeUseCase {
    suspend operator fun invoke(code: String, token: SuccessToken)
}
