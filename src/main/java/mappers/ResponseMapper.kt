package mappers

import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.core.data.BonusListResponse

object ResponseMapper {

    /**
     * The id of the first bonus the server found for the request; a list without bonuses is a
     * bad answer.
     */
    fun toBonusId(response: BonusListResponse): Long =
        response.data.bonuses?.firstOrNull()?.bonusId ?: throw BadDataResponseException()
}
