/*
 * Checks the diff callback that MarketSettingItem gives for its list rows. Market rows count as
 * the same item by id alone, and their contents differ only on market type or availability, so
 * name and pinned position changes cause no rebind. Rows of different kinds never match, action
 * rows also need the same action type, and header rows with the same type match.
 */
package evsatec

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.melvorix.renbeno.impl.markets_settings.presentation.models.MarketSettingType
import org.melvorix.renbeno.impl.markets_settings.presentation.models.SettingActionType

class MarketSettingItemTest {

    /**
     * One callback instance serves both tests.
     */
    private val diff = MarketSettingItem.getDiffCallback()

    @Test
    fun `market rows match by id and rebind only on type or availability`() {
        val market = MarketSettingUiModel("Total", 7L, MarketSettingType.PINNED, true, 0)

        // A renamed market with the same id is still the same row.
        assertTrue(diff.areItemsTheSame(market, market.copy(name = "Handicap")))
        assertFalse(diff.areItemsTheSame(market, market.copy(id = 8L)))
        // Name and pinned position do not count toward the contents, so this pair needs no rebind.
        assertTrue(diff.areContentsTheSame(market, market.copy(name = "Handicap", pinnedPosition = 3)))
        assertFalse(diff.areContentsTheSame(market, market.copy(marketSettingType = MarketSettingType.OTHER)))
        assertFalse(diff.areContentsTheSame(market, market.copy(available = false)))
    }

    @Test
    fun `rows of different kinds never match`() {
        val action = ActionMarketSettingUiModel(SettingActionType.SHOW_ALL)
        val header = SettingGroupHeaderUiModel(MarketSettingType.PINNED)

        assertFalse(diff.areItemsTheSame(action, header))
        // Two action rows with different action types are different items.
        assertFalse(diff.areItemsTheSame(action, ActionMarketSettingUiModel(SettingActionType.RESET_SETTING)))
        assertTrue(diff.areItemsTheSame(header, SettingGroupHeaderUiModel(MarketSettingType.PINNED)))
    }
}
