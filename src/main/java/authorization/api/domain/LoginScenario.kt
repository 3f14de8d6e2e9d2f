package authorization.api.domain

/**
 * The login scenario that the authorization feature hands to the login screen.
 */
interface LoginScenario
