/*
 * Stores JSON text keyed by phone and exposes auth script state as a Flow.
 */
package app.storage

import auth.script.AuthScriptState
import kotlinx.coroutines.flow.Flow

interface PhoneDataStore {
    fun saveJson(
        phone: String,
        jsonData: String,
    )
    fun observeItems(): Flow<AuthScriptState>
}
