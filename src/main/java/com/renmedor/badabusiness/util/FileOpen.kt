/*
 * Resolves where a topic's downloaded file lives on shared external storage, checks whether it is
 * there, and wraps a file in a view intent that another app can open. getLocalPath and
 * getDocumentPath both root at the external Documents folder, and return null when storage is not
 * mounted or a step throws. isFileExist consults both paths and reports true if either file
 * exists. openFile does not use the path methods: it picks a MIME type from the path text and
 * exposes the file through a FileProvider content URI.
 */
package com.renmedor.badabusiness.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.model.akc.Topic
import java.io.File
import java.io.IOException

class FileOpen {

    /**
     * Returns null unless external storage is mounted; any exception, including a null title or
     * fileType hitting the !! checks, is caught and also yields null.
     */
    fun getLocalPath(topic: Topic, title: String, context: Context): File? {

        var localFile: File? = null
        try {
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                val rootPath = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS)

                if (!rootPath.exists()) {
                    rootPath.mkdir()
                }

                // From Android Q the file sits directly in Documents; older versions nest it as
                // Documents/<app name>/<title>/.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                   // The name joins the trimmed topic title and file type, so title " Guide " with
                   // fileType "pdf" gives Guide.pdf.
                   localFile = File(rootPath, topic.title!!.trim() + "." + topic.fileType!!.trim())
                } else {

                    // mkdir creates only one level, so each parent is made before its child.
                    val downloadDirectory = File(rootPath, context.getString(R.string.app_name))
                    if (!downloadDirectory.exists()) {
                        downloadDirectory.mkdir()
                    }

                    val moviesDirectory = File(downloadDirectory, title)
                    if (!moviesDirectory.exists()) {
                        moviesDirectory.mkdir()
                    }
                    localFile = File(moviesDirectory, topic.title!!.trim() + "." + topic.fileType!!.trim())
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return localFile
    }


    /**
     * Uses the same Documents root as getLocalPath, but takes the name as given with no extension
     * added.
     */
    fun getDocumentPath(name: String): File? {

        var localFile: File? = null
        try {
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                val rootPath = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS)
                if (!rootPath.exists()) {
                    rootPath.mkdir()
                }
                localFile = File(rootPath, name)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return localFile
    }

    /**
     * Checks the topic path first and falls back to a Documents file named after title only when
     * that is missing; a null path counts as not existing.
     */
    fun isFileExist(topic: Topic, title: String, context: Context): Boolean {
        var localProductFile = getLocalPath(topic,title, context)
        var documentFile = getDocumentPath(title)
        var isFileExist = false
        if (localProductFile != null)
            isFileExist = localProductFile!!.exists()
        if (documentFile != null && !isFileExist)
            isFileExist = documentFile!!.exists()

        return isFileExist
    }

    @Throws(IOException::class)
    fun openFile(context: Context, url: File): Intent {

        var intent = Intent(Intent.ACTION_VIEW)
        val type: String
        // The checks run in this order against the whole path string, and the first substring
        // found anywhere in it decides the type.
        if (url.toString().contains(".doc")) {
            // Word document
            type = "application/msword"
        } else if (url.toString().contains(".docx")) {
            // Word document
            type = "application/msword"
        } else if (url.toString().contains(".pdf")) {
            // PDF file
            type = "application/pdf"
        } else if (url.toString().contains(".ppt")) {
            // Powerpoint file
            type = "application/vnd.ms-powerpoint"
        } else if (url.toString().contains(".pptx")) {
            // Powerpoint file
            type = "application/vnd.ms-powerpoint"
        } else if (url.toString().contains(".xls")) {
            // Excel file
            type = "application/vnd.ms-excel"
        } else if (url.toString().contains(".xlsx")) {
            // Excel file
            type = "application/vnd.ms-excel"
        } else if (url.toString().contains(".zip")) {
            // ZIP file
            type = "application/zip"
        } else if (url.toString().contains(".rar")) {
            // RAR file
            type = "application/x-rar-compressed"
        } else if (url.toString().contains(".rtf")) {
            // RTF file
            type = "application/rtf"
        } else if (url.toString().contains(".wav")) {
            // WAV audio file
            type = "audio/x-wav"
        } else if (url.toString().contains(".mp3")) {
            // MP3 audio file
            type = "audio/x-wav"
        } else if (url.toString().contains(".gif")) {
            // GIF file
            type = "image/gif"
        } else if (url.toString().contains(".jpg")) {
            // JPG file
            type = "image/jpeg"
        } else if (url.toString().contains(".jpeg")) {
            // JPG file
            type = "image/jpeg"
        } else if (url.toString().contains(".png")) {
            // PNG file
            type = "image/jpeg"

        } else if (url.toString().contains(".txt")) {
            // Text file
            type = "text/plain"
        } else if (url.toString().contains(".3gp")) {
            // Video file
            type = "video/*"
        } else if (url.toString().contains(".mpg")) {
            // Video file
            type = "video/*"
        } else if (url.toString().contains(".mpeg")) {
            // Video file
            type = "video/*"
        } else if (url.toString().contains(".mpe")) {
            // Video file
            type = "video/*"
        } else if (url.toString().contains(".mp4")) {
            // Video file
            type = "video/*"

        } else if (url.toString().contains(".avi")) {
            // Video file
            type = "video/*"

        } else {
            // A path matching none of the listed extensions gets a wildcard type.
            type = "*/*"
        }
        // The authority must match a FileProvider declared under this package name, and
        // getUriForFile throws IllegalArgumentException when the file is outside that provider's
        // configured paths.
        var uri: Uri =
            FileProvider.getUriForFile(context, context.applicationContext.packageName + ".fileprovider", url)
        intent.setDataAndType(uri, type)
        // Lets the receiving app read the content URI without a storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Needed when the intent is started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }
}
