/*
 * Builds the adapter items for the cashback choice list from the config's two flags, with one card
 * per enabled cashback kind. Each card is marked selected when its kind equals the currently
 * selected type. The builder calls the two private factories in a fixed order and adds a divider
 * only when both kinds are enabled.
 */
package cashback

import app.config2.CashbackConfig
import cashback.items.CashbackDivider
import cashback.items.CashbackItem
import com.melvorix.onexuser.domain.entity.CashbackType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes

object CashbackItems {

    fun CashbackConfig.buildCashbackItems(
        selectedCashbackType: CashbackType,
        resourceManager: ResourceManager,
    ): List<AdapterItem> = buildList {
        if (isPromoEnabled) add(createPromoCashbackItem(selectedCashbackType, resourceManager))
        if (isPercentEnabled) add(createPercentCashbackItem(selectedCashbackType, resourceManager))
        // The divider comes after both cards. With both flags on the list is promo, percent,
        // divider. With one flag on it holds only that card, and with neither it is empty.
        if (isPromoEnabled && isPercentEnabled) add(CashbackDivider)
    }

    private fun createPercentCashbackItem(
        selectedCashbackType: CashbackType,
        resourceManager: ResourceManager
    ): CashbackItem {
        // Only one of the two factories can produce a selected card for a given
        // selectedCashbackType, because each compares it with its own kind.
        return CashbackItem(
            type = CashbackType.PERCENT,
            title = resourceManager.getString(StringRes.cashback_percent_title),
            url = PERCENT_CASHBACK_URL,
            cashbackSelection = CashbackItem.Payload.CashbackSelection(selectedCashbackType == CashbackType.PERCENT)
        )
    }

    private fun createPromoCashbackItem(
        selectedCashbackType: CashbackType,
        resourceManager: ResourceManager
    ): CashbackItem {
        return CashbackItem(
            type = CashbackType.PROMO,
            title = resourceManager.getString(StringRes.cashback_promo_title),
            url = PROMO_CASHBACK_URL,
            cashbackSelection = CashbackItem.Payload.CashbackSelection(selectedCashbackType == CashbackType.PROMO)
        )
    }

    /**
     * These are relative image paths for each card's banner; no host is joined to them in this
     * object.
     */
    private const val PERCENT_CASHBACK_URL = "/static/img/android/actions/cashback_percent/percent_banner_android.webp"
    private const val PROMO_CASHBACK_URL = "/static/img/android/actions/cashback_percent/promo_banner.webp"
}
