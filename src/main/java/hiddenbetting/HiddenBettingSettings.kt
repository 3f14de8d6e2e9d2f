package hiddenbetting

import org.melvorix.appupdate.core.data.repository.HiddenBettingUpdateRepositoryImpl

/** Marks the hidden-betting update screen as seen, so the app no longer shows it. */
class HiddenBettingSettings(private val repository: HiddenBettingUpdateRepositoryImpl) {
    operator fun invoke() = repository.clearShowUpdateScreen()
}
