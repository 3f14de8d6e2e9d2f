/*
 * Checks how CaptchaDialogLauncher turns a fragment result into a callback. A host fragment is
 * attached to a live activity, and the launcher listens on it for a request key. A result posted
 * to the fragment's parent manager under that key reaches onSuccess with the captcha, or onCancel
 * when the bundle lacks it.
 */
package app.captcha

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.melvorix.captcha.api.domain.model.CaptchaTask
import com.melvorix.captcha.api.domain.model.CaptchaTaskType
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CaptchaDialogLauncherTest {

    private val results = mutableListOf<Any>()

    private fun listeningFragment(): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment at once, so parentFragmentManager is available when the
        // listener is registered and when the tests post results.
        activity.supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()
        CaptchaDialogLauncher().listenForCaptchaResult(
            fragment,
            REQUEST_KEY,
            onCancel = { results += "cancel" },
            onSuccess = { results += it },
        )
        return fragment
    }

    @Test
    fun resultWithTheCaptchaEntryIsHandedToOnSuccess() {
        val fragment = listeningFragment()
        val captcha = UserActionCaptcha.Picture(CaptchaTask(CaptchaTaskType.PICTURE, ""), "x7kq")

        // The bundle stores the captcha under the request key itself, which is the entry the
        // launcher reads.
        fragment.parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to captcha))

        assertEquals(listOf<Any>(captcha), results)
    }

    @Test
    fun resultWithoutTheCaptchaEntryMeansCancelled() {
        val fragment = listeningFragment()

        fragment.parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf())

        assertEquals(listOf<Any>("cancel"), results)
    }

    private companion object {
        const val REQUEST_KEY = "captcha_request"
    }
}
