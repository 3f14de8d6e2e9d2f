/*
 * ServerException subtype that callers can throw with an optional message.
 */
package org.melvorix.favorites.api.domain.exceptions

import com.melvorix.onexcore.data.model.ServerException

class FavoriteCountLimitException(message: String = ""): ServerException(message)
