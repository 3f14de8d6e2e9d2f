package champmodel

/**
 * A championship of the cyber live or line feed as the champs service sends it. Its fields come
 * in with the code that reads them; nothing reads them yet.
 */
class Champ
