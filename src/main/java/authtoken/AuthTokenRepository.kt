package authtoken

/**
 * Keeps the authorization token that an activation by SMS yields, so that the next steps can use
 * it. Its calls come with the security part.
 */
interface AuthTokenRepository
