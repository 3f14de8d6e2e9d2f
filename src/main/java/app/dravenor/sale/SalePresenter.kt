/*
 * Contract for a sale presenter. A nested factory builds it from a resource manager, a history
 * item, sale settings and a connection observer, and a SaleDialog is then bound to the result.
 */
package app.dravenor.sale

import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.sale.presentation.SaleDataModel
import org.melvorix.dravenor_champ.sale.presentation.dialog.sale.SaleDialog
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import resources.ResourceManager

interface SalePresenter {

    interface SalePresenterFactory {
        fun create(
            resourceManager: ResourceManager,
            item: HistoryItemModel,
            autoSale: Boolean,
            lastSaleDate: SaleDataModel,
            saleSum: Double,
            connectionObserver: ConnectionObserver
        ): SalePresenter
    }

    /**
     * Binds a SaleDialog to a presenter that the factory has already built.
     */
    fun attachDialog(fragment: SaleDialog)

}
