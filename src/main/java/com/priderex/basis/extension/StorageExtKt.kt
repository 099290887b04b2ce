/*
 * Chooses storage directories and creates timestamped image files in them. Without write
 * permission, resolveBaipaoDir returns an external cache directory. When external storage is
 * unavailable, it returns an app-specific Baipao folder, and otherwise a Baipao folder on shared
 * storage. getMediaDir and getImagesDir only append Media and Images to that path and create
 * nothing. createImageFile builds a name from an optional prefix and the current time, then
 * createTempFileIn makes the directory, an optional .nomedia marker, and the file. sharedUriOf
 * maps a file Uri to a FileProvider content Uri under the authority packageName.fileprovider.
 */
package com.priderex.basis.extension

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.EnvironmentCompat
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *
 * 主要用途：本地信息及存储
 *
 */

@Suppress("unused")
private fun File.createTempFileIn(name: String, type: String, noMedia: Boolean): File {
    if (!this.exists()) {   //文件保存文件夹不存在则创建文件夹
        this.mkdirs()
    }

    if (noMedia) {
        this.ensureNoMediaFile()
    }

    // createTempFile puts a random number between the name and the extension, so calls within the
    // same second still get distinct files. It throws IOException if the directory could not be
    // made.
    return File.createTempFile(name, type, this)
}

fun hasStoragePermission(context: Context): Boolean {
    val permissionResult = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    // Only the write permission is checked.
    return permissionResult == PackageManager.PERMISSION_GRANTED
}

@Suppress("DEPRECATION")
@RequiresPermission(allOf = [android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE])
private fun Context.resolveBaipaoDir(context: Context): File {
    // Permission is checked on the context argument, while the directories come from the receiver.
    if (!hasStoragePermission(context)) {
        //如果没有sd卡读写权限查找当前项目下的External cache dirs目录下所有子目录
        return this.getExternalCacheDirOrDefault()
    }

    if (!isExternalStorageAvailable()) {
        val externalDirs = ContextCompat.getExternalFilesDirs(this, null)
        val externalDefault = File("${externalDirs[0]}${File.separator}Baipao${File.separator}")
        externalDefault.mkdirs()
        // Falls back to the cache directory when mkdirs did not leave the folder in place.
        return if (!externalDefault.exists()) this.getExternalCacheDirOrDefault() else externalDefault
    }
    // Storage is mounted and permission is held, so the result is a Baipao folder at the root of
    // shared storage, not created here.
    return File("${Environment.getExternalStorageDirectory()}${File.separator}Baipao${File.separator}")   //  /storage/emulated/0/Baipao/
}

/**
 * 创建(如果不存在)并验证抑制文件存在于当前目录中
 */
fun File.ensureNoMediaFile() {
    val suppressedFile = File(this, ".nomedia")
    if (!suppressedFile.exists()) {
        // Writes an empty .nomedia marker, which makes the media scanner skip this directory.
        suppressedFile.createNewFile()
    }
}

private fun Context.getExternalCacheDirOrDefault(): File {
    //遍历所有sdcard下面的外部缓存目录。
    val externalDirs = ContextCompat.getExternalCacheDirs(this)
    //过滤无效目录
    val validExternalDirs = ArrayList<File>()
    val length = externalDirs.size
    for (i in 0 until length) {
        val externalDir = externalDirs[i]
        // Entries can be null for storage that is unavailable, so only non-null, mounted ones are
        // kept.
        if (externalDir != null && Environment.MEDIA_MOUNTED == EnvironmentCompat.getStorageState(externalDir)) {
            validExternalDirs.add(externalDir)
        }
    }
    //如果有效目录为空，则使用内部缓存dir
    for (externalDir in validExternalDirs) {
        // Returns the first mounted entry, in the order the platform lists them.
        return externalDir
    }
    return this.cacheDir
}

private fun isExternalStorageAvailable(): Boolean {
    val externalStorageState = Environment.getExternalStorageState()
    // Read-only also counts as available, so the fallback branch in resolveBaipaoDir runs only
    // when storage is neither mounted nor read-only.
    return Environment.MEDIA_MOUNTED == externalStorageState ||
            Environment.MEDIA_MOUNTED_READ_ONLY == externalStorageState
}

/**
 * @param prefix 文件名前缀
 * @param type 文件扩展名，为空时使用.jpg
 * @param noMedia 添加.nomedia文件，强制媒体扫描仪忽略相应媒体目录中的文件
 * @return 创建的图片文件
 */
fun File.createImageFile(
        prefix: String? = null, type: String? = null, noMedia: Boolean = true
): File {

    // Locale.US keeps the digits ASCII whatever the device locale. The resolution is one second,
    // so names made within the same second are told apart only by createTempFile's random part.
    val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
    val timeStamp = dateFormat.format(Date())
    //1.拼接图片文件名字
    val fileName = if (prefix != null) {
        "${prefix}_IMAGE_${timeStamp}"
    } else {
        "IMAGE_${timeStamp}"
    }
    //2.如果给定的文件扩展名为空的话，则使用默认扩展名.jpg
    val imageFileExtension = type ?: ".jpg"
    // 3.有了文件名字、扩展名和存储目录下就可以创建具体文件了
    return this.createTempFileIn(fileName, imageFileExtension, noMedia)
}

/** The content URI under which another app, such as a camera, may write the file behind [fileUri]. */
fun Context.sharedUriOf(fileUri: Uri): Uri =
        FileProvider.getUriForFile(this, "$packageName.fileprovider", File(fileUri.path!!))

/** 保存目录在sd卡上   /storage/emulated/0/Baipao/Media/ */
fun Context.getMediaDir(context: Context): File =
        File("${resolveBaipaoDir(context).absolutePath}${File.separator}Media${File.separator}")

/** 保存目录在sd卡上   /storage/emulated/0/Baipao/Media/Images   */
fun Context.getImagesDir(context: Context): File =
        File("${getMediaDir(context)}${File.separator}Images")
