/*
 * File sharing is either empty or a file paired with an application id.
 */
package share.state

import java.io.File

sealed interface ShareFileState {

    object ShareFileEmpty : ShareFileState

    data class Content(val file: File, val applicationId: String) : ShareFileState
}
