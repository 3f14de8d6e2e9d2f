package org.melvorix.game_broadcasting.impl.data.datasources.local

import app.braroria.StreamSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WindowBroadcastingModelDataSourceTest {

    @Test
    fun clearingTheVideoModelKeepsAZoneBroadcast() {
        val dataSource = WindowBroadcastingModelDataSource()
        val zone = StreamSelection.Zone(gameId = 1L, sportId = 2L, zoneId = 3, subSportId = 4L, url = "https://zone")
        dataSource.setModel(zone)
        dataSource.clearVideoModel()
        assertEquals(zone, dataSource.getModel())

        dataSource.setModel(StreamSelection.Video(gameId = 1L, sportId = 2L, videoId = "v", subSportId = 4L, url = "https://video"))
        dataSource.clearVideoModel()
        assertNull(dataSource.getModel())
    }
}
