/*
 * Turns profile response entries into ProfileItem values, taking each id and a content-derived
 * name.
 */
package org.melvorix.starter.data.repositories

import profile.ProfileItem
import models.ProfileResponse

class ItemMapper {

    fun mapItems(data: List<ProfileResponse.ProfileEntry>): List<ProfileItem> {

        // Output keeps the input's order and size.
        return data.map { tweetItem ->
            ProfileItem(
                id = tweetItem.id,
                name = tweetItem.content.orEmpty(),
            )
        }
    }
}
