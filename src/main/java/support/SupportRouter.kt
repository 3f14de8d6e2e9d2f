package support

/**
 * What the support call-back repository is handed beside its API (`SupportCallbackRepositoryImpl`);
 * no file calls a member of it, so it holds none.
 */
class SupportRouter
