/*
 * Keeps only the categories that at least one preview game lists in its applyCategories, in their
 * original order.
 */
package org.melvorix.core.data

import models.GamesCategory

internal class CategoriesOldFilter : (TorsaRiaPreviewResult) -> List<GamesCategory> {
    override fun invoke(torsaRiaPreview: TorsaRiaPreviewResult) = torsaRiaPreview.categories.filter {category ->
        torsaRiaPreview.games.any {
            it.applyCategories.contains(category.id)
        }
    }
}
