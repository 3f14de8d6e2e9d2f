/*
 * Builds a new SaleConfirmComponent on every call through the Dagger-generated factory, binding
 * the held ResourceManager together with that call's history item and sale sum.
 */
package dravenor.sale

import di.ComponentFactory
import org.melvorix.dravenor.domain.model.HistoryItemModel
import resources.ResourceManager

class SaleComponentProvider(
    private val resourceManager: ResourceManager,
) : ComponentFactory {
    fun createComponent(
        historyItem: HistoryItemModel,
        saleSum: Double,
    ): SaleConfirmComponent =
        DaggerSaleConfirmComponent
            .factory()
            .create(resourceManager, historyItem, saleSum)
}
