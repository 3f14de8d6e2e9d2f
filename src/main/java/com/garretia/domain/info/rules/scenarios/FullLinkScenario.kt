package com.garretia.domain.info.rules.scenarios

import domains.DomainRepository
import providers.CommonConfigUseCase

/**
 * Turns a link relative to the app's site (as rules and "what's new" texts hold them) into a full
 * link on the current domain; a link that already names its host is returned as it is.
 */
class FullLinkScenario(
    private val repository: DomainRepository,
    private val settings: CommonConfigUseCase,
) {

    suspend operator fun invoke(halfLink: String): String {
        if (ABSOLUTE_LINK.containsMatchIn(halfLink)) return halfLink
        val domain = repository.getDomain().trimEnd('/')
        return "$domain/${halfLink.trimStart('/')}"
    }

    private companion object {
        val ABSOLUTE_LINK = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://")
    }
}
