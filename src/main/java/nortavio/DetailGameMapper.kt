/*
 * Maps a LastGameFullItem to a BrivaRio, with the score as "score1 : score2", such as "3 : 1", and
 * teams built from name and image only.
 */
package nortavio

import lastgameitems.LastGameFullItem
import brivario.BrivaRio
import teammodels.TeamModel

fun LastGameFullItem.toFullBrivaRio(): BrivaRio =
    BrivaRio(
        id = this.id,
        name = this.name,
        gameType = this.status,
        date = this.date,
        score = "$score1 : $score2",
        team1 = TeamModel("", homeName, 0, this.homeImage, emptyList()),
        team2 = TeamModel("", awayName, 0, this.awayImage, emptyList()),
        ""
    )
