/*
 * Loads a StadiumInfoModel from an id, a live flag and a sport id.
 */
package repository

import stadium.StadiumInfoModel

interface PriteTixLoader {
    suspend fun loadPriteTix(id: Long, live: Boolean, sportId: Long): StadiumInfoModel
}
