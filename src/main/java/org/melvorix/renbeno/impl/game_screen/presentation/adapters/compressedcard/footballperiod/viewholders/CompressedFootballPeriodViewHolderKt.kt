/*
 * Provides an adapter delegate that shows FootballPeriodItem entries of a football item list in a
 * compressed layout with a title and two values, and updates parts of them through payloads. A
 * full bind sets the title and both values from the item, while a payload bind sends each
 * FootballPeriodPayload to applyPeriodPayload, which rewrites one field.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.compressedcard.footballperiod.viewholders

import android.view.LayoutInflater
import ui.binding3.CompressedFootballPeriodBinding
import models.FootballItem
import models.FootballPeriodItem
import models.FootballPeriodPayload

/**
 * ThirdPayload carries the title as plain text, whereas the value payloads go through getText; any
 * other payload changes nothing.
 */
public fun com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<FootballPeriodItem, CompressedFootballPeriodBinding>.applyPeriodPayload(payload: FootballPeriodPayload) {
    when(payload) {
        is FootballPeriodPayload.FirstPayload -> {
            b().firstValue.text = payload.value.getText(d())
        }
        is FootballPeriodPayload.SecondPayload -> {
            b().secondValue.text = payload.value.getText(d())
        }
        is FootballPeriodPayload.ThirdPayload -> {
            b().title.text = payload.value
        }
        else -> Unit
    }
}

public fun createPeriodDelegate(): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<FootballItem>> {
    return z4.b<FootballPeriodItem, FootballItem, CompressedFootballPeriodBinding>(
        { layoutInflater, parent ->
            CompressedFootballPeriodBinding.inflate(layoutInflater, parent, false)
        },
        {
            // The match depends on the item's type alone.
            item, _, _ -> item is FootballPeriodItem
        },
        {
            a { rawPayloads ->
                if (rawPayloads.isEmpty()) {
                    // Without payloads, all three fields are set from the item.
                    val item = f()
                    b().title.text = item.title
                    b().firstValue.text = item.firstValue.getText(d())
                    b().secondValue.text = item.secondValue.getText(d())
                } else {
                    // Each raw payload is a collection of payload lists.
                    val listPayloads = rawPayloads.flatMap { rawPayload ->
                        @Suppress("UNCHECKED_CAST")
                        (rawPayload as Collection<List<*>>)
                    }
                    // A raw payload such as [[ThirdPayload(t)], [FirstPayload(v)]] flattens into
                    // two lists, which set the title to t and then firstValue from v; other
                    // element types are skipped.
                    listPayloads.forEach { payloads ->
                        payloads.filterIsInstance<FootballPeriodPayload>().forEach { payload ->
                            applyPeriodPayload(payload)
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
