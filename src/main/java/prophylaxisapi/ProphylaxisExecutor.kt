package prophylaxisapi

import servicestatus.ServiceStatus

/**
 * Acts on a new maintenance (prophylaxis) status once it is stored, e.g. opens or closes the
 * maintenance screen.
 */
interface ProphylaxisExecutor {
    fun execute(status: ServiceStatus)
}
