package support

/** Navigation to the support screens (chat, call, contacts). Callers only pass it on to the parts that use it. */
interface SupportNavigator
