/*
 * Reports two fixed QA server addresses and whether each one is switched on, reading the switches
 * from the test repository on every call; AppSettingsManagerImpl.baseUrl hard-codes the same two
 * addresses.
 */
package org.melvorix.client1.new_arch.repositories.settings

import testing.TestRepository
import appsettings.TestServerUrlsProvider

class TestServerUrls(
    private val testRepository: TestRepository
) : TestServerUrlsProvider {

    override fun getMobileServerUrl(): String {
        return "https://qa-one.example"
    }

    override fun getMobileServerUrlII(): String {
        return "https://qa-two.example"
    }

    override fun isTestUrlEnabled(): Boolean {
        return testRepository.isTestUrlEnabled()
    }

    override fun isTestUrlIIEnabled(): Boolean {
        return testRepository.isTestUrlIIEnabled()
    }
}
