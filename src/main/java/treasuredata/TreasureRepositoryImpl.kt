package treasuredata

import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import requestparams.RequestParamsDataSource
import treasuremodels.TreasureInfo

class TreasureRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val userManager: UserManager
) : TreasureRepository {

    private val service: () -> TreasureApi = { serviceGenerator.getService(TreasureApi::class) }

    @Volatile
    private var treasureInfo: TreasureInfo = TreasureInfo()

    override suspend fun loadTreasureInfo(gameId: Long): TreasureInfo {
        val response = userManager.executeWithToken { token ->
            service().getTreasureInfo(
                token,
                TreasureInfoRequest(
                    gameId = gameId,
                    accountId = requestParamsDataSource.getAccountId(),
                    lng = requestParamsDataSource.getLanguageId()
                )
            )
        }
        return response.extractValue().also { treasureInfo = it }
    }

    override fun getTreasureInfo(): TreasureInfo = treasureInfo
}
