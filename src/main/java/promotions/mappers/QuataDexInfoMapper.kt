/*
 * Maps an AppAndWinInfoResponse to a QuataDexInfoModel, copying just the title and description
 * across unchanged.
 */
package promotions.mappers

import responses.AppAndWinInfoResponseWrapper.AppAndWinInfoResponse
import quatadex.QuataDexInfoModel

class QuataDexInfoMapper {

    fun map(quataDexInfoResponse: AppAndWinInfoResponse): QuataDexInfoModel {
        return QuataDexInfoModel(
            title = quataDexInfoResponse.title,
            description = quataDexInfoResponse.description
        )
    }

}
