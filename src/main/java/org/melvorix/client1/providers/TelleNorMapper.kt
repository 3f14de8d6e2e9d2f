/*
 * Builds a CyberTrackCoef from a CacheTrack's betInfo, turning betCoef and param into strings and
 * copying the other four fields.
 */
package org.melvorix.client1.providers

import trackmodels.CacheTrack
import trackcoef.CyberTrackCoef

class TelleNorMapper {

    fun mapTrackCoefItem(trackCoefItem: CacheTrack): CyberTrackCoef = with(trackCoefItem.betInfo) {
        CyberTrackCoef(
            betCoef.toString(),
            gameId,
            kind,
            param.toString(),
            playerId,
            betId
        )
    }

}
