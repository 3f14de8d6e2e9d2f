/*
 * Provides an adapter delegate that shows FootballEventsPeriodItem entries of a football item list
 * in a compressed layout and updates parts of them through payloads. A full bind fills the icon
 * and both values from the item, while a payload bind sends each FootballEventsPeriodPayload to
 * applyEventsPeriodPayload, which rewrites only one value text.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.compressedcard.footballperiod.viewholders

import android.view.LayoutInflater
import ui.binding3.CompressedFootballEventsPeriodBinding
import models.FootballEventsPeriodItem
import models.FootballEventsPeriodPayload
import models.FootballItem

/**
 * Any payload other than FirstPayload or SecondPayload leaves the views unchanged, and the icon is
 * never updated here.
 */
public fun com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<FootballEventsPeriodItem, CompressedFootballEventsPeriodBinding>.applyEventsPeriodPayload(payload: FootballEventsPeriodPayload) {
    when(payload) {
        is FootballEventsPeriodPayload.FirstPayload -> {
            b().firstValue.text = payload.value.getText(d())
        }
        is FootballEventsPeriodPayload.SecondPayload -> {
            b().secondValue.text = payload.value.getText(d())
        }
        else -> Unit
    }
}

public fun createEventsPeriodDelegate(): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<FootballItem>> {
    return z4.b<FootballEventsPeriodItem, FootballItem, CompressedFootballEventsPeriodBinding>(
        { layoutInflater, parent ->
            CompressedFootballEventsPeriodBinding.inflate(layoutInflater, parent, false)
        },
        {
            // Only the item's type decides the match; the other two arguments are ignored.
            item, _, _ -> item is FootballEventsPeriodItem
        },
        {
            a { rawPayloads ->
                if (rawPayloads.isEmpty()) {
                    // An empty payload list means every view, including the icon, is set from the
                    // item.
                    val item = f()
                    b().icon.setImageResource(item.iconRes)
                    b().firstValue.text = item.firstValue.getText(d())
                    b().secondValue.text = item.secondValue.getText(d())
                } else {
                    // Each raw payload is a collection of payload lists.
                    val listPayloads = rawPayloads.flatMap { rawPayload ->
                        @Suppress("UNCHECKED_CAST")
                        (rawPayload as Collection<List<*>>)
                    }
                    // Payloads apply in order, so of two FirstPayloads the later one wins;
                    // elements that are not FootballEventsPeriodPayload are dropped.
                    listPayloads.forEach { payloads ->
                        payloads.filterIsInstance<FootballEventsPeriodPayload>().forEach { payload ->
                            applyEventsPeriodPayload(payload)
                        }
                    }
                }
            }
        },
        { parent ->
            LayoutInflater.from(parent.context)
        }
    )
}
