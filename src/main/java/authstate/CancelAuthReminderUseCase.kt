package authstate

/** Cancels the reminder that asks a guest to sign in; a signed-in user needs it no more. */
fun interface CancelAuthReminderUseCase {
    operator fun invoke()
}
