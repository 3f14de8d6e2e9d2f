package org.melvorix.cyber.cyberstatistic.impl.presentation

import app.url.PathConcatenator
import cyberstatisticmodel.GameContent
import org.melvorix.cyber.cyberstatistic.impl.presentation.info.StatisticChampInfoUiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import sports.SportSimpleModel

/**
 * Builds the statistic screen's list from the loaded content and the user's selections. Items
 * appear in the order they are added.
 */
object AppSettingsFactory {

    /**
     * The selections and [resourceManager], [isTablet] are for the sections whose item types
     * (series maps, last matches, future games, stage table) are not in the build yet; only the
     * championship row is listed.
     */
    @Suppress("UNUSED_PARAMETER")
    fun create(
        content: GameContent,
        resourceManager: ResourceManager,
        selectedSubSportId: Long,
        selectedLastMatchId: Long,
        lastMatchesVisible: Boolean,
        selectedGameId: Long,
        futureGamesVisible: Boolean,
        selectedFutureGameId: Long,
        sport: SportSimpleModel,
        linkBuilder: PathConcatenator,
        isTablet: Boolean,
    ): List<AdapterItem> = buildList {
        // A champ id of 0 means no championship row is added.
        if (content.champId != 0L) {
            add(
                StatisticChampInfoUiModel(
                    sportId = selectedSubSportId,
                    champId = content.champId,
                    champName = content.champName,
                    disciplineName = sport.sport.name,
                    disciplineIconUrl = imageUrl(sport.imageUrl, linkBuilder),
                )
            )
        }
    }

    /** A relative picture path is joined with the base URL; a full address is kept. */
    private fun imageUrl(path: String, linkBuilder: PathConcatenator): String =
        if (path.isEmpty() || path.startsWith("http")) path else linkBuilder.concatPathWithBaseUrl(path)
}
