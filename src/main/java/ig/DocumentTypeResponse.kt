package ig

import registration.document.DocType

/** The server's identity document kind under the name the profile's mappers use. */
typealias DocumentTypeResponse = DocType
