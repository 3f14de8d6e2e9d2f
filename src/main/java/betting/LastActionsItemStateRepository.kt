package betting

import kotlinx.coroutines.flow.Flow

/**
 * The state of the last actions' block of the favourites: whether it is shown, and a signal to
 * load it again. `LastActionsInteractorImpl` passes each call through to it.
 */
interface LastActionsItemStateRepository {

    fun observeEnabled(): Flow<Boolean>

    fun observeRefresh(): Flow<Unit>

    fun clearState()

    fun setEnabled(enable: Boolean)
}
