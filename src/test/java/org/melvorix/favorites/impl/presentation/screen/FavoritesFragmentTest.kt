package org.melvorix.favorites.impl.presentation.screen

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import app.dispatchers.DispatcherProviderImpl
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import di.ComponentFactory
import di.ComponentHolder
import di.RouterUtils
import favorites.FavoritesFeature
import favorites.category.FavoritesCategoryComponentImpl
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.FavoritesScreen
import org.melvorix.favorites.impl.data.datasources.FavoriteChampsRemoteDataSource
import org.melvorix.favorites.impl.data.datasources.FavoriteLocalDataSource
import org.melvorix.favorites.impl.data.datasources.FavoriteRemoteDataSource
import org.melvorix.favorites.impl.data.datasources.FavoriteTeamsRemoteDataSource
import org.melvorix.favorites.impl.data.repositories.SynchronizedFavoriteRepositoryImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import requestparams.RequestParamsDataSourceImpl
import app.preferences2.SecurePreferences
import stubs.BackendStub
import v81.AddChampsRequest
import v81.FavoriteStatusResponse
import v81.TeamRequest

@RunWith(RobolectricTestRunner::class)
@Config(application = FavoritesFragmentTest.FavoritesApp::class)
class FavoritesFragmentTest {

    private lateinit var backend: BackendStub
    private lateinit var userRepository: UserRepository

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val app = RuntimeEnvironment.getApplication() as FavoritesApp
        userRepository = UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource())
        app.categoryComponent = categoryComponent(app, userRepository)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun favoritesScreenShowsTheFavoritesTheServerKeepsForTheUser() {
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
        runBlocking {
            FavoriteChampsRemoteDataSource(ServiceGenerator()).addChamps("token", AddChampsRequest(listOf(101L, 102L)))
            FavoriteTeamsRemoteDataSource(ServiceGenerator())
                .addTeams("token", TeamRequest(listOf(FavoriteStatusResponse.Team(7L, 1L, null))))
        }

        val view = openFavorites { it.findViewById<View>(R.id.favoritesContent).visibility == View.VISIBLE }

        assertEquals("Games: 0 ()", view.findViewById<TextView>(R.id.favoritesGames).text.toString())
        assertEquals("Championships: 2 (101, 102)", view.findViewById<TextView>(R.id.favoritesChamps).text.toString())
        assertEquals("Teams: 1 (7)", view.findViewById<TextView>(R.id.favoritesTeams).text.toString())
    }

    @Test
    fun withoutASessionTheScreenShowsTheLoadErrorAndSendsNoRequest() {
        val view = openFavorites { it.findViewById<View>(R.id.favoritesError).visibility == View.VISIBLE }

        assertEquals(View.GONE, view.findViewById<View>(R.id.favoritesContent).visibility)
        assertTrue(backend.requests.isEmpty())
    }

    /** Opens the favourites tab's screen as the nav bar does and waits until [shown] holds. */
    private fun openFavorites(shown: (View) -> Boolean): View {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = FavoritesScreen().createFragment(FragmentFactory())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown(view)) return view
            Thread.sleep(20)
        }
        error("the favourites did not show")
    }

    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val router = AppRouter()
        override fun getRouter(): AppRouter = router
    }

    class FavoritesApp : Application(), ComponentHolder {
        lateinit var categoryComponent: FavoritesCategoryComponentImpl

        override fun componentFactories(): Map<Class<*>, Provider<ComponentFactory>> =
            mapOf(FavoritesCategoryComponentImpl::class.java to Provider<ComponentFactory> { categoryComponent })
    }

    private companion object {
        /** The favourites feature as the app's favourites component gives it: its synchronized repository. */
        fun categoryComponent(app: Application, userRepository: UserRepository): FavoritesCategoryComponentImpl {
            val userManager = UserManager(userRepository)
            val repository = SynchronizedFavoriteRepositoryImpl(
                FavoriteRemoteDataSource(ServiceGenerator()),
                FavoriteLocalDataSource(),
                userManager,
                DispatcherProviderImpl(),
                RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }),
            )
            val favoritesFeature = object : FavoritesFeature {
                override fun getFavoriteRepository() = repository
                override fun getFavoriteCardScenario() = unused<r81.FavoritesSaveFeature>()
                override fun getLineFeedRepository() = unused<betting.favorites.LineFeedRepository>()
            }
            return FavoritesCategoryComponentImpl(
                favoritesFeature, unused(), unused(), unused(), unused(), ServiceGenerator(), ErrorHandlerImpl(app),
                OnexDatabase(app), unused(), FavoriteLocalDataSource(),
                ProfileInteractor(unused(), UserInteractor(userRepository, userManager)), unused(), unused(), unused(),
                unused(), unused(), DispatcherProviderImpl(), unused(), unused(), unused(), unused(), unused(),
                unused(), unused(), unused(), unused(), unused(), unused(),
            )
        }

        /** A dependency the category page does not use: any call to it fails. */
        inline fun <reified T : Any> unused(): T = Proxy.newProxyInstance(
            T::class.java.classLoader, arrayOf(T::class.java)
        ) { _, method, _ -> error("unused ${method.name}") } as T
    }
}
