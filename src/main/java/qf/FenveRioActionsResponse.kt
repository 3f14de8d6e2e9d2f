package qf

import com.google.gson.annotations.SerializedName
import results.ExtractableResult

/**
 * The games server's answer with the actions running on its games; its fields come with the parts
 * that read them.
 */
class FenveRioActionsResponse : ExtractableResult<FenveRioActionsResponse.ActionsResponse>() {

    class ActionsResponse(
        @SerializedName("Actions")
        val actions: List<Action>? = null,
    )

    /**
     * One action: its id and the game it runs on; the server may leave either out.
     */
    class Action(
        @SerializedName("ActionId")
        val id: Int? = null,
        @SerializedName("GameId")
        val gameId: Int? = null,
    )
}
