/*
 * Assembles the full tournament detail model from a full-info response. toFullInfo requires a
 * non-null tournament, then builds each block with separate mapper extensions, passing the path
 * concatenator to the block mappers that take it. It collects all the blocks into one
 * TournamentFullInfoModel.
 */
package casino.tournaments.mapper

import app.url.PathConcatenator
import app.tournament.response.TournamentFullInfoResponse
import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import product.model.ProductItemModel
import tournament.TournamentFullInfoModel

/**
 * A null response, a null tournament or a null id throws BadDataResponseException; the other
 * fields read directly here fall back to defaults instead.
 */
internal fun toFullInfo(response: TournamentFullInfoResponse?, linkBuilder: PathConcatenator): TournamentFullInfoModel =
    with(response?.tournament ?: throw BadDataResponseException()) {

        val id = id ?: throw BadDataResponseException()
        // From here on, plain kind refers to this TournamentKind, and the response's numeric field
        // is reached only through this.kind.
        val kind = if (kind == 1) TournamentKind.CRM else TournamentKind.PROVIDER
        // Only an explicit true counts; both null and false give false.
        val isParticipating = meParticipating == true
        val isProviderTournamentWithStage = providerTournamentWithStages == true

        val blockTournamentInfo = mapTournamentInfo(linkBuilder)
        val blockGame = mapGamesFromResponse(linkBuilder)
        // Each product image path is joined with the base URL; a missing image gives an empty
        // string, and a missing block or item list gives an empty list.
        val blockProducts = blockProduct?.items?.map { item ->
            ProductItemModel(
                img = item.img?.let { linkBuilder.concatPathWithBaseUrl(it) }.orEmpty(),
                name = item.name.orEmpty(),
                productId = item.productId ?: 0
            )
        }.orEmpty()
        val blockPrizeInfo = toPrizeInfo()
        val blockRulesStage = mapStages(linkBuilder)
        val blockStages = toItemList()
        // The raw kind id is passed here, not the mapped TournamentKind
        val blockPrizes = blockPrize.mapPrizes(kind = this.kind ?: 0, currencyId = blockHeader?.currencyId ?: 0)
        val blockRanking = mapRanking()
        val blockLegal = mapBanner()
        // A missing tournament type becomes 0.
        val type = type ?: 0

        TournamentFullInfoModel(
            id = id,
            kind = kind,
            meParticipating = isParticipating,
            providerTournamentWithStages = isProviderTournamentWithStage,
            blockHeader = blockTournamentInfo,
            blockGame = blockGame,
            blockPrize = blockPrizes,
            productsList = blockProducts,
            blockResult = blockRanking,
            blockRule = blockPrizeInfo,
            blockFullRule = blockLegal,
            blockRuleStage = blockRulesStage,
            blockStages = blockStages,
            type = type
        )
    }
