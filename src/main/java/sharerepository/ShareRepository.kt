package sharerepository

/** What the share-app screen shares; its functions come with the parts that call them. */
interface ShareRepository
