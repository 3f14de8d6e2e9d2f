package org.melvorix.casino.mycasino.presentation.fragments

import kotlin.jvm.internal.FunctionReferenceImpl
import org.melvorix.casino.mycasino.presentation.viewmodels.MyCasinoViewModel

/**
 * Receiver must be a MyCasinoViewModel; any other receiver fails the cast in invoke.
 */
internal class GamesAdapterCashbackClick(receiver: Any?) : FunctionReferenceImpl(0, receiver, MyCasinoViewModel::class.java, "cashbackClicked", "cashbackClicked()V", 0), () -> Unit {
    override fun invoke() {
        (this.receiver as MyCasinoViewModel).cashbackClicked()
    }
}
