package org.melvorix.rules.impl.data

import dagger.internal.Factory
import rulesweb.RulesWebApi

/**
 * The rules web API: a page is requested with the project it belongs to and, as its referrer, the
 * service the app opens it from.
 */
class RulesWebApiProvider : Factory<RulesWebApi> {

    override fun get(): RulesWebApi = object : RulesWebApi {
        override fun pageHeaders(projectId: Int, service: String): Map<String, String> =
            mapOf("X-Project" to projectId.toString(), "Referer" to service)
    }

    companion object {
        @JvmStatic
        fun create(): RulesWebApiProvider = RulesWebApiProvider()
    }
}
