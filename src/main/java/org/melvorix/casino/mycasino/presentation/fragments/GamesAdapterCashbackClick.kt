/*
 * Runs cashbackClicked on the receiver for each no-argument click; the receiver must be a
 * MyCasinoViewModel.
 */
package org.melvorix.casino.mycasino.presentation.fragments

import org.melvorix.casino.mycasino.presentation.viewmodels.MyCasinoViewModel

internal class GamesAdapterCashbackClick(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (this.receiver as MyCasinoViewModel).cashbackClicked()
    }
}
