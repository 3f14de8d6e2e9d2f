/*
 * Builds FullLinkScenario on a DomainRepository with a fixed domain, plus a config use case whose
 * ConfigRepository proxy throws on any call, so both tests also show that no config is read. A
 * path is joined onto the domain with a single slash between them, even though the domain ends
 * with one and the path starts with one. A full link comes back unchanged.
 */
package com.garretia.domain.info.rules.scenarios

import config.ConfigRepository
import domains.DomainRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import providers.CommonConfigUseCase

class FullLinkScenarioTest {

    private val scenario = FullLinkScenario(
        repository = object : DomainRepository {
            override suspend fun getDomain() = "https://example.org/"
        },
        settings = CommonConfigUseCase(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigRepository::class.java)) { _, _, _ ->
                error("the link is made without the config")
            } as ConfigRepository
        ),
    )

    @Test
    fun aRelativeLinkIsJoinedOntoTheDomain() = runBlocking {
        assertEquals("https://example.org/info/whats-new", scenario("/info/whats-new"))
    }

    @Test
    fun aFullLinkIsKeptAsItIs() = runBlocking {
        assertEquals("https://other.org/page", scenario("https://other.org/page"))
    }
}
