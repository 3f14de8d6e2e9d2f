/*
 * Walks the app-update screen from the offer to the installer. The test registers an
 * AppUpdateComponentHolder factory on ApplicationLoader with a feature whose domain resolver
 * returns the BackendStub address and whose download manager is a real DownloadInteractorImpl, and
 * then routes AppUpdateFragment for the relative path updates/client.apk. The first click
 * downloads into filesDir/update.apk, and a second click on the same button starts a view intent
 * on that file. Dependencies the flow does not use are proxies from stub(), so any unexpected call
 * fails the test.
 */
package org.melvorix.appupdate.impl.presentation.appupdate

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.appupdate.AppUpdateComponentHolder
import app.core.result.PreferencesStore
import app.core.result.UserProfile
import app.preferences2.PublicPreferences
import app.resources.provider.CombinedResourceProvider
import app.resources.provider.DeviceMetricsProvider
import app.resources.provider.DimenResourceProvider
import app.resources.provider.FontResourceProvider
import app.resources.provider.StringResourceProvider
import app.resources.provider.ThemeColorProvider
import appupdate.AppUpdateFeature
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.RouterUtils
import io.reactivex.Single
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import network.ServiceGenerator
import network.SimpleServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.appupdate.impl.data.service.DownloadDataSource
import org.melvorix.appupdate.impl.data.service.DownloadRepositoryImpl
import org.melvorix.appupdate.impl.domain.service.interactors.DownloadInteractorImpl
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.RemoteConfigFeature
import stubs.BackendStub
import theme.ThemeProviderImpl

@RunWith(RobolectricTestRunner::class)
class AppUpdateFragmentTest {

    /**
     * Supplies the router through RouterUtils.RouterHolder; the navigator is attached on resume,
     * and Cicerone holds commands until then.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Builds a dynamic Proxy of interface T that hands each call's method name to answer, which
     * throws UnsupportedOperationException with that name by default. Proxies also send toString,
     * equals and hashCode to answer, so those throw too. Reified T lets the bare stub() arguments
     * take their type from the parameter.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any? = { throw UnsupportedOperationException(it) }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun aRelativeUpdateIsDownloadedFromTheResolvedDomainAndHandedToTheInstaller() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val app = activity.application as ApplicationLoader
        val downloads = DownloadInteractorImpl(
            DownloadRepositoryImpl(DownloadDataSource(SimpleServiceGenerator()), PublicPreferences(app), stub()),
            stub<PreferencesStore>()
        )
        val feature = object : AppUpdateFeature {
            // The resolver returns the backend's address without its trailing slash, and the
            // backend must then receive GET /updates/client.apk for the relative path.
            override fun appUpdateDomainResolverUseCase() = updatedomain.AppUpdateDomainResolverUseCase {
                Single.just(backend.baseUrl.removeSuffix("/"))
            }
            override fun fileDownloadManager() = downloads
        }
        val remoteConfig = object : RemoteConfigFeature {
            // An empty object compiles only because every member of GetRemoteConfigUseCase has a
            // body; the other two members throw if the screen calls them.
            override fun getRemoteConfigUseCase() = object : GetRemoteConfigUseCase {}
            override fun getIsBettingDisabledScenario() = throw UnsupportedOperationException()
            override fun getUpdateCountryUseCase() = throw UnsupportedOperationException()
        }
        val resources = CombinedResourceProvider(
            StringResourceProvider(app), ThemeColorProvider(app), DimenResourceProvider(app),
            ThemeProviderImpl(app), DeviceMetricsProvider(app), FontResourceProvider(app),
        )
        // The factory is registered before navigateTo, so it is in place when the fragment is
        // created.
        app.registerComponentFactory(AppUpdateComponentHolder::class.java) {
            // UserProfile answers only getCurrency, with the package name; the installer intent
            // must later carry that same string as its installer package extra.
            AppUpdateComponentHolder(
                feature, remoteConfig, stub(), stub(), stub(),
                RootRouterHolder().apply { router = activity.getRouter() },
                stub(), stub<UserProfile> { if (it == "getCurrency") "org.melvorix.client1" else throw UnsupportedOperationException(it) },
                resources,
            )
        }
        activity.getRouter().navigateTo(FragmentScreen { AppUpdateFragment.newInstance("updates/client.apk") })
        // Idling runs the navigation and creates the fragment's view.
        idle()
        val view = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView()
        val message = view.findViewById<TextView>(R.id.appUpdateMessage)
        val action = view.findViewById<Button>(R.id.appUpdateAction)
        assertEquals(activity.getString(R.string.app_update_available), message.text.toString())

        action.performClick()
        val update = File(activity.filesDir, "update.apk")
        // The download runs off the main thread, so the test polls until the message turns to
        // app_update_downloaded.
        waitFor { message.text.toString() == activity.getString(R.string.app_update_downloaded) }
        assertEquals("file: updates/client.apk\n", update.readText())
        // The resolved domain joined with the relative path gave exactly one request, for
        // /updates/client.apk.
        assertEquals(listOf("GET /updates/client.apk"), backend.requests)

        // After the download, the same button starts the installer instead of downloading again.
        action.performClick()
        idle()
        val installer: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        // The intent's data points at the downloaded file.
        assertEquals(update.path, installer.data?.path)
        assertEquals("org.melvorix.client1", installer.getStringExtra(Intent.EXTRA_INSTALLER_PACKAGE_NAME))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, a second of its clock at a time, while the download runs on its threads. */
    private fun waitFor(condition: () -> Boolean) {
        // Runs at most 100 rounds, about 5 s of sleeping plus 100 s of looper time, and throws
        // "timed out" instead of returning when the condition never holds.
        repeat(100) {
            // idleFor also runs main-thread messages that are delayed up to a second, which plain
            // idle() would leave queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
