/*
 * Turns a tournament's full info into the rules container for the conditions page. Non-CRM
 * tournaments with providerTournamentWithStages set go through buildStagesList, which yields an
 * optional summary section plus one section per stage. All others go through buildGamesList, which
 * yields at most one section holding the rule texts and the game names. HTML content is converted
 * with StringUtils.fromHtml and trimmed. Button visibility comes from TournamentPageUtils for the
 * conditions page.
 */
package tournament.model

import app.rules.BlockRuleStageModel
import com.melvorix.onexcore.utils.DateFormatUtils
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import prizemodels.TournamentContainer
import prizemodels.TournamentGameSection
import prizemodels.TournamentStageSection
import tournament.TournamentFullInfoModel
import strings.StringUtils
import java.util.Date

object TournamentUiMapper {

    // Объединяет имена игр через "\n"
    private fun joinGameNames(tournament: TournamentFullInfoModel): String {
        // Games named A, B and C give "A\nB\nC", with no trailing separator. An empty game list
        // gives an empty string.
        val builder = StringBuilder()
        tournament.blockGame.games.forEachIndexed { index, game ->
            if (index + 1 != tournament.blockGame.games.size) {
                builder.append(game.name + "\n")
            } else {
                builder.append(game.name)
            }
        }
        return builder.toString()
    }

    fun buildGamesList(
        tournament: TournamentFullInfoModel,
        stringUtils: StringUtils
    ): List<TournamentGameSection> =
        if (tournament.blockFullRule.hidden) {
            emptyList()
        } else {
            // Any exception thrown during the conversion is caught and replaced by an empty
            // string, so that text simply ends up blank.
            val text1 = runCatching {
                stringUtils.fromHtml(tournament.blockFullRule.content).trim()
            }.getOrDefault("").toString()
            val text2 = runCatching {
                stringUtils.fromHtml(tournament.blockFullRule.subContent).trim()
            }.getOrDefault("").toString()
            // The section is dropped only when both texts are empty after trimming. A single
            // non-empty text is enough to keep it.
            if (text1.isEmpty() && text2.isEmpty()) {
                emptyList()
            } else {
                listOf(
                    TournamentGameSection(
                        tournamentId = tournament.id,
                        games = joinGameNames(tournament),
                        tournamentName = tournament.blockFullRule.title,
                        ruleTitle = text1,
                        ruleSection = text2,
                        isCrmTournament = tournament.kind == TournamentKind.CRM,
                        tournamentKind = tournament.kind,
                        providerTournamentWithStages = tournament.providerTournamentWithStages,
                    )
                )
            }
        }

    fun buildStagesList(
        stage: BlockRuleStageModel,
        stringUtils: StringUtils
    ): List<TournamentStageSection> {
        val result = mutableListOf<TournamentStageSection>()
        // items.first() throws NoSuchElementException when the block has no items, so this needs
        // at least one stage.
        val firstStage = TournamentStageSection(
            id = stage.id,
            isDateRange = false,
            isSelected = false,
            title = stage.title,
            content = stringUtils.fromHtml(stage.content).trim().toString(),
            stageStartAt = stage.items.first().stageStartAt,   // поля берутся из первого этапа
            stageEndAt = stage.items.first().stageEndAt,
            subContent = stage.items.first().content,
            gamesName = stage.items.first().blockGame.games.map { it.name },
            subContentHtml = stage.items.first().subContent,
            rulesText = stage.title,
        )

        // Each stage becomes a date-range section under the parent block's title. Its rulesText
        // shows the stage's start and end dates in day-and-month form, joined by " - ".
        val restStages = stage.items.map {
            TournamentStageSection(
                id = it.crmStageId,
                isDateRange = true,
                isSelected = false,
                title = stage.title,
                content = stage.content,
                stageStartAt = it.stageStartAt,
                stageEndAt = it.stageEndAt,
                subContent = stringUtils.fromHtml(it.content).trim().toString(),
                gamesName = it.blockGame.games.map { g -> g.name },
                subContentHtml = stringUtils.fromHtml(it.subContent).trim().toString(),
                rulesText = "${it.stageStartAt.formatShortDate()} - ${it.stageEndAt.formatShortDate()}",
            )
        }

        // The summary section is kept only if the first stage's raw content is non-empty. Every
        // stage section carries the same parent title and content, so one empty value drops all of
        // them together.
        if (firstStage.subContent.isNotEmpty()) {
            result.add(firstStage)
        }
        result.addAll(restStages.filter { it.content.isNotEmpty() && it.title.isNotEmpty() })
        return result
    }

    private fun Date.formatShortDate(): String =
        DateFormatUtils.format(this, "d MMMM")

    fun buildTournamentContainer(
        tournament: TournamentFullInfoModel,
        stringUtils: StringUtils,
    ): TournamentContainer {
        val mapper = if (tournament.kind != TournamentKind.CRM && tournament.providerTournamentWithStages) {
            buildStagesList(tournament.blockRuleStage, stringUtils)
        } else {
            buildGamesList(tournament, stringUtils)
        }

        // For the conditions page, the button is hidden only when its type is NOT_VISIBLE.
        val actionVisible = TournamentPageUtils.isActionVisible(tournament.blockHeader, TournamentsPage.CONDITIONS)

        return TournamentContainer(
            items = mapper,
            isActionVisible = actionVisible,
        )
    }
}
