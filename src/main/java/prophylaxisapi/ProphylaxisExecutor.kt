package prophylaxisapi

/**
 * Acts on a new maintenance (prophylaxis) status once it is stored, e.g. opens or closes the
 * maintenance screen; its execute(status) joins once ServiceStatus is in the build.
 */
interface ProphylaxisExecutor
