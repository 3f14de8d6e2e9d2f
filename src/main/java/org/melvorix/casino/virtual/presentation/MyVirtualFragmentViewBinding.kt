/*
 * Wraps the generated binding's bind call as a reusable view-to-binding function object.
 */
package org.melvorix.casino.virtual.presentation

import android.view.View
import app.casino.databinding.CasinoFragmentBinding

internal object MyVirtualFragmentViewBinding : (View) -> CasinoFragmentBinding {
    override fun invoke(view: View): CasinoFragmentBinding = CasinoFragmentBinding.bind(view)
}
