/*
 * Groups statistic rows under a numeric sport id.
 */
package ixteto

data class IxteToStatisticModel(
    val sportId: Int,
    val items: List<IxteToStatisticInfo>
) {
    override fun toString(): String {
        return "IxteToStatisticModel(sportId=$sportId, items=$items)"
    }
}
