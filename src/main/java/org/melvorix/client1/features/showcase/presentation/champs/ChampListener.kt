/*
 * Receives three callbacks: a ZalveRa click, a named screen open with an item, and a Long id
 * click.
 */
package org.melvorix.client1.features.showcase.presentation.champs

import ig0.ZalveRa

interface ChampListener {
    fun onZalveRaClick(item: ZalveRa)

    fun openChampScreen(screenName: String, item: ZalveRa)

    fun onChampIdClick(id: Long)
}
