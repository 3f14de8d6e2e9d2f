package prophylaxis

/**
 * What the prophylaxis (maintenance) module gives other features: the use cases that tell
 * whether the service is under maintenance. Those members join once ServiceStatus is in the
 * build.
 */
interface ProphylaxisFeature
