/*
 * Maps an AppAndWinWheelResponse to a QuataDexWheelModel, passing value and info by position, so
 * their order must follow the model's constructor.
 */
package promotions.mappers

import responses.AppAndWinWheelResponseWrapper.AppAndWinWheelResponse
import quatadex.QuataDexWheelModel

class QuataDexWheelMapper {

    fun map(quataDexWheelResponse: AppAndWinWheelResponse): QuataDexWheelModel {
        return QuataDexWheelModel(
            quataDexWheelResponse.value,
            quataDexWheelResponse.info
        )
    }

}
