package advertising

/**
 * The advertising feature's API that registration depends on.
 */
interface AdvertisingFeature
