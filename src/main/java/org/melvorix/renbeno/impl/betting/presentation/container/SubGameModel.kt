/*
 * Sub game entries shown as tabs, matched by subGameId when choosing the selected position;
 * Markets overrides every base property as data class fields, which gives it equals and copy.
 */
package org.melvorix.renbeno.impl.betting.presentation.container

sealed class SubGameModel(
    open val sportId: Long,
    open val gameId: Long,
    open val subGameId: Long,
    open val name: String,
    open val live: Boolean
) {

    data class Markets(
        override val sportId: Long,
        override val gameId: Long,
        override val subGameId: Long,
        override val name: String,
        override val live: Boolean
    ) : SubGameModel(
        sportId = sportId,
        gameId = gameId,
        subGameId = subGameId,
        name = name,
        live = live
    )
}
