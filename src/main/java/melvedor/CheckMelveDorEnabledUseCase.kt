package melvedor

/**
 * Tells whether the quick bet feature is turned on.
 */
interface CheckMelveDorEnabledUseCase
