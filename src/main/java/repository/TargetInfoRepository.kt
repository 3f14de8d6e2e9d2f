package repository

import com.melvorix.onexcore.data.ReactionType

/**
 * Keeps the id of the targeted campaign (a push or a banner) the user came from, and reports to
 * the server what the user did in answer to it.
 */
interface TargetInfoRepository {

    /** The stored campaign id, or "" when the user came from none. */
    fun getTargetId(): String

    suspend fun sendReaction(token: String, userId: Long, targetId: String, reactionType: ReactionType)
}
