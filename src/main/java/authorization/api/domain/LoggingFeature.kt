package authorization.api.domain

/**
 * The logging feature's API as the authorization screens receive it.
 */
interface LoggingFeature
