package org.melvorix.remoteconfig.domain.models

/**
 * A state of the remote config's load; the start goes on once it is [LOADED].
 */
enum class RemoteConfigState {
    LOADED
}
