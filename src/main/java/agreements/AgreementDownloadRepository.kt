package agreements

/**
 * Downloads the user agreement and rule documents the app shows.
 */
interface AgreementDownloadRepository
