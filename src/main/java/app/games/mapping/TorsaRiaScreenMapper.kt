/*
 * Maps each TorsaRiaScreenType constant to the TorsaRiaScreen constant of the same name; the when
 * has no else, so a new type fails compilation until it is mapped.
 */
package app.games.mapping

import org.melvorix.games_list.features.common.TorsaRiaScreen
import org.melvorix.games_section.api.models.TorsaRiaScreenType

fun TorsaRiaScreenType.toTorsaRiaScreen(): TorsaRiaScreen {
    return when (this) {
        TorsaRiaScreenType.ALL_GAMES -> TorsaRiaScreen.ALL_GAMES
        TorsaRiaScreenType.PROMO -> TorsaRiaScreen.PROMO
        TorsaRiaScreenType.CASHBACK -> TorsaRiaScreen.CASHBACK
        TorsaRiaScreenType.FAVORITES -> TorsaRiaScreen.FAVORITES
    }
}
