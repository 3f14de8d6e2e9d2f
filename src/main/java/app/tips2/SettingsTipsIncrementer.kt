package app.tips2

import tipsrepository.SettingsTipsRepository

class SettingsTipsIncrementer(
    private val settingsTipsRepository: SettingsTipsRepository
) {
    fun incrementShownCount() {
        // Increments the settings tips count by reading and writing it back. There is no upper
        // bound.
        settingsTipsRepository.setTipsShownCount(settingsTipsRepository.getTipsShownCount() + 1)
    }
}
