/*
 * Holds the round titles the header row shows as one list item.
 */
package org.melvorix.cyber.game.universal.impl.presentation.tekken

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class SyntheticTekkenHeaderUiModel(
    val rounds: List<String>
) : AdapterItem
