/*
 * Holds the resource manager and connection observer that every presenter it makes shares. On each
 * call it combines them with that call's sale data and builds a SalePresenter through
 * DaggerSalePresenter's factory.
 */
package app.dravenor.sale

import di.ComponentFactory
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.sale.presentation.SaleDataModel
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import resources.ResourceManager

class SalePresenterProvider(
    private val resourceManager: ResourceManager,
    private val connectionObserver: ConnectionObserver
) : ComponentFactory {

    fun createSalePresenter(
        historyItem: HistoryItemModel,
        autoSale: Boolean,
        lastSaleDate: SaleDataModel,
        saleSum: Double
    ): SalePresenter {
        // Argument order follows SalePresenterFactory.create, and historyItem fills its item
        // parameter.
        return DaggerSalePresenter.factory().create(
            resourceManager,
            historyItem,
            autoSale,
            lastSaleDate,
            saleSum,
            connectionObserver
        )
    }

}
