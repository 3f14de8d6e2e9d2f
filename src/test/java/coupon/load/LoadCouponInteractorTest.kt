/*
 * Builds LoadCouponInteractor from real parts, namely a user repository on SecurePreferences,
 * fixed request parameters, a coefficient view fixed to ENG and a remote data source whose
 * ServiceGenerator points at a local BackendStub. With no user stored, the interactor reports user
 * id -1, and a coupon is loaded by its number with one POST to Mobile_GetCoupon. The tests check
 * how the stub's answers map onto the coupon's type, change flag, events and stake.
 */
package coupon.load

import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import events.CoefViewPrefsRepository
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.coupon.impl.coupon.domain.usecases.GetEnCoefViewUseCase
import org.melvorix.coupon.impl.load_coupon.data.LoadCouponRemoteDataSource
import org.melvorix.coupon.impl.load_coupon.data.LoadCouponRepositoryImpl
import org.melvorix.domain.betting.api.models.EnCoefView
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class LoadCouponInteractorTest {

    /**
     * A new stub for each test, so the requests it records start empty.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before interactor() creates a ServiceGenerator, so every call goes to the stub's
        // address.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        // Clearing the property and closing the stub after each test stop the next test from
        // reaching a closed server.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    private fun interactor(): LoadCouponInteractor {
        // Preferences of a freshly created test application hold no logged-in user, which is why
        // the user id comes back as -1.
        val userRepository =
            UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        // Fixed coefficient settings: not decimal, view ENG, and setting a new view is ignored.
        val coefView = object : CoefViewPrefsRepository {
            override fun betTypeIsDecimal() = false
            override fun getCurrentCoefView() = EnCoefView.ENG
            override fun setCurrentCoefView(coefView: EnCoefView) = Unit
        }
        val repository = LoadCouponRepositoryImpl(
            requestParamsDataSource = RequestParamsDataSourceImpl(
                refIdSource = { 1 }, groupIdSource = { 1 }, whenceSource = { 0 }, appGuidSource = { "guid" },
            ),
            loadCouponRemoteDataSource = LoadCouponRemoteDataSource(ServiceGenerator()),
        )
        return LoadCouponInteractor(UserManager(userRepository), LoadCouponUseCase(repository), GetEnCoefViewUseCase(coefView))
    }

    @Test
    fun `a coupon is loaded by its number as a guest and its events and removals come back`() = runBlocking {
        val interactor = interactor()
        assertEquals(-1L, interactor.getUserId())

        val coupon = interactor.loadCoupon("A305")

        // Exactly one request was made, identified by its method and path.
        assertEquals(listOf("POST /MobileLiveBet/Mobile_GetCoupon"), backend.requests)
        assertEquals(1, coupon.couponTypeId)
        assertTrue(coupon.hasChanges)
        // The coupon's events keep their game ids in the order the response gives them.
        assertEquals(listOf(1001L, 1003L), coupon.events.map { it.gameId })
    }

    @Test
    fun `a coupon with one event and nothing removed loads as an unchanged single`() = runBlocking {
        // For number "7" the stub answers with a single event and no removals, so the coupon type
        // is 0 and hasChanges is false.
        val coupon = interactor().loadCoupon("7")

        assertEquals(0, coupon.couponTypeId)
        assertFalse(coupon.hasChanges)
        assertEquals(0.0, coupon.stake, 0.0)
    }
}
