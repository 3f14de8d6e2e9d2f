package org.melvorix.rules.impl.data

import com.garretia.domain.info.banners.models.RuleModel
import com.garretia.domain.info.rules.interactors.RulesInteractor
import data.response.KeyValueResponse
import io.reactivex.Single
import network.ServiceGenerator
import requestparams.RequestParamsDataSource
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The rule pages read from the server's rules (`GetRules`) in the app's language: each entry of a
 * page is one of its paragraphs. Nothing is kept, so every page is read afresh.
 */
class RulesInteractorImpl(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val webToken: suspend () -> String,
) : RulesInteractor {

    override fun getRules(ruleId: String): Single<List<RuleModel>> =
        serviceGenerator.create(RulesService::class)
            .getRules(ruleId, requestParamsDataSource.getLanguage())
            .map { response -> response.extractValue().mapNotNull { it.value }.map { RuleModel(rulePoint = it) } }

    override suspend fun getWebToken(): String = webToken()

    override suspend fun refreshRules() = Unit

    interface RulesService {
        @Headers("Accept: application/vnd.xenvelop+json")
        @GET("translate/v1/mobile/GetRules")
        fun getRules(@Query("ids") ids: String, @Query("lng") language: String): Single<ApiResponse<List<KeyValueResponse>>>
    }
}
