/*
 * Holds the three column label strings that the header delegate shows.
 */
package org.melvorix.cyber.game.universal.impl.presentation.ufc

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class SyntheticUfcHeaderUiModel(
    val typeOfWinHeader: String,
    val winnerHeader: String,
    val timeHeader: String
) : AdapterItem
