/*
 * Copies the response's rule block title and items into a BlockRulesModel, using empty values when
 * the block or a field is null.
 */
package casino.tournaments.mapper

import app.rules.BlockRulesModel
import app.tournament.response.TournamentResponse

internal fun TournamentResponse.toPrizeInfo(): BlockRulesModel =
    BlockRulesModel(
        items = blockRule?.items.orEmpty(),
        title = blockRule?.title.orEmpty()
    )
