/*
 * Cancellation reply for one item by id, carrying result status, cancel status and a wait time.
 */
package app.zalnotix

import org.melvorix.dravenor_champ.core.domain.model.ZalnoTixCancelStatusModel
import org.melvorix.dravenor_champ.core.domain.model.ZalnoTixStatusModel

internal data class ZalnoTixCancelModel(
    val id: String,
    val result: ZalnoTixStatusModel,
    val status: ZalnoTixCancelStatusModel,
    val waitTime: Int
)
