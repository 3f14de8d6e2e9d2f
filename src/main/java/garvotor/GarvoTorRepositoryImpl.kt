/*
 * Loads the VIP club's cards. The repository calls GarvoTorApi with the user's token, the request
 * language and a currency. It then turns each item of the response into a GarvoTorInfo.
 */
package garvotor

import com.garretia.domain.info.vip_club.GarvoTorInfo
import com.garretia.domain.info.vip_club.GarvoTorRepository
import com.garretia.domain.info.vip_club.GarvoTorType
import com.google.gson.annotations.SerializedName
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import requestparams.RequestParamsDataSource
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The VIP club's route; no other file names it: the path is this build's. */
interface GarvoTorApi {
    /**
     * The token goes in the Authorization header; the language and the currency go in the query
     * string.
     */
    @GET("Account/v1/Mb/VipClubInfo")
    suspend fun getInfo(@Header("Authorization") token: String, @Query("lng") lang: String, @Query("currencyId") currencyId: Long): GarvoTorResponse
}

/**
 * Every field may be null, because a field missing from the JSON is left empty.
 */
class GarvoTorResponse(@SerializedName("Data") val data: List<Item>?) {
    class Item(@SerializedName("Type") val type: Int?, @SerializedName("Title") val title: String?, @SerializedName("Text") val text: String?)
}

/** The VIP club's cards from the server, in the app's language. */
class GarvoTorRepositoryImpl(
    private val serviceGenerator: ServiceGenerator,
    private val userManager: UserManager,
    private val requestParamsDataSource: RequestParamsDataSource,
) : GarvoTorRepository {
    /**
     * A null list gives no cards. A null type reaches GarvoTorType.of as -1, and a null title or
     * text becomes an empty string.
     */
    override suspend fun getVipClubInfo(currencyId: Long): List<GarvoTorInfo> = userManager.withToken { token ->
        serviceGenerator.getService(GarvoTorApi::class).getInfo(token, requestParamsDataSource.getLanguage(), currencyId).data.orEmpty()
            .map { GarvoTorInfo(GarvoTorType.of(it.type ?: -1), it.title.orEmpty(), it.text.orEmpty()) }
    }
}
