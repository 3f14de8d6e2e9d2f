/*
 * Holds the currently available limits in memory, where they can be read, cleared or replaced all
 * at once.
 */
package org.melvorix.responsible_game.impl.data

import limitmodels.AvailableLimitModel
import java.util.concurrent.CopyOnWriteArrayList

class AvailableLimitsStore {

    private val limits: CopyOnWriteArrayList<AvailableLimitModel> =
        CopyOnWriteArrayList<AvailableLimitModel>()

    fun clear() = limits.clear()

    /**
     * Returns the backing list itself, not a copy, so later replacements are visible to anyone
     * holding it.
     */
    fun getLimits(): List<AvailableLimitModel> = limits

    fun replaceLimits(availableLimits: List<AvailableLimitModel>) {
        clear()
        availableLimits.forEach { limits.add(it) }
    }

}
