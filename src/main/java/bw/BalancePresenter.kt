package bw

/**
 * Builds what the login screen shows of its other ways in: the social networks to offer and the
 * QR code button.
 */
object BalancePresenter {

    /**
     * The networks in [authTypes] are offered only when [socialEnabled]; the QR button shows when
     * [qrEnabled].
     */
    fun createSocialModel(authTypes: List<Int>, qrEnabled: Boolean, socialEnabled: Boolean): SocialModel =
        SocialModel(
            socialTypes = if (socialEnabled) authTypes else emptyList(),
            qrVisible = qrEnabled,
        )

    /** The social networks offered (their ids) and whether the QR code button shows. */
    data class SocialModel(
        val socialTypes: List<Int>,
        val qrVisible: Boolean,
    ) {
        /** Whether the block shows at all: a network to offer or the QR button. */
        val isVisible: Boolean
            get() = socialTypes.isNotEmpty() || qrVisible
    }
}
