package app.tips2

import app.dravenor.tabs.TimerState

class OldAndroidTipShownSetter(
    private val oldAndroidTipRepository: TimerState
) {
    fun setShown(shown: Boolean) {
        // Persists the shown flag for the repository's single tip via setShown.
        oldAndroidTipRepository.setShown(shown)
    }
}
