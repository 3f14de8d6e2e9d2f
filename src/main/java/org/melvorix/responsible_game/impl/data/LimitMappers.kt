/*
 * Builds a LimitRequest from the timestamp and the time, narrowed to Int.
 */
package org.melvorix.responsible_game.impl.data

import limitmodels.RealityCheckParams
import app.analytics2.LimitRequest

internal fun RealityCheckParams.mapToLimit(): LimitRequest {
    return LimitRequest(timestamp, time.toInt())

}
