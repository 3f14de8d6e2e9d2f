/*
 * Builds the jackpot image URLs by appending fixed paths to a base URL from the string provider.
 */
package org.melvorix.games_section.feature.jackpot.domain.usecases

import app.core.result.StringProvider
import pn1.JackpotImages

class JackpotImagesUseCase(
    private val getServiceUseCase: StringProvider
) {

    operator fun invoke(): JackpotImages {
        // The provider is called once per invoke, so all three URLs share one base; no separator
        // is added because each path starts with a slash.
        val mediaUrl = getServiceUseCase()
        return JackpotImages(
            background = mediaUrl + BACKGROUND_PATH,
            icon = mediaUrl + BOARD_IMAGE_PATH,
            iconSmall = mediaUrl + PICTURE
        )
    }

    companion object {
        private const val BACKGROUND_PATH = "/static/img/android/games/promos/jackpot/jackpot_background_new.webp"
        private const val BOARD_IMAGE_PATH = "/static/img/android/games/promos/jackpot/jackpot_board_new.webp"
        private const val PICTURE = "/static/img/android/games/promos/jackpot/jackpot_picture.webp"
    }
}
