/*
 * Drives the wallet SMS transfer flow against BackendStub. Sending a code needs a captcha, and
 * resending for the same guid returns the same transfer. A pay-in succeeds only with the code from
 * the latest request, and a pay-out above the wallet balance fails. The money repository is then
 * used to read the wallet balance and a converted amount. Each test starts with user 42 saved and
 * authorized, so the use cases and userManager.withAuthToken have a token to pass on.
 */
package org.melvorix.casino.gamessingle

import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.casino.gamessingle.data.datasource.remote.WalletMoneyRemoteDataSource
import org.melvorix.casino.gamessingle.data.datasource.remote.WalletSmsRemoteDataSource
import org.melvorix.casino.gamessingle.data.repositories.WalletMoneyRepositoryImpl
import org.melvorix.casino.gamessingle.data.repositories.WalletSmsRepositoryImpl
import org.melvorix.casino.gamessingle.domain.usecases.CheckWalletSmsCodePayInUseCase
import org.melvorix.casino.gamessingle.domain.usecases.CheckWalletSmsCodePayOutUseCase
import org.melvorix.casino.gamessingle.domain.usecases.ResendWalletSmsCodeUseCase
import org.melvorix.casino.gamessingle.domain.usecases.SendWalletSmsCodeUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pow.PowWrapper
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class WalletSmsTransferTest {

    private lateinit var backend: BackendStub
    private lateinit var userManager: UserManager
    private lateinit var sms: WalletSmsRepositoryImpl
    private lateinit var money: WalletMoneyRepositoryImpl
    /**
     * A non-empty challenge and answer pair. The second test contrasts it with PowWrapper.EMPTY,
     * which sending must reject.
     */
    private val captcha = PowWrapper("challenge", "answer")

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val userRepository = UserRepository(
            UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())),
            UserDataSource()
        )
        userManager = UserManager(userRepository)
        // sms and money each get their own ServiceGenerator, both built after the base URL
        // property is set.
        sms = WalletSmsRepositoryImpl(WalletSmsRemoteDataSource(ServiceGenerator()))
        money = WalletMoneyRepositoryImpl(WalletMoneyRemoteDataSource(ServiceGenerator()))
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /** The code the stand-in "sends" for the token's k-th request. */
    private fun code(productId: Long, k: Int) = "%04d".format((productId * 31 + k * 7) % 10000)

    @Test
    fun aTransferIsConfirmedWithTheLastSmsCode() = runBlocking {
        // Product 5 with the captcha yields a transfer. Resending with its guid must return an
        // equal transfer.
        val transfer = SendWalletSmsCodeUseCase(sms, userManager)(productId = 5L, powWrapper = captcha)
        val resent = ResendWalletSmsCodeUseCase(sms, userManager)(transfer.guid, captcha)
        assertEquals(transfer, resent)

        // assertThrows takes a plain block, so the suspending call is wrapped in runBlocking.
        // code(5, 1) is 5*31 + 1*7 = 162, formatted as "0162", the code for the first request,
        // which must be rejected once a resend has happened.
        assertThrows(Exception::class.java) {
            runBlocking { CheckWalletSmsCodePayInUseCase(sms, userManager)(transfer.guid, 1L, code(5L, 1), "40", 5L) }
        }
        // code(5, 2) is 5*31 + 2*7 = 169, formatted as "0169", the code for the resend, so this
        // pay-in of "40" goes through.
        val paid = CheckWalletSmsCodePayInUseCase(sms, userManager)(transfer.guid, 1L, code(5L, 2), "40", 5L)

        assertEquals("Paid in 40.0", paid.message)
        // After the pay-in of 40, the wallet status must show 40.0, and creating a transfer of
        // 40.0 must report 36.0 converted. Both are compared with a 1e-9 tolerance.
        assertEquals(40.0, userManager.withAuthToken { money.getTransferStatus(it, 5L, 1L) }.balance, 1e-9)
        assertEquals(36.0, userManager.withAuthToken { money.createTransfer(it, 5L, 40.0, 1L) }.amountConverted, 1e-9)
    }

    @Test
    fun noCodeWithoutACaptchaAndNoPayOutAboveTheWallet() = runBlocking {
        // PowWrapper.EMPTY instead of the captcha must make the send throw.
        assertThrows(Exception::class.java) {
            runBlocking { SendWalletSmsCodeUseCase(sms, userManager)(5L, PowWrapper.EMPTY) }
        }
        val transfer = SendWalletSmsCodeUseCase(sms, userManager)(5L, captcha)
        assertThrows(Exception::class.java) {
            // Paying out 10 from a wallet that received nothing must fail. The balance read
            // afterwards stays 0.0, so the failed pay-out moved no money.
            runBlocking { CheckWalletSmsCodePayOutUseCase(sms, userManager)(transfer.guid, 1L, code(5L, 1), "10", 5L) }
        }
        assertEquals(0.0, userManager.withAuthToken { money.getTransferStatus(it, 5L, 1L) }.balance, 1e-9)
    }
}
