/*
 * Builds rule and banner texts for the banner settings interface by combining a cached or
 * downloaded translation, a currency symbol and a currency rate. fetchRule is the shared path:
 * getLocalRules returns the cached translation or downloads one from the server, then the currency
 * symbol is resolved, the rate is requested and the result is mapped to a Translation. getRuleById
 * returns that Translation directly, while getRulesById turns it into a list of RuleModel for a
 * country. The domain and the web token come straight from the remote source, and the rules URL
 * comes from the local common config.
 */
package com.garretia.data.info.banners.repository

import com.garretia.data.info.banners.entity.translation.TranslationMain
import com.garretia.domain.info.banners.BannerRepository
import com.garretia.domain.info.banners.BannersConfigInteractor
import com.garretia.domain.info.banners.models.RuleModel
import com.garretia.domain.info.banners.models.translation.HrefModel
import com.garretia.domain.info.rules.models.RuleIdEnum
import com.melvorix.config.data.datasources.ConfigLocalDataSource
import com.melvorix.onexcore.BadDataResponseException
import app.settings.mapper.CommonSettingsMapper
import io.reactivex.Single
import formatters.RulesFormatter
import banners.mappers.RuleMapper
import banners.mappers.TranslationMapper
import requestparams.RequestParamsDataSource
import translations.Translation
import java.util.Locale

/**
 * currencyRepository is only used for getCurrencyRate inside fetchRule; language and ref id are
 * read from requestParamsDataSource on every call rather than held here.
 */
