package authapi

/**
 * The auth feature's API.
 */
interface AuthFeature
