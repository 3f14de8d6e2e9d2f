/*
 * Builds the list delegate that renders one section header row of the champ events list. It
 * inflates the row's binding, and each bind copies the item's icon, name and live flag into the
 * views.
 */
package org.melvorix.cyber.section.impl.champ.presentation.events.delegate

import androidx.core.view.isVisible
import binding.ChampEventsSectionBinding
import cyber.champevents.ChampEventsSectionUiModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

fun champEventsSectionAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<ChampEventsSectionUiModel, AdapterItem, ChampEventsSectionBinding>(
        { layoutInflater, parent -> ChampEventsSectionBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            binding.icon.setImageResource(item.icon)
            binding.name.setText(item.name)
            // A false liveIndicator hides the live marker, so a recycled row never keeps a marker
            // from an earlier item.
            binding.ivLive.isVisible = item.liveIndicator
        }
    }
