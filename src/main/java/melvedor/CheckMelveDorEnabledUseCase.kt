package melvedor

/**
 * Tells whether the quick bet feature is turned on.
 */
fun interface CheckMelveDorEnabledUseCase {

    operator fun invoke(): Boolean
}
