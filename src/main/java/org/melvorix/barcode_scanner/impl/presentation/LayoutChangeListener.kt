/*
 * Sets the scanner's framing rectangle to the mask view's size after the mask has been laid out,
 * then stops listening.
 */
package org.melvorix.barcode_scanner.impl.presentation

import android.view.View
import com.journeyapps.barcodescanner.Size
import databinding.FragmentBarcodeScannerBinding

class LayoutChangeListener(
    private val binding: FragmentBarcodeScannerBinding
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first so the resize runs only once; a 720 by 480 mask gives a frame 720 wide and
        // 480 high.
        view.removeOnLayoutChangeListener(this)

        val height = binding.barcodeScannerMask.height
        val width = binding.barcodeScannerMask.width
        binding.barcodeView.barcodeView.framingRectSize = Size(width, height)
    }
}
