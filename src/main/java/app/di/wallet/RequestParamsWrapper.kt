/*
 * Exposes a RequestParamsDataSource as a GroupedItem, passing each getter straight through with no
 * caching or conversion.
 */
package app.di.wallet

import app.core.result.GroupedItem
import requestparams.RequestParamsDataSource

class RequestParamsWrapper(
    private val requestParamsDataSource: RequestParamsDataSource,
) : GroupedItem {
    override fun getSubtitle(): String = requestParamsDataSource.getSubtitle()
    override fun getItemCount(): Int = requestParamsDataSource.getItemCount()
    override fun getPosition(): Int = requestParamsDataSource.getPosition()
    /**
     * The group id is read as a property, while the other three values come from method calls.
     */
    override fun getGroupId(): Int = requestParamsDataSource.groupId
}
