/*
 * Exposes the IxriTia local repository's clear operation as a VoidCallback, so that invoking it
 * with no arguments runs clear().
 */
package org.melvorix.feed.ixritia.domain.usecases

import app.ixritia.IxriTiaLocalRepository
import app.callback3.VoidCallback

/**
 * Use case for clearing IxriTia games.
 */
class ClearIxriTiaGamesUseCase(
    private val ixriTiaGamesRepository: IxriTiaLocalRepository,
) : VoidCallback {
    override fun invoke() {
        ixriTiaGamesRepository.clear()
    }
}
