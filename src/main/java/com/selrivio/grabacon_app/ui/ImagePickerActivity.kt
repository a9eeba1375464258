package com.selrivio.grabacon_app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selrivio.grabacon_app.R
import java.io.File
import java.io.FileOutputStream

/**
 * Takes a photo with the camera or picks one from the gallery (extra image_picker_option: 0 or 1),
 * crops it to the asked aspect ratio when it is locked, saves it as a JPEG of the asked quality and
 * returns its file Uri under EXTRA_PATH.
 */
class ImagePickerActivity : AppCompatActivity() {

    interface PickerOptionListener {
        fun onTakeCameraSelected()
        fun onChooseGallerySelected()
    }

    fun showImagePickerOptions(context: Context, listener: PickerOptionListener) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.image_picker_title)
            .setItems(
                arrayOf(
                    context.getString(R.string.image_picker_camera),
                    context.getString(R.string.image_picker_gallery)
                )
            ) { _, which ->
                if (which == 0) listener.onTakeCameraSelected() else listener.onChooseGallerySelected()
            }
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val pick = if (intent.getIntExtra("image_picker_option", 0) == 0)
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        else
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        startActivityForResult(pick, REQUEST_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val bitmap = if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) data?.let { load(it) } else null
        if (bitmap == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            val file = File(File(cacheDir, "images").apply { mkdirs() }, "${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use {
                crop(bitmap).compress(Bitmap.CompressFormat.JPEG, intent.getIntExtra("compression_quality", 80), it)
            }
            setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_PATH", Uri.fromFile(file)))
        }
        finish()
    }

    // The gallery answers with a content Uri, the camera with a thumbnail in "data".
    private fun load(data: Intent): Bitmap? =
        data.data?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
            ?: data.extras?.get("data") as? Bitmap

    // The largest centred area of the asked ratio.
    private fun crop(bitmap: Bitmap): Bitmap {
        if (!intent.getBooleanExtra("lock_aspect_ratio", false)) return bitmap
        val x = intent.getIntExtra("aspect_ratio_x", 1)
        val y = intent.getIntExtra("aspect_ratio_Y", 1)
        val width = minOf(bitmap.width, bitmap.height * x / y)
        val height = width * y / x
        return Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
    }

    companion object {
        private const val REQUEST_IMAGE = 1
    }
}
