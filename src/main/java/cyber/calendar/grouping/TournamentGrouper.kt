/*
 * Turns a flat tournament list into calendar adapter rows by grouping tournaments under a header
 * built from their subSportId. Each group then emits its header, followed by one day model that
 * wraps a UI model per tournament. Sport names, country names and fallback images come from
 * matching subSportId against sportModel.sports, and fall back to empty strings when no sport
 * matches.
 */
package cyber.calendar.grouping

import com.melvorix.onexcore.utils.DateFormatUtils
import calendarmapper.TournamentUiModelMapper
import calendaruimodels.CalendarPeriod
import calendaritems.CyberCalendarDayHeaderItem
import calendaritems.CyberCalendarDayItemModel
import calendaritems.CyberCalendarDayModel
import org.melvorix.cyber.section.api.domain.model.calendar.CyberCalendarGameStatusModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import calendar.CyberCalendarTournamentModel
import sports.SportModel

internal fun groupTournaments(
    currentStartTime: Long,
    timePeriod: CalendarPeriod,
    tournaments: List<CyberCalendarTournamentModel>,
    sportModel: SportModel,
): List<AdapterItem> {
    // mutableMapOf keeps insertion order, so groups appear in the order of their first tournament,
    // and grouping depends on the header item's equals and hashCode.
    val groupedByTimeAndSport = mutableMapOf<CyberCalendarDayHeaderItem, MutableList<CyberCalendarTournamentModel>>()

    tournaments.forEach { tournament ->
        val sportName = sportModel.sports.find { it.id == tournament.subSportId }?.info?.name.orEmpty()
        val countryName = sportModel.sports.find { it.id == tournament.subSportId }?.countryName.orEmpty()
        val timeAndSport =
            CyberCalendarDayHeaderItem(
                sportId = tournament.subSportId,
                sportName = CyberCalendarDayHeaderItem.HeaderPayload.SportName(sportName),
                countryName = CyberCalendarDayHeaderItem.HeaderPayload.CountryName(countryName)
            )

        groupedByTimeAndSport.getOrPut(timeAndSport) { mutableListOf() }.add(tournament)
    }

    val adapterItems = mutableListOf<AdapterItem>()
    // Each group adds exactly two rows, the header and then its day model, so the output size is
    // twice the group count.
    groupedByTimeAndSport.map { (timeAndSport, sportTournaments) ->
        adapterItems.add(timeAndSport)
        val headerItem = CyberCalendarDayModel(
            sportId = timeAndSport.sportId,
            games = CyberCalendarDayModel.DayPayload.Games(
                buildTournamentUiModels(sportTournaments, currentStartTime, timePeriod, sportModel)
            )
        )
        adapterItems.add(headerItem)
    }

    return adapterItems
}

private fun buildTournamentUiModels(
    groupedTournaments: List<CyberCalendarTournamentModel>,
    currentStartTime: Long,
    timePeriod: CalendarPeriod,
    sportModel: SportModel
): List<CyberCalendarDayItemModel> {
    val resultList = ArrayList<CyberCalendarDayItemModel>(groupedTournaments.size)

    for (tournament in groupedTournaments) {
        val hasRunning = tournament.games.any { it.status == CyberCalendarGameStatusModel.RUNNING }
        // A running game clears the upcoming flag, and so does a period that ended before
        // currentStartTime; with end 100 and currentStartTime 200 the flag is false even if some
        // games are NOT_STARTED.
        val hasUpcoming = when {
            hasRunning -> false
            timePeriod.end < currentStartTime -> false
            else -> tournament.games.any { it.status == CyberCalendarGameStatusModel.NOT_STARTED }
        }

        // Falls back to the sport's image, but imagePlaceholder below is true whenever the
        // tournament's own image is empty, even when a fallback image was found.
        val imageUrl = if (tournament.image.isNotEmpty()) {
            tournament.image
        } else {
            sportModel.sports.find { it.id == tournament.subSportId }?.info?.image.orEmpty()
        }

        // The guard is needed because minOf throws on an empty list; the earliest start is divided
        // by 1000 before formatting, so 5000 becomes 5.
        val subtitle = if (tournament.games.isNotEmpty()) {
            DateFormatUtils.formatTimestamp(true, tournament.games.minOf { it.startTimestamp } / 1000)
        } else {
            ""
        }

        resultList.add(
            CyberCalendarDayItemModel(
                games = TournamentUiModelMapper.map(tournament, sportModel),
                titleInfo = CyberCalendarDayItemModel.Mappers.TitleInfo(
                    image = imageUrl,
                    imagePlaceholder = tournament.image.isEmpty(),
                ),
                title = CyberCalendarDayItemModel.Mappers.LeagueNameMapper(tournament.leagueName),
                subtitle = CyberCalendarDayItemModel.Mappers.SubtitleMapper(subtitle),
                allGameInGroupNotFinished = CyberCalendarDayItemModel.Mappers.RunningFlagMapper(hasRunning),
                allLiveGamesStartImmediately = CyberCalendarDayItemModel.Mappers.NotStartedFlagMapper(hasUpcoming),
            )
        )
    }

    return resultList
}
