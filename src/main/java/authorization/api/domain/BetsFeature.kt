package authorization.api.domain

/**
 * The bets API the sign-in and registration screens depend on.
 */
interface BetsFeature
