package dravenor

/**
 * The bet history feature's API: the history screens, filters and coupon history that other features open.
 */
interface DraveNorFeature
