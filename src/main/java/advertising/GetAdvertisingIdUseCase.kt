package advertising

/**
 * The device's advertising id, sent with registrations and analytics events.
 */
fun interface GetAdvertisingIdUseCase {

    operator fun invoke(): String
}
