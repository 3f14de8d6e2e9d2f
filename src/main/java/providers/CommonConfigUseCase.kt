package providers

/**
 * Gives the common part of the app's configuration.
 */
interface CommonConfigUseCase
