/*
 * Saves a partial tab order through PopularTabOrderSaver over a repository backed by
 * PublicPreferences on the Robolectric application, then reads the order back. The expected list
 * puts the two chosen names first, followed by every other name from getAllTabNames in the order
 * that list gives them.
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

@RunWith(RobolectricTestRunner::class)
class PopularTabOrderSaverTest {

    @Test
    fun `the tabs the user ordered are kept first, then every other tab in the screen's order`() {
        val repository = PopularSettingsRepository(PopularSettingsDataSource(PublicPreferences(RuntimeEnvironment.getApplication())))

        // VIRTUAL and ESPORTS are stored under the names "virtual" and "esports".
        PopularTabOrderSaver(repository).saveTabOrder(listOf(PopularTabType.VIRTUAL, PopularTabType.ESPORTS))

        assertEquals(
            listOf("virtual", "esports") + repository.getAllTabNames().filter { it != "virtual" && it != "esports" },
            repository.getSavedTabsOrder(),
        )
    }
}
