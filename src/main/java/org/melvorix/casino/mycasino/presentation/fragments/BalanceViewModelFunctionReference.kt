package org.melvorix.casino.mycasino.presentation.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Receiver must be a MyCasinoFragment, otherwise invoke fails the cast with ClassCastException.
 */
internal class BalanceViewModelFunctionReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, MyCasinoFragment::class.java, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0), () -> Fragment {

    override fun invoke(): Fragment {
        // Throws IllegalStateException when this fragment has no parent fragment.
        return (this.receiver as MyCasinoFragment).requireParentFragment()
    }
}
