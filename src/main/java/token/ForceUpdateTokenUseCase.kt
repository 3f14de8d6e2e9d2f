package token

/** Refreshes the signed-in user's token. */
fun interface ForceUpdateTokenUseCase {
    suspend operator fun invoke()
}
