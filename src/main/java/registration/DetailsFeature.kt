package registration

/**
 * The registration details API the sign-in and registration screens depend on: the kind of auth
 * reminder the user followed to this step, 0 when none.
 */
fun interface DetailsFeature {

    operator fun invoke(): Int

    companion object {
        const val NO_REMINDER = 0
    }
}
