package rules

import com.garretia.domain.info.rules.models.DocRuleType
import java.io.File

/**
 * The partner's rule document of [DocRuleType] as a PDF file saved under the given folder (the
 * registration form opens it where the remote config names no address). No implementation is in
 * this build: the documents' service is not held.
 */
fun interface GetRulesByPartnerUseCase {
    suspend operator fun invoke(dir: File, docType: DocRuleType): File
}
