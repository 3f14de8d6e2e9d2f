/*
 * Declares what a champ info view must offer: binding a model with an image loader, two click
 * callbacks, and a visibility toggle.
 */
package org.melvorix.cyber.game.core.presentation.champinfo.view

import app.glide.options.ImageLoader
import uimodel.ChampInfoUiModel

interface ChampInfoViewContract {

    fun bind(model: ChampInfoUiModel, imageLoader: ImageLoader)

    fun setOnChampClickListener(onChampClick: () -> Unit)

    fun setOnDisciplineClickListener(onDisciplineClick: () -> Unit)

    fun setVisibility(visible: Boolean)
}
