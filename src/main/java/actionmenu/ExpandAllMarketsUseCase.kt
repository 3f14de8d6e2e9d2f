package actionmenu

import kotlinx.coroutines.flow.Flow

/** Whether all markets of the game screen are opened, each time that changes. */
interface ExpandAllMarketsUseCase {

    operator fun invoke(): Flow<Boolean>
}
