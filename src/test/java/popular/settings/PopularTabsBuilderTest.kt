/*
 * Checks PopularTabsBuilder.getTabs against a RemoteConfig with cyber sport off and a server order
 * of "top_champs_line", "unknown" and "virtual", with no order saved by the user.
 */
package popular.settings

import app.preferences2.PublicPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.popular.settings.impl.data.PopularSettingsDataSource
import org.melvorix.popular.settings.impl.data.PopularSettingsRepository
import org.melvorix.popular.settings.impl.domain.PopularTabType
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remoteconfig.RemoteConfig

@RunWith(RobolectricTestRunner::class)
class PopularTabsBuilderTest {

    private val builder = PopularTabsBuilder(
        PopularSettingsRepository(PopularSettingsDataSource(PublicPreferences(RuntimeEnvironment.getApplication()))),
    )

    @Test
    fun `without betting only the events and champs remain, and the server's order leads when the user gave none`() {
        val config = RemoteConfig(
            cyberSportSettingsModel = RemoteConfig.CyberSportSettingsModel(hasCyberSport = false),
            popularSettingsModel = RemoteConfig.PopularSettingsModel(listOf("top_champs_line", "unknown", "virtual")),
        )

        // With betting disabled, only the four event and champ tabs remain. top_champs_line leads
        // as the server asked, "unknown" matches no tab, virtual is left out, and the remaining
        // three follow.
        assertEquals(
            listOf(
                PopularTabType.TOP_CHAMPS_LINE, PopularTabType.POPULAR_EVENTS_LIVE,
                PopularTabType.POPULAR_EVENTS_LINE, PopularTabType.TOP_CHAMPS_LIVE,
            ),
            builder.getTabs(isBettingDisabled = true, remoteConfigModel = config),
        )
        // With betting enabled, virtual, the server's second known name, becomes the second tab.
        assertEquals(PopularTabType.VIRTUAL, builder.getTabs(isBettingDisabled = false, remoteConfigModel = config)[1])
    }
}
