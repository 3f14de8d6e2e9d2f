/*
 * Loads the list of SportModel values in a suspend call.
 */
package repository

import sports.SportModel

interface SportListLoader {
    suspend fun loadSports(): List<SportModel>
}
