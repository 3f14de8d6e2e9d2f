/*
 * Checks that clearVideoModel removes a stored VideoStream but leaves a ZoneStream in place.
 */
package org.melvorix.game_broadcasting.impl.data.datasources.local

import app.braroria.StreamSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WindowBroadcastingModelDataSourceTest {

    @Test
    fun clearingTheVideoModelKeepsAZoneBroadcast() {
        val dataSource = WindowBroadcastingModelDataSource()
        val zone = StreamSelection.ZoneStream(gameId = 1L, sportId = 2L, zoneId = 3L, subSportId = 4L, url = "https://zone")
        dataSource.setModel(zone)
        dataSource.clearVideoModel()
        assertEquals(zone, dataSource.getModel())

        // Once the zone is replaced by a video model, the same call leaves nothing stored.
        dataSource.setModel(StreamSelection.VideoStream(gameId = 1L, projectId = 2, videoId = "v", partId = 4L, videoUrl = "https://video"))
        dataSource.clearVideoModel()
        assertNull(dataSource.getModel())
    }
}
