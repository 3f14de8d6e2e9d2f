/*
 * One team's row of per-round results with name, image and background drawable, shown as a
 * recycler item.
 */
package org.melvorix.cyber.game.universal.impl.presentation.tekken

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class SyntheticTekkenUiModel(
    val teamName: String,
    val teamImage: String,
    val teamRounds: List<String>,
    val background: Int
) : AdapterItem
