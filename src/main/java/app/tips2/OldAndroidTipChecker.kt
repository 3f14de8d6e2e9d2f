package app.tips2

import tipsrepository.OldAndroidTipRepository

class OldAndroidTipChecker(
    private val oldAndroidTipRepository: OldAndroidTipRepository
) {
    fun isTipExpired(): Boolean {
        // The check uses <=, so the exact expiration millisecond already counts as expired.
        return oldAndroidTipRepository.getExpirationTime() <= System.currentTimeMillis()
    }
}
