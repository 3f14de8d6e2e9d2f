/*
 * Returns the parent fragment of a receiver that must be a MyCasinoFragment, throwing if none
 * exists.
 */
package org.melvorix.casino.mycasino.presentation.fragments

import androidx.fragment.app.Fragment

internal class BalanceViewModelFunctionReference(private val receiver: Any?) : () -> Fragment {

    override fun invoke(): Fragment {
        return (this.receiver as MyCasinoFragment).requireParentFragment()
    }
}
