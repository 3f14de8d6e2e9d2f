package featureapi

/**
 * The API of the features the main activity starts.
 */
interface FeatureApi
