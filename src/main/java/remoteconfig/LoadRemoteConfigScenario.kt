package remoteconfig

import kotlinx.coroutines.flow.Flow
import org.melvorix.remoteconfig.domain.models.RemoteConfigState

/** Loads the remote config, reporting its state. */
fun interface LoadRemoteConfigScenario {
    operator fun invoke(): Flow<RemoteConfigState>
}
