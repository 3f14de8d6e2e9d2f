package org.melvorix.feature.fin_bet.impl.lannovik.domain.usecase

/**
 * The close time (seconds) the user chose on the instrument's screen for the bet; that screen
 * (its ordered seconds list, not in the build) keeps it.
 */
fun interface GetCloseTimeUseCase {
    operator fun invoke(): Long
}
