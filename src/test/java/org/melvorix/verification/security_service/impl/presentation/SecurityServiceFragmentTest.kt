/*
 * Each test starts a signed-in backend, starts the app and opens the security service screen
 * through the notice's Next button. It then reads the document lines by index, polling until a
 * line shows the expected text. Photos are fed in by answering the picker activity with a temp
 * file and confirming them on the check photo screen. The backend's request log shows what was
 * sent.
 */
package org.melvorix.verification.security_service.impl.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The security service screen, opened by the payment block notice's "Next" in the started app, signed in. */
@RunWith(RobolectricTestRunner::class)
class SecurityServiceFragmentTest {

    /**
     * JUnit makes a new instance for each test, so each test starts its own signed-in backend, and
     * tearDown stops it.
     */
    private val backend = GameScreenHost.startSignedInOnline()

    @After
    fun tearDown() = GameScreenHost.stop(backend)

    /**
     * Polls every 20 ms for up to 30 s until child index of the documents list is a TextView with
     * exactly text, running main looper work between tries. It returns that line, or throws
     * AssertionError naming the index and text. A missing list or child is simply retried.
     */
    private fun documentLine(activity: ApplicationActivity, index: Int, text: String): TextView {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            val line = activity.findViewById<LinearLayout?>(R.id.security_service_documents)?.getChildAt(index) as TextView?
            if (line?.text?.toString() == text) return line
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("no line $index \"$text\"")
    }

    /**
     * Idles once after navigating so the notice's view exists before Next is clicked. The screen
     * behind Next is left to documentLine's polling.
     */
    private fun openFromTheNotice(): ApplicationActivity {
        val activity = AppStartTest.startApp().get()
        activity.routerHolder.router!!.navigateTo(FragmentScreen { BlockPaymentWithoutSecurityServiceFragment() })
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.block_payment_security_service_next).performClick()
        return activity
    }

    @Test
    fun nextShowsTheDocumentsTheServiceAsksFor() {
        val activity = openFromTheNotice()

        documentLine(activity, 0, "Passport: the page with the photo: Add a photo")
        documentLine(activity, 2, "A selfie with the document: Add a photo")
        // Only the prefix is matched, so any query string on the request still counts.
        assertTrue(backend.requests.any { it.startsWith("GET /Account/v1/Mb/SecurityServiceDocuments") })
    }

    /** Picks [photo] for the document of line [index] and lets the check photo screen show it. */
    private fun pick(activity: ApplicationActivity, index: Int, text: String, photo: File) {
        documentLine(activity, index, text).performClick()
        // Clicking the line has started an activity for a result. Robolectric records it, and the
        // test takes that recorded intent to answer it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Answers the picker as though a photo was chosen, with RESULT_OK and the file's Uri as
        // data, so the fragment's result handling runs.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPickedPhotoIsSentOnceTheCheckConfirmsIt() {
        val activity = openFromTheNotice()
        // The temp file gets some text, so it is not empty.
        pick(activity, 2, "A selfie with the document: Add a photo", File.createTempFile("photo", ".jpg").apply { writeText("selfie") })

        // Picking alone must not upload; the upload waits for the confirm click.
        assertFalse(backend.requests.any { it.startsWith("POST /Account/v1/Mb/SecurityServiceUpload") })
        activity.findViewById<View>(R.id.security_service_check_photo_confirm).performClick()

        // Passes only once the line reads that the photo was sent after confirming.
        documentLine(activity, 2, "A selfie with the document: Photo sent")
    }

    @Test
    fun aSentPhotoStaysSentAfterAnotherDocumentsPhotoIsChecked() {
        val activity = openFromTheNotice()
        pick(activity, 2, "A selfie with the document: Add a photo", File.createTempFile("photo", ".jpg").apply { writeText("selfie") })
        activity.findViewById<View>(R.id.security_service_check_photo_confirm).performClick()
        documentLine(activity, 2, "A selfie with the document: Photo sent")

        // A second pick and confirm, for the passport line.
        pick(activity, 0, "Passport: the page with the photo: Add a photo", File.createTempFile("photo", ".jpg").apply { writeText("passport") })
        activity.findViewById<View>(R.id.security_service_check_photo_confirm).performClick()

        documentLine(activity, 0, "Passport: the page with the photo: Photo sent")
        // The selfie line must still read sent after another document went through the check
        // screen.
        documentLine(activity, 2, "A selfie with the document: Photo sent")
    }

    @Test
    fun anEmptyPhotoIsRefusedWithTheServersMessage() {
        val activity = openFromTheNotice()
        // createTempFile leaves the file empty, and this is what the refusal case needs.
        pick(activity, 1, "Passport: the page with the registration: Add a photo", File.createTempFile("photo", ".jpg"))
        activity.findViewById<View>(R.id.security_service_check_photo_confirm).performClick()

        // The refused line shows the message.
        documentLine(activity, 1, "Passport: the page with the registration: The photo is empty")
        // The untouched passport line still asks for a photo.
        assertEquals("Passport: the page with the photo: Add a photo", documentLine(activity, 0, "Passport: the page with the photo: Add a photo").text)
    }
}
