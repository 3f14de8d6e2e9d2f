package registrationapi

/**
 * The registration feature's API.
 */
interface RegistrationFeature
