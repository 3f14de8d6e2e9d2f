package app.tips2

import tipsrepository.OldAndroidTipRepository

class OldAndroidTipShownSetter(
    private val oldAndroidTipRepository: OldAndroidTipRepository
) {
    fun setShown(shown: Boolean) {
        // Persists the shown flag for the repository's single tip via setTipShown.
        oldAndroidTipRepository.setTipShown(shown)
    }
}
