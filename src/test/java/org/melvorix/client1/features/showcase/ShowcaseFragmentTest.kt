package org.melvorix.client1.features.showcase

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import org.robolectric.RuntimeEnvironment
import androidx.fragment.app.FragmentActivity
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import di.RouterUtils
import network.ServiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ShowcaseScreen
import org.melvorix.client1.features.showcase.presentation.main.ShowcaseFragment
import org.melvorix.popular.settings.impl.domain.PopularTabType
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewcomponents.tabs.PictogramTabLayout
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class ShowcaseFragmentTest {

    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    private fun open(screen: ShowcaseScreen): Pair<ShowcaseFragment, PictogramTabLayout> {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(screen)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as ShowcaseFragment
        return fragment to fragment.requireView().findViewById(R.id.tabLayout)
    }

    @Test
    fun `the showcase shows the sections the remote config offers, the first one chosen, and follows the user's choice`() {
        val (fragment, tabs) = open(ShowcaseScreen())
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        val context = fragment.requireContext()
        // The games section's tab carries the remote config's name of the games.
        assertEquals(
            listOf(
                context.getString(resources.StringRes.live_new), context.getString(resources.StringRes.line),
                context.getString(resources.StringRes.esports),
                context.getString(resources.StringRes.popular_tab_champ_live_caps),
                context.getString(resources.StringRes.popular_tab_champ_line), "Games",
                context.getString(resources.StringRes.live_casino_title), context.getString(resources.StringRes.array_slots),
                context.getString(resources.StringRes.virtual),
            ),
            titles,
        )
        assertEquals(0, tabs.selectedTabPosition)

        tabs.getTabAt(3)!!.select()
        assertEquals(PopularTabType.TOP_CHAMPS_LIVE, fragment.presenter.selectedType)
        // A guest has no account to show.
        assertEquals(View.GONE, fragment.requireView().findViewById<TextView>(R.id.balanceView).visibility)
    }

    @Test
    fun `a signed-in user's main account is shown as the server gives it`() {
        val backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        try {
            // The stand-in's main account of a token of 5 letters: id 5001, 500 USD.
            UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
                .saveUser(userId = 5001L, token = "token")

            val balance = open(ShowcaseScreen()).first.requireView().findViewById<TextView>(R.id.balanceView)
            var waits = 0
            while (balance.visibility != View.VISIBLE && waits++ < 100) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }

            assertEquals("500.00 $", balance.text.toString())
        } finally {
            System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
            backend.close()
        }
    }

    @Test
    fun `the tabs the user ordered come after the others, and from the live tab the live events are chosen`() {
        RuntimeEnvironment.getApplication().getSharedPreferences("public_preferences", Context.MODE_PRIVATE)
            .edit().putString("popular_tabs_order", "virtual,popular_events_live").commit()

        val (fragment, tabs) = open(ShowcaseScreen(fromLiveTab = true))

        assertEquals(9, tabs.tabCount)
        assertEquals(fragment.getString(resources.StringRes.line), tabs.getTabAt(0)!!.text.toString())
        assertEquals(fragment.getString(resources.StringRes.virtual), tabs.getTabAt(7)!!.text.toString())
        assertEquals(8, tabs.selectedTabPosition)
        assertEquals(PopularTabType.POPULAR_EVENTS_LIVE, fragment.presenter.selectedType)
    }
}
