/*
 * Calls addRoundItems on an empty list and checks what it appends: a section header, a column
 * header, then one row per round. Row backgrounds alternate between first and second, and the last
 * row uses its own variant. An empty round list appends nothing.
 */
package org.melvorix.cyber.game.universal.impl.presentation.ufc

import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import model.RoundModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.game.core.presentation.header.HeaderUiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.GameResources
import resources.ResourceManager
import resources.StringRes

@RunWith(RobolectricTestRunner::class)
class UfcRoundStatisticsTest {

    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The proxy answers every call with getString(args[0], *args[1]). It works only for calls
     * shaped as a string id followed by a vararg of format arguments.
     */
    private val resourceManager = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ResourceManager::class.java)
    ) { _, _, args ->
        @Suppress("UNCHECKED_CAST")
        app.getString(args[0] as Int, *(args[1] as Array<Any>))
    } as ResourceManager

    @Test
    fun roundsFollowTheSectionAndColumnHeadersAlternatingFightersUntilTheLastRound() {
        // All four rounds last 125 s and end by KO, so only the title, winner and background
        // differ between rows.
        val rounds = (1..4).map { RoundModel(number = it, duration = 125L, winner = "Fighter $it", winType = "KO") }

        val items = mutableListOf<AdapterItem>().apply { addRoundItems(rounds, resourceManager) }

        // A round's title is the synthetic_round string with the round number passed as text.
        val round = { n: Int -> app.getString(StringRes.synthetic_round, n.toString()) }
        // 125 s is 2 min 5 s, shown on the device's clock face as minutes and seconds
        val time = SimpleDateFormat("mm:ss", Locale.getDefault()).format(Date(125_000L))
        // Rounds 1 and 3 get the first background and round 2 the second. Round 4 is both even and
        // last, so it gets the second background's last-row variant.
        assertEquals(
            listOf(
                HeaderUiModel(1L, app.getString(StringRes.round_statistics)),
                SyntheticUfcHeaderUiModel(
                    app.getString(StringRes.mortal_kombat_type_win),
                    app.getString(StringRes.mortal_kombat_hero_win),
                    app.getString(StringRes.time),
                ),
                SyntheticUfcUiModel(round(1), time, "Fighter 1", "KO", GameResources.mivinia_synthetic_ufc_first_bg),
                SyntheticUfcUiModel(round(2), time, "Fighter 2", "KO", GameResources.mivinia_synthetic_ufc_second_bg),
                SyntheticUfcUiModel(round(3), time, "Fighter 3", "KO", GameResources.mivinia_synthetic_ufc_first_bg),
                SyntheticUfcUiModel(round(4), time, "Fighter 4", "KO", GameResources.mivinia_synthetic_ufc_second_last_bg),
            ),
            items
        )
        // With no rounds, not even the headers are added.
        assertTrue(mutableListOf<AdapterItem>().apply { addRoundItems(emptyList(), resourceManager) }.isEmpty())
    }
}
