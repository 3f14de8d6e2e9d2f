package org.melvorix.feature.tellenor.domain.usecases

/**
 * True when coefficients are shown in the decimal view, so tracked coefficients can be compared
 * as they are. The TelleNor feature gets it from the app through its dependencies.
 */
fun interface CheckBetTypeDecimalUseCase {
    operator fun invoke(): Boolean
}
