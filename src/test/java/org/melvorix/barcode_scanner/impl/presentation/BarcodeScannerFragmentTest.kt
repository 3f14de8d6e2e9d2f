/*
 * Tests the barcode scanner fragment in an activity whose Cicerone navigator puts screens into the
 * content container. The first test feeds results straight into the fragment's private
 * barcodeCallback and checks what reaches a fragment result listener. The second test sends the
 * activity through the background and back and checks that the scanner is decoding again.
 */
package org.melvorix.barcode_scanner.impl.presentation

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import barcode.nav.BarcodeScannerScreenProvider
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import databinding.FragmentBarcodeScannerBinding
import di.RouterUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class BarcodeScannerFragmentTest {

    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    @Test
    fun aScannedCodeGoesBackUnderTheRequestKeyAndTheScreenCloses() {
        // The scanner beeps on a code: the beep plays as a one-second sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val results = mutableListOf<String?>()
        // The request key "coupon" and the bundle key "code" are the two values later passed to
        // createBarcodeScannerScreen, so the screen has to use those names for the listener to
        // fire.
        activity.supportFragmentManager.setFragmentResultListener("coupon", activity) { _, bundle ->
            results += bundle.getString("code")
        }

        activity.getRouter().navigateTo(BarcodeScannerScreenProvider().createBarcodeScannerScreen("coupon", "code"))
        shadowOf(Looper.getMainLooper()).idle()
        val scanner = activity.supportFragmentManager.findFragmentById(android.R.id.content) as BarcodeScannerFragment
        assertTrue(scanner.isResumed)

        // The private barcodeCallback field is read by reflection, so renaming it in the fragment
        // breaks this test.
        val callback = BarcodeScannerFragment::class.java.getDeclaredField("barcodeCallback")
            .apply { isAccessible = true }.get(scanner) as BarcodeCallback
        // A result with empty text comes first. The expected list holds only "4711", so the empty
        // result must not be delivered or close the screen.
        callback.barcodeResult(BarcodeResult(Result("", null, null, BarcodeFormat.QR_CODE), null))
        callback.barcodeResult(BarcodeResult(Result("4711", null, null, BarcodeFormat.QR_CODE), null))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("4711"), results)
        // After the result the content container is empty, so the scanner closed itself after
        // delivering one code.
        assertNull(activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }

    @Test
    fun aScannerThatComesBackFromTheBackgroundDecodesAgain() {
        // The ActivityController is kept so the test can drive the lifecycle afterwards.
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        controller.get().getRouter().navigateTo(BarcodeScannerScreenProvider().createBarcodeScannerScreen("coupon", "code"))
        shadowOf(Looper.getMainLooper()).idle()
        val scanner = controller.get().supportFragmentManager.findFragmentById(android.R.id.content) as BarcodeScannerFragment

        // The user opens the app's settings and comes back.
        controller.pause().stop().restart().resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(scanner.isResumed)
        // BarcodeView keeps its decode callback in a private field named "callback". It is read by
        // reflection, and a value that is not null after the resume means decoding has started
        // again.
        val decodingTo = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
            .get(FragmentBarcodeScannerBinding.bind(scanner.requireView()).barcodeView.barcodeView)
        assertNotNull(decodingTo)
    }
}
