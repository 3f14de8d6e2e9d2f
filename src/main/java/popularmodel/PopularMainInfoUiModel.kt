package popularmodel

/**
 * The one piece of main information the popular screen is to show now (the onboarding tips, the
 * old-OS tips, the showcase information, the registration bonus or the auth offer), or none. The
 * screen hands the model back once it was shown.
 */
sealed interface PopularMainInfoUiModel {
    object Empty : PopularMainInfoUiModel
    object TipsShown : PopularMainInfoUiModel
    object OldOsTipsShown : PopularMainInfoUiModel
    object NorneVikInfoShown : PopularMainInfoUiModel
    object RegistrationBonusShown : PopularMainInfoUiModel
    object NorlaNixShown : PopularMainInfoUiModel
}
