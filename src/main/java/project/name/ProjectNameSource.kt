package project.name

/**
 * Data source for accessing project names.
 */
interface ProjectNameSource {

    /**
     * Fetches the project name for the given project ID.
     *
     * @param projectId The integer identifier of the project.
     */
    suspend fun fetchProjectName(projectId: Int): String
}
