/*
 * Carries one row's display strings plus a drawable resource id used as its background.
 */
package org.melvorix.cyber.game.universal.impl.presentation.ufc

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class SyntheticUfcUiModel(
    val round: String,
    val time: String,
    val winner: String,
    val typeOfWin: String,
    val background: Int
) : AdapterItem
