package org.melvorix.current_consultant.api.domain.models

/**
 * The support consultant the app uses, as loaded from the server and kept by the consultant's
 * repository. Its fields come in with the code that reads them; nothing reads them yet.
 */
class CalbeRioModel
