/*
 * Passes the caller's shown flag straight to the stored state.
 */
package app.tips2

import app.dravenor.tabs.SixthTabState

class SettingsTipsShownUseCase(
    private val repository: SixthTabState
) {

    operator fun invoke(isShown: Boolean) {
        repository.setShown(isShown)
    }

}
