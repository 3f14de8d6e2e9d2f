/*
 * Aggregates the whole schedule screen state: the selected and calendar dates, an optional
 * no-event item, four section states, optional champ images and a Lottie config. The derived flags
 * read only the live, line and result sections, so the stadiums section never affects them.
 */
package eventschedule

import java.util.Date
import org.melvorix.special_event.impl.eventschedule.presentation.models.EventScheduleSectionContentState
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import champimages.ChampImagesHolder

data class EventScheduleStateModel(
    val selectedDate: Date,
    val calendarDateList: List<Date>,
    val noEventItem: AdapterItem?,
    val gamesLiveSection: EventScheduleGamesLiveStateModel,
    val gamesLineSection: EventScheduleGamesLineStateModel,
    val gamesResultSection: EventScheduleGamesResultStateModel,
    val stadiumsSection: EventScheduleStadiumsStateModel,
    val champImagesHolder: ChampImagesHolder?,
    val lottieConfig: LottieConfig,
) {
    /**
     * True only when all three game sections are ERROR; one section in any other state, such as
     * LOADING, makes it false.
     */
    val isAllError: Boolean
        get() =
            gamesLiveSection.contentState == EventScheduleSectionContentState.ERROR &&
                    gamesLineSection.contentState == EventScheduleSectionContentState.ERROR &&
                    gamesResultSection.contentState == EventScheduleSectionContentState.ERROR

    /**
     * isAnyLoading and isNoneLoading are always opposites: live LOADING with line and result not
     * loading gives true here and false below.
     */
    val isAnyLoading: Boolean
        get() =
            gamesLiveSection.contentState == EventScheduleSectionContentState.LOADING ||
                    gamesLineSection.contentState == EventScheduleSectionContentState.LOADING ||
                    gamesResultSection.contentState == EventScheduleSectionContentState.LOADING

    /**
     * Requires SUCCESS_WITH_EMPTY in every game section; live and line empty but result ERROR
     * yields false.
     */
    val isAllEmpty: Boolean
        get() =
            gamesLiveSection.contentState == EventScheduleSectionContentState.SUCCESS_WITH_EMPTY &&
                    gamesLineSection.contentState == EventScheduleSectionContentState.SUCCESS_WITH_EMPTY &&
                    gamesResultSection.contentState == EventScheduleSectionContentState.SUCCESS_WITH_EMPTY

    val isNoneLoading: Boolean
        get() =
            gamesLiveSection.contentState != EventScheduleSectionContentState.LOADING &&
                    gamesLineSection.contentState != EventScheduleSectionContentState.LOADING &&
                    gamesResultSection.contentState != EventScheduleSectionContentState.LOADING
}
