package org.melvorix.casino.casino_core.navigation

import org.melvorix.casino.navigation.CasinoScreenType

/**
 * A casino screen to open: its type, toolbar title and, for game lists, the partition shown.
 * Without a type it stands for the root screen of a tab.
 */
data class CasinoScreenModel(
    val title: String = "",
    val screenType: CasinoScreenType? = null,
    val partitionId: Long = NO_PARTITION
) {
    constructor(screenTypeInfo: CasinoScreenType) : this(screenType = screenTypeInfo)

    val isRootScreen: Boolean get() = screenType == null

    companion object {
        const val NO_PARTITION = 0L
    }
}
