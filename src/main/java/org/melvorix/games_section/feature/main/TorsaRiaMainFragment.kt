package org.melvorix.games_section.feature.main

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import org.melvorix.games_list.features.common.TorsaRiaScreen
import org.melvorix.games_section.api.models.TorsaRiaPromoType

/**
 * The games section's main screen. It opens on the page given by its arguments, with the promo
 * screen, category and game to open there.
 */
class TorsaRiaMainFragment : Fragment() {

    companion object {
        private const val GAME_ID_TO_OPEN = "GAME_ID_TO_OPEN"
        private const val PROMO_SCREEN_TO_OPEN = "PROMO_SCREEN_TO_OPEN"
        private const val CATEGORY_ID = "CATEGORY_ID"
        private const val SCREEN_ID_TO_OPEN = "SCREEN_ID_TO_OPEN"

        /** 0 as a game or category id opens none. */
        fun newInstance(
            gameIdToOpen: Int = 0,
            promoScreenToOpen: TorsaRiaPromoType = TorsaRiaPromoType.UNKNOWN,
            categoryId: Int = 0,
            screenIdToOpen: TorsaRiaScreen = TorsaRiaScreen.ALL_GAMES
        ): TorsaRiaMainFragment = TorsaRiaMainFragment().apply {
            arguments = bundleOf(
                GAME_ID_TO_OPEN to gameIdToOpen,
                PROMO_SCREEN_TO_OPEN to promoScreenToOpen,
                CATEGORY_ID to categoryId,
                SCREEN_ID_TO_OPEN to screenIdToOpen
            )
        }
    }
}
