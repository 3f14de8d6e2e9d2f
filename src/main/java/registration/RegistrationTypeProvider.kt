package registration

/**
 * The registration types the partner offers. Callers only pass it on to the parts that use it; the activation of a
 * registration calls it to mark the registration succeeded.
 */
fun interface RegistrationTypeProvider {
    operator fun invoke()
}
