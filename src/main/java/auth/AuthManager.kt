package auth

/**
 * The user's sign-in state as a championship's games list takes it. Its members come with the parts
 * that use them; the list takes it and calls none yet.
 */
interface AuthManager
