/*
 * View model for the scanner screen; its only action sends back navigation to the injected router.
 */
package org.melvorix.barcode_scanner.impl.presentation

import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class BarcodeScannerViewModel(
    private val router: AppRouter
) : BaseViewModel() {

    fun goBack() = router.back()
}
