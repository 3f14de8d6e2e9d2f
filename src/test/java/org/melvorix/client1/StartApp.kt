package org.melvorix.client1

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import network.ServiceGenerator
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.BackendStub

/**
 * The start command (mvn test -Pstart): starts the backend's stand-in on a loopback port, points the
 * app's base URL at it, launches the app's launcher activity from the manifest, prints the texts
 * its first screen shows and saves a picture of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() = BackendStub().use { backend ->
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        println("Backend stand-in at ${backend.baseUrl}")
        val activity = AppStartTest.launchFromManifest()
        // The first screen's data comes from the stand-in on other threads: give its answers a second to arrive.
        repeat(SETTLE_STEPS) {
            Thread.sleep(SETTLE_STEP_MILLIS)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = activity.window.decorView
        println("Started ${activity.javaClass.name}; its first screen shows:")
        texts(root).forEach { println("  $it") }

        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved a picture of it to ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val SETTLE_STEPS = 50
        const val SETTLE_STEP_MILLIS = 20L
    }
}
