package authorization

/**
 * The authorization feature's API: sign-in and registration for other features.
 */
interface AuthorizationFeature
