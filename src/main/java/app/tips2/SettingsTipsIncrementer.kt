/*
 * Reads the SixthTabState count and stores one more, so 3 becomes 4.
 */
package app.tips2

import app.dravenor.tabs.SixthTabState

class SettingsTipsIncrementer(
    private val settingsTipsRepository: SixthTabState
) {
    fun incrementShownCount() {
        settingsTipsRepository.setCount(settingsTipsRepository.getCount() + 1)
    }
}
