/*
 * Maps a domain ChampResult into a Single list item. Each shown field is wrapped in its own
 * Payload type, and the adapter delegate matches that type to rebind just that field.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.result.single

import ax0.MainChampResultItem
import app.url.PathConcatenator
import ft0.ChampResult
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.getResultTitle
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.getStatusOrInfo
import resources.ResourceManager

/**
 * The image path is joined onto the base URL by linkBuilder. The info text comes from
 * extras.getStatusOrInfo, which is given the result title, info and resourceManager.
 */
fun ChampResult.toUiModel(
    linkBuilder: PathConcatenator,
    resourceManager: ResourceManager,
) = MainChampResultItem.Single(
    id = id,
    time = MainChampResultItem.Single.Payload.Time(time),
    title = MainChampResultItem.Single.Payload.Title(champ.name),
    imageUrl = MainChampResultItem.Single.Payload.Image(linkBuilder.concatPathWithBaseUrl(champ.imagePath)),
    info = MainChampResultItem.Single.Payload.Info(
        extras.getStatusOrInfo(
            getResultTitle(),
            info,
            resourceManager
        )
    )
)
