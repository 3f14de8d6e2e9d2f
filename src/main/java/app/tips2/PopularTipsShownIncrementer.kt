/*
 * Reads the FifthTabState count and writes back one more, so 0 becomes 1.
 */
package app.tips2

import app.dravenor.tabs.FifthTabState

class PopularTipsShownIncrementer(
    private val popularTipsRepository: FifthTabState
) {
    fun incrementShownCount() {
        popularTipsRepository.setCount(popularTipsRepository.getCount() + 1)
    }
}
