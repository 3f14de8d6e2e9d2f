package mappers

import app.prize.BlockPrizeModel
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexcore.utils.ValueType
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import org.melvorix.casino.tournaments.domain.models.prize.PrizePlaceType
import org.melvorix.casino.tournaments.domain.models.prize.PrizeType
import prizemodels.PrizeItem
import resources.ResourceManager
import tournament.TournamentFullInfoModel

/** The rows of a tournament's prizes page. */
object PrizeMapper {

    /**
     * The stages' prizes: a row a stage of a CRM tournament (its number and its prize block's
     * title), which opens that stage's prizes; a provider's tournament has no stage prizes.
     */
    fun mapTournamentPrizes(model: TournamentFullInfoModel, kind: TournamentKind): List<PrizeItem> {
        if (kind != TournamentKind.CRM) return emptyList()
        return model.blockStages.items.mapIndexed { index, stage ->
            val title = stage.blockPrize.title.ifEmpty { model.blockPrize.title }
            PrizeItem.TournamentPrize(
                placeTitle = (index + 1).toString(),
                prize = title,
                image = "",
                title = title,
                stageId = stage.crmStageId,
            )
        }
    }

    /**
     * A prize block's rows, a row a prize (none when the block is hidden). A row names its places
     * (one place, or a range), or the number of prizes when the block counts prizes; money prizes
     * read as the sum in the tournament's currency, the others as the server's text of the prize.
     */
    fun mapStagePrizes(
        model: BlockPrizeModel,
        kind: TournamentKind,
        currencySymbol: String,
        resourceManager: ResourceManager,
    ): List<PrizeItem> {
        if (model.hidden) return emptyList()
        return model.items.map { item ->
            val placeTitle = when {
                model.clientDistributionType == PrizePlaceType.PRIZES_COUNT && item.prizesCount.isNotEmpty() -> item.prizesCount
                item.placeTo > item.placeFrom -> "${item.placeFrom} - ${item.placeTo}"
                else -> item.placeFrom.toString()
            }
            val prize = when (item.type) {
                PrizeType.MONEY, PrizeType.MONEY_MIN_STAGE -> "$currencySymbol ${MoneyFormatter.format(item.amount, ValueType.PRIZE)}"
                PrizeType.BONUS, PrizeType.FREE_SPINS -> item.prize
            }
            PrizeItem.TournamentPrize(placeTitle = placeTitle, prize = prize, image = "", title = model.title, stageId = 0L)
        }
    }
}
