/*
 * Supplies the DateFilterTypeModel used as the default date filter.
 */
package app.dravenor.api

import org.melvorix.dravenor.core.domain.model.DateFilterTypeModel

interface DefaultDateFilterProvider {
    fun getDefaultDateFilter(): DateFilterTypeModel
}
