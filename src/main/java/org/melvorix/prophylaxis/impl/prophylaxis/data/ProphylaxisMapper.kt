/*
 * Converts a prophylaxis response into a service status and stamps each result with the current
 * time.
 */
package org.melvorix.prophylaxis.impl.prophylaxis.data

import app.prophylaxis.ProphylaxisResponse
import servicestatus.ServiceStatus

internal fun ProphylaxisResponse.toProphylaxisModel(): ServiceStatus =
    when {
        // A set prophylaxis flag takes precedence over isStart. Otherwise any nonzero isStart,
        // such as 1 or -1, gives HighLoad, and zero gives None.
        hasProphylaxis -> ServiceStatus.ProphylaxisData(
            requestTimeMillis = System.currentTimeMillis(),
            dateStart = dateStart,
            dateEnd = dateEnd
        )

        isStart != 0 -> ServiceStatus.HighLoad(System.currentTimeMillis())
        else -> ServiceStatus.None(System.currentTimeMillis())
    }
