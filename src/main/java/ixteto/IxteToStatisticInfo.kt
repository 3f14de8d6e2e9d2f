/*
 * Holds one statistic row: a text value for each team plus a type label.
 */
package ixteto

data class IxteToStatisticInfo(
    val valueTeamOne: String,
    val valueTeamTwo: String,
    val typeText: String
) {
    /**
     * Output is labelled IxteToStatisticInfoModel, not the class name.
     */
    override fun toString(): String {
        return "IxteToStatisticInfoModel(valueTeamOne=$valueTeamOne, valueTeamTwo=$valueTeamTwo, typeText=$typeText)"
    }
}
