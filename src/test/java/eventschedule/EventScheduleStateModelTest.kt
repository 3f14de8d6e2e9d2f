/*
 * Checks four screen flags of EventScheduleStateModel over the live, line and result game
 * sections, with the stadiums section as a fourth input. The state helper fixes everything else:
 * an epoch date, empty lists and no images. All-error and all-empty need all three game sections
 * in that state, and one loading section turns isAnyLoading on and isNoneLoading off. The stadiums
 * section's state never changes any of the four flags.
 */
package eventschedule

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.special_event.impl.eventschedule.presentation.models.EventScheduleSectionContentState
import org.melvorix.special_event.impl.eventschedule.presentation.models.EventScheduleSectionContentState.ERROR
import org.melvorix.special_event.impl.eventschedule.presentation.models.EventScheduleSectionContentState.LOADING
import org.melvorix.special_event.impl.eventschedule.presentation.models.EventScheduleSectionContentState.SUCCESS
import org.melvorix.special_event.impl.eventschedule.presentation.models.EventScheduleSectionContentState.SUCCESS_WITH_EMPTY
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

class EventScheduleStateModelTest {

    /**
     * Stadiums default to SUCCESS, so only the tests that pass a value change that section.
     */
    private fun state(
        live: EventScheduleSectionContentState,
        line: EventScheduleSectionContentState,
        result: EventScheduleSectionContentState,
        stadiums: EventScheduleSectionContentState = SUCCESS,
    ) = EventScheduleStateModel(
        selectedDate = Date(0L),
        calendarDateList = emptyList(),
        noEventItem = null,
        gamesLiveSection = EventScheduleGamesLiveStateModel(live, emptyList()),
        gamesLineSection = EventScheduleGamesLineStateModel(line, emptyList()),
        gamesResultSection = EventScheduleGamesResultStateModel(result, emptyList(), emptySet()),
        stadiumsSection = EventScheduleStadiumsStateModel(stadiums, emptyList()),
        champImagesHolder = null,
        lottieConfig = LottieConfig(),
    )

    /** isAllError, isAnyLoading, isAllEmpty, isNoneLoading of one state. */
    private fun flags(model: EventScheduleStateModel) =
        listOf(model.isAllError, model.isAnyLoading, model.isAllEmpty, model.isNoneLoading)

    @Test
    fun screenFlagsNeedAllThreeGameSectionsOrAnyOneLoading() {
        // Every game section fails: all error, and nothing loading.
        assertEquals(listOf(true, false, false, true), flags(state(ERROR, ERROR, ERROR)))
        // Only the result section is loading, yet that alone makes isAnyLoading true and clears
        // both isAllError and isNoneLoading.
        assertEquals(listOf(false, true, false, false), flags(state(ERROR, ERROR, LOADING)))
        // All three game sections succeed with no items, so isAllEmpty is true.
        assertEquals(listOf(false, false, true, true), flags(state(SUCCESS_WITH_EMPTY, SUCCESS_WITH_EMPTY, SUCCESS_WITH_EMPTY)))
        // A mix of empty, error and success sets none of the all-flags, while nothing is loading.
        assertEquals(listOf(false, false, false, true), flags(state(SUCCESS_WITH_EMPTY, ERROR, SUCCESS)))
    }

    @Test
    fun stadiumsSectionNeverChangesTheFlags() {
        // A loading stadiums section still leaves isAnyLoading false and isNoneLoading true.
        assertEquals(flags(state(ERROR, ERROR, ERROR)), flags(state(ERROR, ERROR, ERROR, stadiums = LOADING)))
        // An error in stadiums does not stop the three empty game sections from counting as all
        // empty.
        assertEquals(
            flags(state(SUCCESS_WITH_EMPTY, SUCCESS_WITH_EMPTY, SUCCESS_WITH_EMPTY)),
            flags(state(SUCCESS_WITH_EMPTY, SUCCESS_WITH_EMPTY, SUCCESS_WITH_EMPTY, stadiums = ERROR)),
        )
    }
}
