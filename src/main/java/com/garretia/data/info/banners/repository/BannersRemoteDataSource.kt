/*
 * Forwards banner, banner-group, project-info and token requests to a BannersApi obtained from the
 * ServiceGenerator, reordering or reformatting arguments to match the API's signatures. Some
 * methods are suspend functions and others return values such as RxJava Single; the class keeps
 * nothing between calls beyond the generator, so calls can come in any order.
 */
package com.garretia.data.info.banners.repository

import bannerapi.BannersApi
import bannermodels.Banner
import bannermodels.BannerGroup
import bannermodels.BannerItem
import com.melvorix.onexcore.utils.HashUtils
import io.reactivex.Single
import network.ServiceGenerator
import projectmodels.ProjectInfo
import responses.ApiResponse

class BannersRemoteDataSource(
    serviceGenerator: ServiceGenerator
) {

    /**
     * A lambda rather than a stored instance, so every method call invokes getService again.
     */
    private val service: () -> BannersApi = { serviceGenerator.getService(BannersApi::class) }

    /**
     * The API takes countryId second and whence fifth, so callers' order differs from the
     * request's order.
     */
    fun loadBanners(
        refId: Int,
        types: String,
        whence: Int,
        lang: String,
        countryId: String,
        commonAppVersion: Int
    ) =
        service().loadBanners(refId, countryId, types, lang, whence, commonAppVersion)

    suspend fun loadBannersSuspend(
        refId: Int,
        types: String,
        whence: Int,
        lang: String,
        countryId: String,
        commonAppVersion: Int
    ): ApiResponse<List<Banner>> {
        // Same argument reordering as loadBanners.
        return service().loadBannersSuspend(refId, countryId, types, lang, whence, commonAppVersion)
    }

    // The request carries a hash of the salted project id along with the id itself
    suspend fun fetchProjectInfo(projectId: Int): ProjectInfo =
        service().fetchProjectInfo(HashUtils.hash("2" + projectId + "SALT_PLACEHOLDER"), projectId)

    /**
     * Unlike the other loaders, the country is passed as an Int.
     */
    fun getBanners(id: Int, lng: String, country: Int) = service().getBanners(id, lng, country)

    fun getBannerItems(
        refId: Int,
        types: String,
        whence: Int,
        lang: String,
        countryId: String,
        commonAppVersion: Int
    ) =
        service().getBannerItems(refId, countryId, types, lang, whence, commonAppVersion)

    suspend fun refreshToken(token: String) = service().refreshToken(token)

    fun getBannerGroups(lng: String) = service().getBannerGroups(lng)

    fun getBannersByIds(lng: String, ids: List<String>): Single<ApiResponse<List<BannerItem>>> {
        // The ids go as one comma-separated value, e.g. ["5", "9"] becomes "5,9", with lng after
        // it.
        return service().getBannersByIds(ids.joinToString(","), lng)
    }

    /**
     * Yet another order: countryId, lang, whence, refId, then groupId.
     */
    fun loadBannerGroup(
        refId: Int,
        whence: Int,
        lang: String,
        countryId: String,
        groupId: Int
    ): Single<BannerGroup> =
        service().getBannerGroupNew(countryId, lang, whence, refId, groupId)

    suspend fun getBannerItemsSuspend(
        refId: Int,
        types: String,
        whence: Int,
        lang: String,
        countryId: String,
        commonAppVersion: Int
    ): ApiResponse<List<Banner>> = service().getBannerItemsSuspend(refId, countryId, types, lang, whence, commonAppVersion)
}
