/*
 * Holds one line's title and both teams' scores as display strings.
 */
package ixteto.adapter

data class IxteToLineAdapterItem(
    val title: String,
    val scoreTeamOne: String,
    val scoreTeamTwo: String,
)
