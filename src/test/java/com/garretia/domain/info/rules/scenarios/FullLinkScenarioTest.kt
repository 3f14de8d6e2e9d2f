package com.garretia.domain.info.rules.scenarios

import domains.DomainRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import providers.CommonConfigUseCase

class FullLinkScenarioTest {

    private val scenario = FullLinkScenario(
        repository = object : DomainRepository {
            override suspend fun getDomain() = "https://example.org/"
        },
        settings = object : CommonConfigUseCase {},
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
