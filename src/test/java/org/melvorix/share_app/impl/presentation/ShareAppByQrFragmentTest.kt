/*
 * Starts the app against BackendStub, opens ShareAppByQrFragment through the router and waits for
 * the link text to appear. It then decodes the QR image with ZXing and expects the same text as
 * the link. The base URL property is set before the app starts and cleared, along with the server,
 * in finally, so a failing assertion still leaves no property behind.
 */
package org.melvorix.share_app.impl.presentation

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import network.ServiceGenerator
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** The share-app screen in the started app: nothing built opens it, so the test opens it on the app's router. */
@RunWith(RobolectricTestRunner::class)
class ShareAppByQrFragmentTest {

    @Test
    fun showsTheAppsLinkFromTheBackendAsTextAndAsAQrCode() {
        val backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        try {
            val activity = AppStartTest.startApp().get()
            idle()
            activity.routerHolder.router!!.navigateTo(FragmentScreen { ShareAppByQrFragment() })
            idle()
            // Waits up to 30 s, and check throws IllegalStateException once that deadline passes.
            val deadline = System.currentTimeMillis() + 30_000
            val link = activity.findViewById<TextView>(R.id.shareAppByQrLink)
            while (link.text.isEmpty()) {
                check(System.currentTimeMillis() < deadline) { "Timed out waiting for the app's link" }
                Thread.sleep(20)
                idle()
            }
            // The link text is the assertion's message, so a failure shows the link that was
            // found.
            assertTrue(link.text.toString(), link.text.endsWith("/client.apk"))
            val qr = (activity.findViewById<ImageView>(R.id.shareAppByQrImage).drawable as BitmapDrawable).bitmap
            // getPixels fills the array row by row with ARGB ints, the layout RGBLuminanceSource
            // reads.
            val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
            val source = RGBLuminanceSource(qr.width, qr.height, pixels)
            // decode throws if it finds no QR code, and otherwise its text must equal the link.
            assertEquals(link.text.toString(), QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
        } finally {
            System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
            backend.close()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
