package com.selrivio.grabacon_app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtils {
    /**
     * The Int is a drawable resource id shown as the placeholder until the load completes; the
     * Drawable overload below takes the placeholder object itself.
     */
    fun loadImage(view: ImageView, data: Any?, drawable: Int) = view.run {
        Glide.with(context)
            .load(getReference(data?.toString()) ?: data)
            .placeholder(drawable)
            .into(this)
    }

    fun loadImage(view: ImageView, data: Any?) = view.run {
        Glide.with(context)
            .load(getReference(data?.toString()) ?: data)
            .into(this)
    }

    fun loadImage(view: ImageView, data: Any?, drawable: Drawable?) = view.run {
        Glide.with(context)
            .load(getReference(data?.toString()) ?: data)
            .placeholder(drawable)
            .into(this)
    }

    /**
     * thumbnail(0.25f) makes Glide first load the same source at a quarter of its size and show it
     * while the full image loads.
     */
    fun loadThumbnail(view: ImageView, data: Any?, drawable: Drawable) = view.run {
        Glide.with(context)
            .load(getReference(data?.toString()) ?: data)
            .thumbnail(0.25f)
            .placeholder(drawable)
            .into(this)
    }

    /**
     * Blocking get() runs on the IO dispatcher. Any failure, including a null url, yields
     * null; a cancellation is passed on.
     */
    suspend fun getBitmap(url: String?, context: Context): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = withContext(Dispatchers.IO) {
                Glide.with(context)
                    .asBitmap()
                    .load(getReference(url) ?: url)
                    .submit()
                    .get()
            }
        } catch (e: CancellationException) {
            // CancellationException is a subclass of Exception, so without this clause the catch
            // below would swallow cancellation of the calling coroutine.
            throw e
        } catch (e: Exception) {
        }
        return bitmap
    }

    fun toDrawable(bitmap: Bitmap?, context: Context): Drawable? {
        var drawable: Drawable? = null
        try {
            // A null bitmap is not checked here and goes straight to the BitmapDrawable
            // constructor.
            drawable = BitmapDrawable(context.resources, bitmap)
        } catch (e: Exception) {
        }
        return drawable
    }

    /**
     * Writes externalCacheDir/share/<fileName>.png and returns a content URI for authority
     * packageName + ".provider". A null bitmap or any failure returns null. PNG ignores the
     * quality of 100.
     */
    fun saveBitmap(bitmap: Bitmap?, context: Context, fileName: String): Uri? {
        var uri: Uri? = null
        if (bitmap != null) {
            val cachePath = File(context.externalCacheDir, "share")
            if (!cachePath.exists())
                cachePath.mkdirs()
            // Reusing a fileName overwrites the earlier file; if mkdirs failed, opening the stream
            // throws and the method returns null.
            val file = File(cachePath, fileName + ".png")
            try {
                FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                }
                uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            } catch (e: Exception) {
            }
        }
        return uri
    }

    /**
     * Writes to the fixed path filesDir/share/share.png, so each call overwrites the last one; a
     * null bitmap does nothing and write failures are ignored.
     */
    fun saveBitmap(bitmap: Bitmap?, context: Context) {
        if (bitmap != null) {
            val sharePath = File(context.filesDir, "share")
            if (!sharePath.exists())
                sharePath.mkdirs()
            val file = File(sharePath, "share.png")
            try {
                FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                }
                FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            } catch (e: Exception) {
            }
        }
    }

    // Paths that are not local files or web URLs are treated as Firebase Storage paths
    private fun getReference(path: String?): StorageReference? {
        var reference: StorageReference? = null
        try {
            // Because "http" is only a prefix, https URLs also stay out. A null path passes this
            // test, and path!! then throws, which the catch turns into a null reference.
            if (path?.startsWith("file://") != true && path?.startsWith("http") != true) {
                reference = FirebaseStorage.getInstance().reference.child(path!!)
            }
        } catch (e: Exception) {
        }
        return reference
    }

}
