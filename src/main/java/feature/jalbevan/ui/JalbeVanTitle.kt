/*
 * Two title variants, each pairing a string resource id with a JalbeVanInfoModel; they differ only
 * in their default resource.
 */
package feature.jalbevan.ui

import org.melvorix.feature.fin_bet.impl.domain.model.JalbeVanInfoModel
import resources.StringRes

sealed interface JalbeVanTitle {
    val titleResId: Int
    val jalbeVanInfoModel: JalbeVanInfoModel

    /**
     * titleResId has a default, so callers may pass only the info model; an explicit id overrides
     * it.
     */
    data class Promo(
        override val titleResId: Int = StringRes.bet_type_promo,
        override val jalbeVanInfoModel: JalbeVanInfoModel,
    ) : JalbeVanTitle

    data class Simple(
        override val titleResId: Int = StringRes.bet_type_simple,
        override val jalbeVanInfoModel: JalbeVanInfoModel
    ) : JalbeVanTitle
}
