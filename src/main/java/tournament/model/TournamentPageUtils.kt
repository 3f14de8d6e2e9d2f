/*
 * Derives header state for a tournament page: whether the action button is visible, and the
 * container model for the header. On the games page, a GAMES-type button is hidden as well as a
 * NOT_VISIBLE one. Other pages hide only NOT_VISIBLE. buildContainerModel reuses that check and
 * takes the button title either from the header or from string resources.
 */
package tournament.model

import resources.ResourceManager
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.casino.tournaments.domain.models.header.ActionButtonType
import org.melvorix.casino.tournaments.presentation.models.ContainerUiModel
import resources.StringRes
import tournament.TournamentFullInfoModel
import tournament.header.BlockHeaderModel

object TournamentPageUtils {

    fun isActionVisible(header: BlockHeaderModel, page: TournamentsPage): Boolean {
        return if (page == TournamentsPage.GAMES) {
            (header.userActionButton.type != ActionButtonType.NOT_VISIBLE &&
                    header.userActionButton.type != ActionButtonType.GAMES)
        } else {
            header.userActionButton.type != ActionButtonType.NOT_VISIBLE
        }
    }

    fun buildContainerModel(
        tournament: TournamentFullInfoModel,
        page: TournamentsPage,
        resourceManager: ResourceManager,
    ): ContainerUiModel {
        val header = tournament.blockHeader
        val headerImage = header.headerImage
        val headerTitle = header.headerTitle
        val isActionVisible = isActionVisible(header, page)
        // Participation and blocked types use the title sent in the header. GAMES uses a localized
        // resource string. NOT_VISIBLE gets an empty title. This when has no else branch, so it
        // must list every ActionButtonType value.
        val actionTitle = when (header.userActionButton.type) {
            ActionButtonType.CAN_PARTICIPATE -> header.userActionButton.title
            ActionButtonType.CAN_NOT_PARTICIPATE -> header.userActionButton.title
            ActionButtonType.BLOCKED -> header.userActionButton.title
            ActionButtonType.GAMES -> resourceManager.getString(StringRes.casino_tournaments_games_title)
            ActionButtonType.NOT_VISIBLE -> ""
        }
        val actionButtonType = header.userActionButton.type
        val hasStages = header.hasStages
        val kind = tournament.kind
        val status = header.status
        return ContainerUiModel(
            headerImage = headerImage,
            headerTitle = headerTitle,
            buttonVisible = isActionVisible,
            buttonTitle = actionTitle,
            hasStages = hasStages,
            status = status,
            tournamentKind = kind,
            currentPage = page,
            buttonAction = actionButtonType,
        )
    }
}
