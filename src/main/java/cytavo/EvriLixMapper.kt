package cytavo

import com.melvorix.zip.model.EvriLixSimple
import evrilix.EvriLixSource

/**
 * The first eighteen arguments are positional, so their order must match EvriLixSimple's
 * constructor.
 */
fun EvriLixSource.toEvriLixSimple(): EvriLixSimple = EvriLixSimple(
    gameId,
    sportId,
    champId,
    teamOneName,
    teamTwoName,
    startTime,
    champName,
    countryId,
    teamOneId,
    teamTwoId,
    marketId,
    coefId,
    periodId,
    kindId,
    typeId,
    statusId,
    subtypeId,
    resultId,
    sportName = sportName,
    eventName = eventName
)
