package org.melvorix.ui_common

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import fileutils.FileUtilsProvider
import java.io.File

/**
 * Takes a photo with the camera or picks an image from the gallery for a screen. Added to the
 * screen's lifecycle, it registers its launchers against [registry] when the screen is created;
 * the chosen file reaches [onPhotoResult] (a camera photo turned upright by its EXIF orientation).
 */
class PhotoResultLifecycleObserver(
    private val registry: ActivityResultRegistry,
    private val fileUtilsProvider: FileUtilsProvider
) : DefaultLifecycleObserver {

    private var takePhotoLauncher: ActivityResultLauncher<Uri>? = null
    private var pickImageLauncher: ActivityResultLauncher<String>? = null
    private var photoFile: File? = null

    /** Receives the photo taken or the image picked: a file for the camera, a URI for the gallery. */
    var onPhotoResult: (file: File?, uri: Uri?) -> Unit = { _, _ -> }

    override fun onCreate(owner: LifecycleOwner) {
        takePhotoLauncher = registry.register(
            KEY_TAKE_PHOTO, owner, ActivityResultContracts.TakePicture()
        ) { taken ->
            val file = photoFile
            photoFile = null
            if (taken && file != null) onPhotoResult(fileUtilsProvider.proceedRotationPhoto(file), null)
        }
        pickImageLauncher = registry.register(
            KEY_PICK_IMAGE, owner, ActivityResultContracts.GetContent()
        ) { uri ->
            if (uri != null) onPhotoResult(null, uri)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        takePhotoLauncher = null
        pickImageLauncher = null
    }

    /** Opens the camera; false when no file for the photo could be made or the screen isn't created. */
    fun takePhoto(): Boolean {
        val launcher = takePhotoLauncher ?: return false
        val file = fileUtilsProvider.createImageFile() ?: return false
        val uri = fileUtilsProvider.generateFileUri(file) ?: return false
        photoFile = file
        launcher.launch(Uri.parse(uri.toString()))
        return true
    }

    /** Opens the gallery for an image. */
    fun pickImage(): Boolean {
        val launcher = pickImageLauncher ?: return false
        launcher.launch(IMAGE_MIME_TYPE)
        return true
    }

    private companion object {
        const val KEY_TAKE_PHOTO = "photo_result_take_photo_"
        const val KEY_PICK_IMAGE = "photo_result_pick_image_"
        const val IMAGE_MIME_TYPE = "image/*"
    }
}
