/*
 * Holds a background image string and a color resource id for game screens.
 */
package org.melvorix.cyber.game.core.presentation.gamebackground

import resources.CaseImageIds

data class MiviNiaBackgroundUiModel(
    val background: String,
    val color: Int
) {

    companion object {
        fun empty() = MiviNiaBackgroundUiModel("", CaseImageIds.transparent)
    }
}
