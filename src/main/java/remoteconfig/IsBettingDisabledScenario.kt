package remoteconfig

/**
 * Whether betting is switched off for this app, so screens show events without making bets.
 */
fun interface IsBettingDisabledScenario {

    operator fun invoke(): Boolean
}
