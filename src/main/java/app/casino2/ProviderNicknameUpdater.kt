/*
 * Declares a suspending nickname update for a provider identified by id.
 */
package app.casino2

interface ProviderNicknameUpdater {
    suspend fun updateNickname(providerId: Long, nickname: String)
}
