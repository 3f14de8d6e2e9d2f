package app.pririto

import platformconfig.PlatformConfig

class GroupIdFilter {

    companion object {
        private const val PLATFORM_ANDROID = "android"
        /**
         * A state equal to 1 disables a rule. Any other value, including unknown ones, counts as
         * enabled.
         */
        private const val BLOCK_STATE_DISABLED = 1
    }

    /**
     * Get list of group IDs of the rules that are enabled and list "android" among their platforms.
     * A rule without an id gives 0.
     *
     * @param config The platform configuration containing the rules
     * @return List of group IDs
     */
    fun getAndroidGroupIds(config: PlatformConfig): List<Long> {
        // Null rules give an empty list.
        return config.rules()
            ?.filter { it.isEnabled() && hasAndroidPlatform(it) }
            ?.map { it.id()?.toLong() ?: 0L }
            .orEmpty()
    }

    /**
     * Check if rule is enabled
     */
    private fun PlatformConfig.PlatformRule.isEnabled(): Boolean {
        return state() != BLOCK_STATE_DISABLED
    }

    /**
     * Check if rule has android in its platform list
     */
    private fun hasAndroidPlatform(rule: PlatformConfig.PlatformRule): Boolean {
        // Platform names are matched case-insensitively, and null platforms never match.
        return rule.platforms()
            ?.map { it.lowercase() }
            ?.contains(PLATFORM_ANDROID) == true
    }
}
