package registrationbonus

/** Records that the registration-bonus banner was shown, so the popular screen stops offering it. */
fun interface SetRegistrationBonusShowedUseCase {

    operator fun invoke()
}
