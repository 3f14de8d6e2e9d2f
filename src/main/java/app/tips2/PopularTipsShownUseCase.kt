/*
 * Passes the caller's shown flag straight to the stored state.
 */
package app.tips2

import app.dravenor.tabs.FifthTabState

class PopularTipsShownUseCase(
    private val repository: FifthTabState
) {

    operator fun invoke(isShown: Boolean) {
        repository.setShown(isShown)
    }

}
