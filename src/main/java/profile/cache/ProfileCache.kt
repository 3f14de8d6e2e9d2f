/*
 * Holds at most one ProfileInfo in memory. updateProfile replaces it, clearProfile resets it to
 * null, and outside code can only read it.
 */
package profile.cache

import com.melvorix.onexuser.domain.entity.ProfileInfo

class ProfileCache {

    var profile: ProfileInfo? = null
        private set

    fun clearProfile() {
        profile = null
    }

    fun updateProfile(profile: ProfileInfo) {
        this.profile = profile
    }
}
