/*
 * Exposes the current date filter type through a synchronous, non-suspending read.
 */
package app.dravenor.contract

import org.melvorix.dravenor_champ.core.domain.model.DateFilterTypeModel

interface DateFilterProvider {
    fun getFilterType(): DateFilterTypeModel
}
