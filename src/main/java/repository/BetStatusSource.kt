/*
 * Exposes BetStatus values as a Flow for callers to collect.
 */
package repository

import js2.BetStatus
import kotlinx.coroutines.flow.Flow

interface BetStatusSource {
    fun observeBetStatus(): Flow<BetStatus>
}
