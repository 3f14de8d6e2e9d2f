package repositories

/**
 * The authenticator operations that wait for the user's answer, as the app holds them; the
 * operation dialog's component takes it from its host.
 */
interface OperationRepository
