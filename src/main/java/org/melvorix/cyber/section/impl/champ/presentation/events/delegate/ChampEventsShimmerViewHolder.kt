/*
 * Provides the list delegate for shimmer placeholder rows. These rows have no bind step; only the
 * row's attach and detach events drive the animation.
 */
package org.melvorix.cyber.section.impl.champ.presentation.events.delegate

import binding.ChampEventsShimmerBinding
import champstate.ChampEventsShimmerUiModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

fun champEventsShimmerAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<ChampEventsShimmerUiModel, AdapterItem, ChampEventsShimmerBinding>(
        { layoutInflater, parent -> ChampEventsShimmerBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Starting the shimmer on attach and stopping it on detach keeps it running only while the
        // row is on screen, including rows that come back after recycling.
        onViewAttachedToWindow { binding.root.startShimmer() }
        onViewDetachedFromWindow { binding.root.stopShimmer() }
    }
