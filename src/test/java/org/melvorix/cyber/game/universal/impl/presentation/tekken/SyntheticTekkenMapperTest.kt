/*
 * Calls the addStatisticItems extension on an empty AdapterItem list for games with a chosen
 * number of rounds, then compares the items it appends. ResourceManager is a dynamic proxy that
 * resolves its first argument as a string id in the Robolectric application. That lets the
 * expected header text come from the real string resource.
 */
package org.melvorix.cyber.game.universal.impl.presentation.tekken

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.game.betting.api.model.CyberSettoeMezzoCostRuleListUiModel
import org.melvorix.cyber.game.core.presentation.header.HeaderUiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.DrawableRes
import resources.ResourceManager
import resources.StringRes

@RunWith(RobolectricTestRunner::class)
class SyntheticTekkenMapperTest {

    /**
     * Every method called on the proxy casts args[0] to Int and returns getString for it. It suits
     * only calls whose first argument is a string id.
     */
    private val resourceManager = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ResourceManager::class.java)
    ) { _, _, args -> RuntimeEnvironment.getApplication().getString(args[0] as Int) } as ResourceManager

    /**
     * Round n is named "Rn", with the first fighter's result "Wn" and the second's "Ln". The first
     * fighter has two images and the second has none.
     */
    private fun game(rounds: Int) = CyberSettoeMezzoCostRuleListUiModel(
        firstTeamName = "Kazuya",
        secondTeamName = "Jin",
        firstTeamImages = listOf("k.png", "k2.png"),
        secondTeamImages = emptyList(),
        statisticInfo = CyberSettoeMezzoCostRuleListUiModel.StatisticInfo(
            (1..rounds).map { CyberSettoeMezzoCostRuleListUiModel.RoundStatistic("R$it", "W$it", "L$it") }
        ),
    )

    @Test
    fun roundsGiveTheSectionHeaderTheRoundNamesAndEachFightersResults() {
        val items = mutableListOf<AdapterItem>().apply { addStatisticItems(game(2), resourceManager) }

        // The section header has id 1, then comes one header with the round names, then one row
        // per fighter. Each row has the fighter's first image, or "" when there is none, and a
        // fixed first or second background.
        assertEquals(
            listOf(
                HeaderUiModel(1L, RuntimeEnvironment.getApplication().getString(StringRes.round_statistics)),
                SyntheticTekkenHeaderUiModel(listOf("R1", "R2")),
                SyntheticTekkenUiModel("Kazuya", "k.png", listOf("W1", "W2"), DrawableRes.mivinia_synthetic_tekken_first_bg),
                SyntheticTekkenUiModel("Jin", "", listOf("L1", "L2"), DrawableRes.mivinia_synthetic_tekken_second_bg),
            ),
            items
        )
    }

    /**
     * A section is added only for 1 to 9 rounds.
     */
    @Test
    fun noRoundsOrMoreThanNineAddNoSection() {
        assertTrue(mutableListOf<AdapterItem>().apply { addStatisticItems(game(0), resourceManager) }.isEmpty())
        assertTrue(mutableListOf<AdapterItem>().apply { addStatisticItems(game(10), resourceManager) }.isEmpty())
        // Nine rounds still give four items, because rounds become lists inside the items, not
        // separate items.
        assertEquals(4, mutableListOf<AdapterItem>().apply { addStatisticItems(game(9), resourceManager) }.size)
    }
}
