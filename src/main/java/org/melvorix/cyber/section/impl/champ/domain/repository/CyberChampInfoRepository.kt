/*
 * Loads a cyber champ's header info, by its id, with one suspending call.
 */
package org.melvorix.cyber.section.impl.champ.domain.repository

import org.melvorix.cyber.section.impl.champ.domain.model.CyberChampInfoModel

interface CyberChampInfoRepository {

    suspend fun getChampInfo(champId: Long): CyberChampInfoModel
}
