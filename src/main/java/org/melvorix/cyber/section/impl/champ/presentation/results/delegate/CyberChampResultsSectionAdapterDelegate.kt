/*
 * Builds the adapter delegate that renders each ChampResultsDateHeader in a ChampResultItem list
 * as a section row, inflating its binding without attaching it to the parent.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results.delegate

import bindings.CybergamesItemChampResultsSectionBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.cyber.section.impl.champ.presentation.results.ChampResultItem
import org.melvorix.cyber.section.impl.champ.presentation.results.ChampResultsDateHeader

internal fun createResultsSectionAdapterDelegate() =
    adapterDelegateViewBinding<ChampResultsDateHeader, ChampResultItem, CybergamesItemChampResultsSectionBinding>(
        { layoutInflater, parent ->
            CybergamesItemChampResultsSectionBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        bind {
            // Shows the header's preformatted date text, not the raw Date.
            binding.title.text = item.formattedDate
        }
    }
