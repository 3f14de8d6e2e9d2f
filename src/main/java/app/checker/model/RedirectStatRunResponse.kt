package app.checker.model

/**
 * The server's answer to the redirect checker's "run" request. Its fields come in with the code
 * that reads them; nothing reads them yet.
 */
class RedirectStatRunResponse
