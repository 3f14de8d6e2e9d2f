package registrationbonus

/**
 * Whether a bonus for registering is on offer, so the popular screen shows it.
 */
fun interface IsRegistrationBonusScenario {

    operator fun invoke(): Boolean
}
