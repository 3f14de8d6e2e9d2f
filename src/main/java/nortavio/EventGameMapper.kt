/*
 * Maps a LastGameSimpleItem to a BrivaRio the same way as the full-item mapper, with the score as
 * "score1 : score2" and teams built from name and image.
 */
package nortavio

import lastgameitems.LastGameSimpleItem
import brivario.BrivaRio
import teammodels.TeamModel

fun LastGameSimpleItem.toSimpleBrivaRio(): BrivaRio =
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
