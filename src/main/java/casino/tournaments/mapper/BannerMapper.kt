/*
 * Turns the response's optional full-rules block into a banner model; when the block is absent,
 * the banner is hidden and every text field is blank.
 */
package casino.tournaments.mapper

import app.rules.BlockFullRuleModel
import app.tournament.response.TournamentResponse

fun TournamentResponse.mapBanner(): BlockFullRuleModel {
    return BlockFullRuleModel(
        hidden = blockFullRule == null,
        content = blockFullRule?.content.orEmpty(),
        title = blockFullRule?.title.orEmpty(),
        isShowGame = blockFullRule?.isShowGame ?: false,
        subContent = blockFullRule?.subContent.orEmpty(),
    )
}
