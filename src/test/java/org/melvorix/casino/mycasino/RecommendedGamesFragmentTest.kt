/*
 * Shows RecommendedGamesFragment inside a real activity under Robolectric and checks that a
 * partition's games from BackendStub fill its list with titles and product descriptions. The
 * fragment takes its dependencies from the application. CasinoApp implements ComponentHolder and
 * hands out the MyCasinoFragmentComponent that setUp builds from CasinoTestGraph and stores in the
 * companion object. So setUp must run before the fragment is created, and the base URL property is
 * set before the component is built.
 */
package org.melvorix.casino.mycasino

import android.app.Application
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import di.ComponentFactory
import di.ComponentHolder
import injection.MyCasinoFragmentComponent
import javax.inject.Provider
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.casino.CasinoTestGraph
import org.melvorix.casino.CasinoTestGraph.Companion.idleUntil
import org.melvorix.casino.mycasino.presentation.fragments.RecommendedGamesFragment
import org.melvorix.client1.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = RecommendedGamesFragmentTest.CasinoApp::class)
class RecommendedGamesFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val application = RuntimeEnvironment.getApplication()
        // Stored in the companion because Robolectric instantiates CasinoApp itself, so the
        // component cannot be passed to it through a constructor.
        component = CasinoTestGraph(application).myCasinoComponent(application)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun thePartitionsGamesShowAsTheBackendPagesThem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = RecommendedGamesFragment.newInstance(partitionId = 2L, title = "Live casino")
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val games = fragment.requireView().findViewById<RecyclerView>(R.id.recommendedGames)

        // Games load and the list lays out after the commit, so this waits until the adapter has
        // items and position 1 has a bound view holder.
        idleUntil { (games.adapter?.itemCount ?: 0) > 0 && games.findViewHolderForAdapterPosition(1) != null }

        val second = games.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Game 2002", second.findViewById<TextView>(R.id.title).text.toString())
        // The description is "Product " plus 2002 % 7 + 1. Since 2002 is 7 * 286, that remainder
        // is 0 and the expected text is "Product 1".
        assertEquals("Product ${2002 % 7 + 1}", second.findViewById<TextView>(R.id.description).text.toString())
    }

    class CasinoApp : Application(), ComponentHolder {
        override fun componentFactories(): Map<Class<*>, Provider<ComponentFactory>> =
            mapOf(MyCasinoFragmentComponent::class.java to Provider<ComponentFactory> { component })
    }

    private companion object {
        /**
         * lateinit, so reading it before setUp assigns it throws.
         */
        lateinit var component: MyCasinoFragmentComponent
    }
}
