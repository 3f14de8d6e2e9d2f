/*
 * Holds one team's statistics: frag and baron scores, a list of dragon types, the side, a gold
 * count and a gold history list. createDefault gives an empty starting value.
 */
package lorsator

import org.melvorix.cyber.lol.impl.domain.model.CyberLolDragonType
import org.melvorix.cyber.lol.impl.domain.model.CyberLolRaceModel

public data class CyberLolTeamStatisticModel(
    public val scoreTeamByFrags: Int,
    public val scoreTeamByBarons: Int,
    public val dragonsDeadType: List<CyberLolDragonType>,
    public val side: CyberLolRaceModel,
    public val goldCount: Float,
    public val goldHistoryList: List<GoldHistoryModel>,
) {
    public companion object {
        public fun createDefault(): CyberLolTeamStatisticModel {
            // Each call returns a new instance with zero scores and gold, empty read-only lists
            // and the RADIANT side.
            return CyberLolTeamStatisticModel(
                scoreTeamByFrags = 0,
                scoreTeamByBarons = 0,
                dragonsDeadType = listOf(),
                side = CyberLolRaceModel.RADIANT,
                goldCount = 0f,
                goldHistoryList = listOf(),
            )
        }
    }
}
