/*
 * Keeps the current game-list filter as a sort code, a coefficient range and a category code; all
 * three start at 0 or CoeffRange.defaultValue() and reset() restores those values.
 */
package org.melvorix.core.data.data_source

import gamemodels.CoeffRange

class GameFilterState {
    private var sortBy = 0
    private var minMaxCoeffModel: CoeffRange = CoeffRange.defaultValue()
    private var categoryValue = 0

    fun reset() {
        minMaxCoeffModel = CoeffRange.defaultValue()
        sortBy = 0
        categoryValue = 0
    }

    fun getCategoryValue(): Int = categoryValue

    fun getMinMaxCoeffModel(): CoeffRange = minMaxCoeffModel

    fun getSortBy(): Int = sortBy

    fun setCategoryValue(categoryValue: Int) {
        this.categoryValue = categoryValue
    }

    /**
     * The tempType argument is stored as categoryValue, and all three fields are replaced in one
     * call.
     */
    fun update(tempType: Int, sortBy: Int, minMaxCoeffModel: CoeffRange) {
        this.sortBy = sortBy
        this.minMaxCoeffModel = minMaxCoeffModel
        this.categoryValue = tempType
    }
}
