/*
 * Builds the stages model from a tournament response's stage block, mapping each item with the
 * tournament kind and header currency id, or returning an empty list and stage 0 when the block or
 * its items are null.
 */
package casino.tournaments.mapper

import app.tournament.response.TournamentResponse
import stages.BlockStagesModel

internal fun TournamentResponse.toItemList(): BlockStagesModel =
    blockStage?.items?.let {
        BlockStagesModel(
            items = it.map { item ->
                item.toItem(kind ?: 0, blockHeader?.currencyId ?: 0)
            },
            crmParticipantCurrentStage = blockStage.crmParticipantCurrentStage ?: 0
        )
    } ?: BlockStagesModel(emptyList(), 0)
