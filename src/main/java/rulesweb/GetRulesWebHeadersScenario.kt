package rulesweb

import app.core.result.StringProvider

/** What a rules web page is requested with besides its address. */
interface RulesWebApi {

    /** The headers of a page of the project [projectId], opened from the service at [service]. */
    fun pageHeaders(projectId: Int, service: String): Map<String, String>
}

/** The headers of the rules web page of a project, opened from the app's service. */
class GetRulesWebHeadersScenario(
    private val rulesWebApi: RulesWebApi,
    private val getServiceUseCase: StringProvider,
) {
    operator fun invoke(projectId: Int): Map<String, String> = rulesWebApi.pageHeaders(projectId, getServiceUseCase())
}
