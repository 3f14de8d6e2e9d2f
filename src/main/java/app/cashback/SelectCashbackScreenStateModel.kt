/*
 * Holds the cashback selection screen's state as an immutable data class, so each change produces
 * a new instance through copy().
 */
package app.cashback

import app.config2.CashbackConfig
import com.melvorix.onexuser.domain.entity.CashbackType

data class SelectCashbackScreenStateModel(
    val promoSettingsModel: CashbackConfig,
    val pointsAccumulated: Long?,
    val selectedCashbackType: CashbackType,
    val newCashbackType: CashbackType,
    val loading: Boolean,
    val error: Boolean
) {
    companion object Factory {
        /**
         * Starting state from the config alone: both the selected and the new type are
         * NO_CASHBACK, with no points, no loading and no error.
         */
        fun create(promoSettingsModel: CashbackConfig) = SelectCashbackScreenStateModel(
            promoSettingsModel = promoSettingsModel,
            pointsAccumulated = null,
            selectedCashbackType = CashbackType.NO_CASHBACK,
            newCashbackType = CashbackType.NO_CASHBACK,
            loading = false,
            error = false
        )
    }
}
