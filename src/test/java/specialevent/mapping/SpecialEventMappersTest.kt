/*
 * Builds a resource manager from six providers over the Robolectric application and checks two
 * mappers. mapTeams yields a section header, then a group whose first tile is the edit tile
 * followed by each team with an image URL built from its place and team id. toUiModel sets a
 * participant's checkbox from the chosen ids. It sets the participant as selectable unless the
 * limit is reached by other participants.
 */
package specialevent.mapping

import app.resources.provider.CombinedResourceProvider
import app.resources.provider.DeviceMetricsProvider
import app.resources.provider.DimenResourceProvider
import app.resources.provider.FontResourceProvider
import app.resources.provider.StringResourceProvider
import app.resources.provider.ThemeColorProvider
import eventmodels.EventItem2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.util.link.LinkBuilderImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import selection.toUiModel
import specialevent.items.header.SectionHeaderItem
import specialevent.items.team.TeamItem
import specialevent.items.teams.TeamsGroupItem
import theme.ThemeProviderImpl

@RunWith(RobolectricTestRunner::class)
class SpecialEventMappersTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * mapTeams reads the header text and the edit tile's label through this combined manager.
     */
    private val resourceManager = CombinedResourceProvider(
        StringResourceProvider(context), ThemeColorProvider(context), DimenResourceProvider(context),
        ThemeProviderImpl(context), DeviceMetricsProvider(context), FontResourceProvider(context),
    )

    @Test
    fun theTeamsSectionOpensWithTheEditTileThenEachTeamWithItsPicture() {
        val items = mapTeams(listOf(EventItem2(id = 7, place = 2, name = "Lions", teamId = 42, startTime = 0)), resourceManager, LinkBuilderImpl())

        assertEquals(SectionHeaderItem(context.getString(R.string.my_special_event_teams)), items[0])
        // Destructuring reads only the first two items: the edit tile and the one team.
        val (edit, team) = (items[1] as TeamsGroupItem).items.map { it as TeamItem }
        assertTrue(edit.isEdit)
        assertEquals(context.getString(R.string.change), edit.name.value)
        // The tile id is the event item's id (7), not its teamId (42).
        assertEquals("7", team.id)
        assertEquals(2, team.place)
        // Only the path suffix is checked, built from place 2 and teamId 42, so the base URL may
        // vary; the URL itself is the failure message.
        assertTrue(team.imageUrl.value, team.imageUrl.value.endsWith("/static/img/android/TopChamps/2/teams/42"))
    }

    @Test
    fun aParticipantCanBeChosenOnlyWhileTheLimitIsNotReached() {
        val participant = EventItem2(id = 1, place = 1, name = "Lions", teamId = 42, startTime = 0)

        // With a limit of 2, one other chosen participant leaves this one selectable, and two make
        // it unselectable. A participant already among the chosen ids stays selectable, with its
        // checkbox set, even when the limit is reached.
        assertTrue(participant.toUiModel(ids = setOf(2), maxSelectedCount = 2).selectable.value)
        assertFalse(participant.toUiModel(ids = setOf(2, 3), maxSelectedCount = 2).selectable.value)
        val chosen = participant.toUiModel(ids = setOf(1, 3), maxSelectedCount = 2)
        assertTrue(chosen.checkbox.value && chosen.selectable.value)
    }
}
