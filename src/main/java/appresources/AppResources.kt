package appresources

/** The app's resources as ResourcesComponent hands them out. Callers only pass it on to the parts that use it. */
interface AppResources