class RulesRepositoryImpl(
    private val bannerLocalDataSource: BannerLocalDataSource,
    private val bannersRemoteDataSource: BannersRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val ruleModelMapper: RuleMapper,
    private val currencyRepository: BannerRepository,
    private val translationModelMapper: TranslationMapper,
    private val rulesFormatter: RulesFormatter,
    private val configLocalDataSource: ConfigLocalDataSource,
    private val commonConfigMapper: CommonSettingsMapper
) : BannersConfigInteractor {

    /**
     * A project whose info has no domain yields an empty string instead of null.
     */
    override suspend fun getDomain(projectId: Int): String {
        return bannersRemoteDataSource.getProjectInfo(projectId).domain.orEmpty()
    }

    override suspend fun getWebToken(token: String): String {
        return bannersRemoteDataSource.refreshToken(token).extractValue()
    }

    /**
     * Relies on fetchRule defaults: no items, needSave true, worldCup false, and a currency lookup
     * that yields "". So an empty currencySymbol stays empty even when the rule has a currency.
     */
    override fun getRuleById(
        ruleIdEnum: RuleIdEnum,
        currencyId: Long,
        currencySymbol: String,
        countryCode: String,
        url: String
    ): Single<Translation> =
        fetchRule(
            id = ruleIdEnum.toRuleIdString(),
            lang = requestParamsDataSource.getLang(),
            currencyId = currencyId,
            currencySymbol = currencySymbol,
            countryCode = countryCode,
            refId = requestParamsDataSource.getRefId(),
            url = url
        )

    /**
     * Unlike getRuleById, the caller picks the raw id, the currency lookup and whether a
     * downloaded translation is cached.
     */
    override fun getRulesById(
        id: String,
        items: Map<String, String>,
        currencyId: Long,
        currencySymbol: String,
        countryId: String,
        projectId: Int,
        imageUrl: String,
        getCurrencyFunc: (currencyId: Long) -> Single<String>,
        needSave: Boolean,
        countryCode: String,
        url: String,
        worldCup: Boolean
    ): Single<List<RuleModel>> =
        fetchRule(
            id = id,
            items = items,
            lang = requestParamsDataSource.getLang(),
            currencyId = currencyId,
            currencySymbol = currencySymbol,
            getCurrencyFunc = getCurrencyFunc,
            needSave = needSave,
            countryCode = countryCode,
            refId = requestParamsDataSource.getRefId(),
            url = url,
            worldCup = worldCup
        )
            .map { ruleModelMapper.mapRules(it, countryId) }
            .map {
                // A non-empty imageUrl replaces the image of the first rule only
                it.mapIndexed { index, rule ->
                    val img = if (imageUrl.isNotEmpty() && index == 0) {
                        imageUrl
                    } else {
                        rule.href.img
                    }
                    // Each rule is rebuilt with header, rulePoint and link fields copied. For
                    // example, imageUrl "a.png" and three rules give the first rule "a.png", while
                    // the other two keep their own images.
                    RuleModel(
                        header = rule.header,
                        rulePoint = rule.rulePoint,
                        href = HrefModel(
                            link = rule.href.link,
                            deeplink = rule.href.deeplink,
                            title = rule.href.title,
                            img = img
                        )
                    )
                }
            }

    override fun getRulesUrl(): String {
        val url = commonConfigMapper
            .map(configLocalDataSource.getCommonConfig())
            .rulesUrl
        return if (url.isNotEmpty()) url.normalizeUrl() else url
    }

    // Cached translation first; otherwise loaded from the server and cached when needSave is set
    private fun getLocalRules(id: String, lang: String, needSave: Boolean): Single<TranslationMain> =
        bannerLocalDataSource
            .getTranslation(lang, id)
            .switchIfEmpty(
                bannersRemoteDataSource.getBannersByIds(language = lang, ids = listOf(id))
                    .map { it.data?.firstOrNull()?.translation ?: throw BadDataResponseException() }
                    .doOnSuccess {
                        // This runs only after the response had a first item with a translation; a
                        // missing list or translation throws BadDataResponseException and fails
                        // the Single first. With needSave false, the downloaded translation serves
                        // this call only.
                        if (needSave) bannerLocalDataSource.saveTranslation(lang, id, it)
                    }
            )

    private fun RuleIdEnum.toRuleIdString(): String =
        when (this) {
            RuleIdEnum.VIP -> this.string
            // The CUPIS id is the enum string with the current ref id appended, so the same rule
            // is fetched and cached separately for each ref id.
            RuleIdEnum.CUPIS -> this.string + requestParamsDataSource.getRefId()
        }

    // Strips the "https://" scheme and a trailing slash
    private fun String.normalizeUrl(): String {
        var url = this
        if (url.startsWith("https://")) {
            url = url.removePrefix("https://")
        }
        // Only one trailing slash is dropped, so "site.com//" becomes "site.com/". The caller
        // guarantees non-empty input.
        if (url.last() == '/') {
            url = url.dropLast(1)
        }
        return url
    }

    /**
     * The defaults serve getRuleById. The two flatMap steps run in order because both the currency
     * lookup and the rate request need the translation's currency id.
     */
    private fun fetchRule(
        id: String,
        items: Map<String, String> = mapOf(),
        lang: String,
        currencyId: Long,
        currencySymbol: String,
        getCurrencyFunc: (currencyId: Long) -> Single<String> = { Single.just("") },
        needSave: Boolean = true,
        countryCode: String,
        refId: Int,
        url: String,
        worldCup: Boolean = false
    ) = getLocalRules(id, lang, needSave)
        .flatMap { translationMain ->
            // Currency symbol is requested only when none is given and the rule has a currency
            val nextId = translationMain.currency?.id ?: 0L
            // A rule without a currency gets id 0, which skips the lookup. A symbol passed in by
            // the caller always wins over the lookup.
            if (currencySymbol.isEmpty() && nextId != 0L) {
                getCurrencyFunc.invoke(nextId)
            } else {
                Single.just(currencySymbol)
            }.map { translationMain to it }
        }
        .flatMap { (translationMain, currencyName) ->
            currencyRepository
                .getCurrencyRate(
                    currency = currencyId,
                    rule = translationMain.currency?.id ?: 0L
                )
                .map {
                    // The rate is requested for the caller's currencyId against the rule currency,
                    // or 0 when the rule has none. The country code is lowercased with the default
                    // locale before mapping, and url is passed as todayEvriLix.
                    translationModelMapper.map(
                        translationMain.toTranslation(
                            lang = lang,
                            country = countryCode.lowercase(Locale.getDefault()),
                            refId = refId,
                            currencyRate = it,
                            currencyName = currencyName,
                            items = items,
                            todayEvriLix = url,
                            rulesFormatter = rulesFormatter,
                            worldCup = worldCup
                        )
                    )
                }
        }
}
