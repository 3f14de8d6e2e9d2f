package org.melvorix.starter.presentation.starter

import domains.DomainHolder
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BackendStub

/**
 * What the starter's view model asks the app at the start, through the app's own graph and the
 * stand-in server: whether the applied domain is under maintenance (its prophylaxis check), and the
 * device's marketing name.
 */
@RunWith(RobolectricTestRunner::class)
class StarterStartChecksTest {

    private val backend = BackendStub().also { System.setProperty(ServiceGenerator.BASE_URL_SETTING, it.baseUrl) }

    private val app get() = RuntimeEnvironment.getApplication() as ApplicationLoader

    @After
    fun tearDown() {
        DomainHolder.setBaseDomain("")
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theMaintenanceCheckReadsTheAppliedDomainsFiles() = runBlocking {
        val getProphylaxis = app.applicationComponent.prophylaxisFeature.getProphylaxisUseCase()
        DomainHolder.setBaseDomain(backend.baseUrl.trimEnd('/'))
        assertFalse(getProphylaxis().hasProphylaxis)

        val now = System.currentTimeMillis() / 1000
        backend.prophylaxis.window = now - 60..now + 3600
        assertTrue(getProphylaxis().hasProphylaxis)

        // No domain applied yet: the check fails and reads as no maintenance.
        DomainHolder.setBaseDomain("")
        assertFalse(getProphylaxis().hasProphylaxis)
    }

    @Test
    fun theDevicesMarketingNameIsLookedUpByItsModelCode() {
        val userInteractor = app.applicationComponent.mainMenuDependencies.getUserInteractor()
        val known = userInteractor.getDeviceMarketingName("SM-G991B").blockingGet()
        assertEquals("Galaxy S21" to "SM-G991B", known.marketingName to known.marketingModel)
        val unknown = userInteractor.getDeviceMarketingName("robolectric").blockingGet()
        assertEquals("" to "", unknown.marketingName to unknown.marketingModel)
    }
}
