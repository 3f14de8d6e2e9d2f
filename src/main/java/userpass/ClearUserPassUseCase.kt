package userpass

/**
 * Forgets the saved login and password of the user.
 */
interface ClearUserPassUseCase
