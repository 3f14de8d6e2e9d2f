/*
 * Tests the authenticator operation dialog under Robolectric, with an app that serves the dialog's
 * dependencies instead of the real ones. HostApp answers DependenciesProvider with an
 * AuthenticatorApi built as a dynamic proxy: it replays the timers a test puts into timers and
 * writes each confirm or decline call into answers. Each test builds a HostActivity, shows the
 * dialog through show(), idles the main looper and then reads the dialog's binding. setUp sends
 * the Rx io and main-thread schedulers to trampoline so the dialog's streams finish inside that
 * idle, and tearDown resets both so later tests get the normal schedulers.
 */
package org.melvorix.authenticator.ui.dialogs

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.core.result.StringProvider
import authenticator.api.AuthenticatorApi
import authenticator.operation.OperationDependencies
import authenticatoritems.Timer2
import com.github.terrakok.cicerone.Cicerone
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import di.DependenciesProvider
import di.RouterUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import items.AuthenticatorItem
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.authenticator.util.OperationConfirmation
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.preferences2.SecurePreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = AuthenticatorOperationDialogTest.HostApp::class)
class AuthenticatorOperationDialogTest {

    /** The host app: the operation dialog's dependencies over an authenticator that records the answers. */
    class HostApp : Application(), DependenciesProvider {
        /**
         * Each confirm or decline call adds one line here, so comparing the whole list also
         * catches extra or repeated calls.
         */
        val answers = mutableListOf<String>()
        /**
         * Each inner list is one emission of getTimers, and a test fills it before the dialog
         * subscribes.
         */
        val timers = mutableListOf<List<Timer2>>()

        /**
         * The proxy dispatches on the method name alone, so any other AuthenticatorApi method
         * throws and fails the test. The Completables write to answers only when subscribed. For a
         * confirm, args[0] is the token, args[1] the id and args[2] the code, which gives "confirm
         * n1 c0de by token-7" in the first test.
         */
        private val api = Proxy.newProxyInstance(
            AuthenticatorApi::class.java.classLoader, arrayOf(AuthenticatorApi::class.java)
        ) { _, method, args ->
            when (method.name) {
                "getTimers" -> Observable.fromIterable(timers)
                "confirmNotification" -> Completable.fromAction { answers += "confirm ${args[1]} ${args[2]} by ${args[0]}" }
                "dismissNotification" -> Completable.fromAction { answers += "decline ${args[1]} by ${args[0]}" }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as AuthenticatorApi

        /**
         * Each call builds a new object with a new UserRepository that saves user 7 with
         * "token-7". Members the dialog should not touch throw on access, so reaching one of them
         * fails the test.
         */
        override fun provideDependencies(): Any = object : OperationDependencies {
            private val users = UserRepository(UserLocalDataSource(SecurePreferences(this@HostApp)), UserDataSource())
                .apply { saveUser(7L, "token-7") }
            override val authenticatorRepository = api
            override val operationRepository get() = throw UnsupportedOperationException()
            override val utils = ErrorHandlerImpl(this@HostApp)
            override val userManager = UserManager(users)
            override val userRepository = users
            override val settingsManager = object : StringProvider { override fun invoke() = "" }
            override val featureProvider get() = throw UnsupportedOperationException()
            override val profileLocalDataSource get() = throw UnsupportedOperationException()
        }
    }

    /**
     * Holds a router for the dialog to find through RouterHolder, but no navigator is ever set.
     * The Material theme is set before super.onCreate so that Material views can inflate.
     */
    class HostActivity : AppCompatActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight)
            super.onCreate(savedInstanceState)
        }
    }

    @Before
    fun setUp() {
        // With trampoline, work scheduled on io or the main thread runs at once on the calling
        // thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * The dialog is created with no extra confirmation step and as not yet completed, and the
     * looper idle runs the show transaction along with the work it posts.
     */
    private fun show(activity: HostActivity, item: AuthenticatorItem): AuthenticatorOperationDialog {
        val dialog = AuthenticatorOperationDialog.newInstance(item, OperationConfirmation.None, completed = false)
        dialog.show(activity.supportFragmentManager, "operation")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /**
     * expireTime is creationTime plus lifeMillis, so lifeMillis = 0 gives 1000 for both times: an
     * operation that has already expired. decryptedCode is the code a confirm sends.
     */
    private fun item(id: String, lifeMillis: Long) =
        AuthenticatorItem(id, 1, "", "", creationTime = 1_000L, expireTime = 1_000L + lifeMillis).apply { decryptedCode = "c0de" }

    @Test
    fun aConfirmedOperationSendsItsCodeAndShowsTheResult() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as HostApp
        // The matching timer is the second one, so the first assertion shows that the dialog picks
        // its timer by id and not by position.
        app.timers += listOf(Timer2("other", 10, "00:10", 0.1), Timer2("n1", 30, "00:30", 0.5))
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val dialog = show(activity, item("n1", lifeMillis = 60_000L))
        // The timer shown is the operation's own.
        assertEquals("00:30", dialog.binding.operationTimer.text.toString())

        dialog.binding.operationConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // token-7 comes from the user saved in provideDependencies, n1 is the item id and c0de its
        // decrypted code.
        assertEquals(listOf("confirm n1 c0de by token-7"), app.answers)
        assertEquals(activity.getString(R.string.authenticator_operation_confirmed), dialog.binding.operationResult.text.toString())
        assertEquals(View.GONE, dialog.binding.operationConfirm.visibility)
    }

    @Test
    fun anExpiredOperationIsShownNotConfirmedWithoutAnswering() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as HostApp
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // This test adds no timers and clicks nothing, so the "not confirmed" text must come from
        // the expiry alone, and answers stays empty.
        val dialog = show(activity, item("n2", lifeMillis = 0L))

        assertEquals(activity.getString(R.string.authenticator_operation_not_confirmed), dialog.binding.operationResult.text.toString())
        assertEquals(emptyList<String>(), app.answers)
    }
}
