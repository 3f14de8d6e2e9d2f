/*
 * Chooses which games a tournament's games page shows, based on the tournament kind and, for
 * staged provider tournaments, on stage dates compared with the current time. buildGamesContainer
 * is the entry point. CRM tournaments and provider tournaments without stages use the tournament's
 * own game block. Staged provider tournaments use the stage running now, or else the fallback from
 * getActiveGames. It also asks TournamentPageUtils whether the action button is visible on the
 * games page.
 */
package tournament.model

import org.melvorix.casino.model.Game
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import app.rules.RulesStageItemModel
import prizemodels.TournamentGamesContainer
import tournament.TournamentFullInfoModel
import java.util.Date

object TournamentGamesUtils {

    fun isCrmTournament(tournament: TournamentFullInfoModel): Boolean {
        return tournament.kind == TournamentKind.CRM
    }

    fun isProviderPromoted(tournament: TournamentFullInfoModel): Boolean {
        return tournament.kind == TournamentKind.PROVIDER && tournament.providerTournamentWithStages
    }

    fun isProviderNotPromoted(tournament: TournamentFullInfoModel): Boolean {
        return tournament.kind == TournamentKind.PROVIDER && !tournament.providerTournamentWithStages
    }

    /**
     * Both bounds are strict, so a stage does not count as current at exactly its start or end
     * instant. When stages overlap, the first match in list order wins.
     */
    fun findCurrentStage(tournament: TournamentFullInfoModel): RulesStageItemModel? {
        val now = Date()
        return tournament.blockRuleStage.items
            .firstOrNull { stage ->
                stage.stageStartAt < now && stage.stageEndAt > now
            }
    }

    fun getActiveGames(tournament: TournamentFullInfoModel): List<Game> {
        val items = tournament.blockRuleStage.items.takeIf { it.isNotEmpty() } ?: return emptyList()
        val now = Date()
        val firstStage = items.minByOrNull { it.stageStartAt }
        val lastStage = items.maxByOrNull { it.stageEndAt }
        // Before the earliest stage starts, the earliest stage's games are returned. After the
        // latest stage ends, the latest stage's games are returned. Between those times, when no
        // stage is current, the result is an empty list.
        val hasActiveFromStart = firstStage?.stageStartAt?.time ?: 0L > now.time
        val hasActiveEnd = lastStage?.stageEndAt?.time ?: 0L < now.time
        return when {
            hasActiveFromStart -> firstStage?.blockGame?.games ?: emptyList()
            hasActiveEnd -> lastStage?.blockGame?.games ?: emptyList()
            else -> emptyList()
        }
    }

    fun buildGamesContainer(tournament: TournamentFullInfoModel): TournamentGamesContainer {
        val games = when {
            isCrmTournament(tournament) || isProviderNotPromoted(tournament) -> {
                tournament.blockGame.games
            }
            isProviderPromoted(tournament) -> {
                findCurrentStage(tournament)?.blockGame?.games ?: getActiveGames(tournament)
            }
            else -> emptyList()
        }
        val actionVisible = TournamentPageUtils.isActionVisible(
            tournament.blockHeader,
            TournamentsPage.GAMES,
        )
        return TournamentGamesContainer(games = games, isActionVisible = actionVisible)
    }
}
