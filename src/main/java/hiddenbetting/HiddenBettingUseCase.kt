package hiddenbetting

import org.melvorix.appupdate.core.data.repository.HiddenBettingUpdateRepositoryImpl

/** Loads the link to the full app that the hidden-betting update screen opens. */
class HiddenBettingUseCase(private val repository: HiddenBettingUpdateRepositoryImpl) {
    suspend operator fun invoke(): String = repository.loadAppLink()
}
