package pow

/**
 * A solved proof-of-work (captcha) challenge: the challenge's id and the answer found for it,
 * sent along with the request the challenge guarded. Requests name the pair differently
 * (id/value, powId/powAnswer, captchaId/captchaAnswer).
 */
data class PowWrapper(
    val powId: String,
    val powAnswer: String,
) {
    val id: String get() = powId

    val value: String get() = powAnswer

    val captchaId: String get() = powId

    val powToken: String get() = powId

    val captchaAnswer: String get() = powAnswer

    companion object {
        /** No challenge was asked. */
        @JvmField
        val EMPTY = PowWrapper("", "")
    }
}
