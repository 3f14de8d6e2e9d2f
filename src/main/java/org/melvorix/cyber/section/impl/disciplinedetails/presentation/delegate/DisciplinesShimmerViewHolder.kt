/*
 * Shows a placeholder row for ShimmerItem whose shimmer animation runs only while the row is
 * attached to the window.
 */
package org.melvorix.cyber.section.impl.disciplinedetails.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.binding2.ShimmerItemBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.startShimmer
import org.melvorix.uikit.utils.stopShimmer

internal fun disciplinesShimmerAdapterDelegate() = adapterDelegateViewBinding<ShimmerItem, AdapterItem, ShimmerItemBinding>(
    { layoutInflater, parent -> ShimmerItemBinding.inflate(layoutInflater, parent, false) },
) {
    onViewAttachedToWindow {
        startShimmer(binding.root)
    }
    // Stopping here halts the animation for off-screen rows; attach starts it again when a holder
    // is reused.
    onViewDetachedFromWindow {
        stopShimmer(binding.root)
    }
}
