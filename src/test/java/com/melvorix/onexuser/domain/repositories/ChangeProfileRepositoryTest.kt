/*
 * Checks the bonus list path of ChangeProfileRepository: bonuses saved in the shared
 * BonusDataStore for a pair of keys come back without any request, and an empty result after a
 * request is not kept, so each call asks the server again. setUp builds the repository from user
 * classes over SecurePreferences, a ProfileRepository object with no profile and a fixed password
 * encoder. It also points ServiceGenerator at a BackendStub server through a system property,
 * which tearDown removes.
 */
package com.melvorix.onexuser.domain.repositories

import app.preferences2.SecurePreferences
import app.provider2.ChangeProfileMapper
import com.melvorix.onexuser.data.models.profile.PartnerBonusInfo
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.entity.CashbackType
import com.melvorix.onexuser.domain.entity.ProfileInfo
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import crypto.ICryptoPassManager
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requestparams.RequestParamsDataSourceImpl
import socketdata.AuthenticatorSocketDataSource
import stubs.BackendStub
import xg.BonusDataStore

@RunWith(RobolectricTestRunner::class)
class ChangeProfileRepositoryTest {

    private lateinit var backend: BackendStub
    /**
     * Shared with the repository, so a test can put bonuses into it directly.
     */
    private val bonusDataStore = BonusDataStore()
    private lateinit var repository: ChangeProfileRepository

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val userRepository = UserRepository(
            UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())),
            UserDataSource()
        )
        val userManager = UserManager(userRepository)
        val userInteractor = UserInteractor(userRepository, userManager)
        val noProfile = object : ProfileRepository {
            // error throws IllegalStateException, so any path that loads a profile fails the test
            // at once.
            override suspend fun getProfile(refresh: Boolean): ProfileInfo = error("no profile in this test")
            override fun getCachedProfile(): ProfileInfo? = null
            override fun setCashback(cashbackType: CashbackType) = Unit
            override fun clearProfile() = Unit
        }
        val crypto = object : ICryptoPassManager {
            // Deterministic: the time and the password joined by a colon, for example time 5 and
            // pass "x" give "5:x".
            override fun encode(pass: String, time: Long) = "$time:$pass"
        }
        repository = ChangeProfileRepository(
            ServiceGenerator(),
            userInteractor,
            ProfileInteractor(noProfile, userInteractor),
            userManager,
            crypto,
            ChangeProfileMapper(),
            bonusDataStore,
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }),
            AuthenticatorSocketDataSource()
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun keptBonusesAreServedWithoutARequest() {
        val kept = listOf(PartnerBonusInfo(7, "Casino", "Free spins", false))
        // Kept under 10 and 20L, the same two arguments getBonusesList is called with below.
        bonusDataStore.saveBonuses(10, 20L, kept)

        assertEquals(kept, repository.getBonusesList(10, 20L).blockingGet())
        // No request at all was recorded, so the list came from the store alone.
        assertEquals(emptyList<String>(), backend.requests)
    }

    @Test
    fun failedBonusRequestGivesAnEmptyListThatIsNotKept() {
        assertEquals(emptyList<PartnerBonusInfo>(), repository.getBonusesList(10, 20L).blockingGet())
        // The second call again gives an empty list; the request log below shows whether it came
        // from a store or from the server.
        assertEquals(emptyList<PartnerBonusInfo>(), repository.getBonusesList(10, 20L).blockingGet())

        // The next call asks the server again.
        assertEquals(List(2) { "GET /Account/v1/Bonus/GetRegisterBonuses" }, backend.requests)
    }
}
