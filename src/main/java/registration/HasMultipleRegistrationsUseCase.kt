package registration

/**
 * Whether more than one way to register is offered: callers then open the choice of registration
 * types instead of going straight to the only one.
 */
fun interface HasMultipleRegistrationsUseCase {

    operator fun invoke(): Boolean
}
