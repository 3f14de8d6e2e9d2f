package resetactions

/** What a feature forgets when the app resets the user's session. */
fun interface OnResetAction {
    operator fun invoke()
}
