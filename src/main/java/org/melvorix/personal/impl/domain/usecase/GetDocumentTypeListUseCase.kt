package org.melvorix.personal.impl.domain.usecase

import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import mh.DocumentTypeItem

/** The identity documents the user can choose for a country (loaded once, then kept). */
class GetDocumentTypeListUseCase(private val changeProfileRepository: ChangeProfileRepository) {
    suspend operator fun invoke(countryId: Int): List<DocumentTypeItem> =
        changeProfileRepository.getDocumentTypesSuspend(countryId)
}
