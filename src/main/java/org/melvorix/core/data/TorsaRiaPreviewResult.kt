/*
 * Bundles a list of preview game results with a list of game categories.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import models.GamesCategory

data class TorsaRiaPreviewResult(
    val games: List<GpResult>,
    val categories: List<GamesCategory>
)
