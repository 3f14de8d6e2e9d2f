package unreadmessages

import kotlinx.coroutines.flow.Flow

/** The count of the user's unread messages, again each time it changes. */
fun interface GetUnreadMessagesCountUseCase {
    operator fun invoke(): Flow<Int>
}
