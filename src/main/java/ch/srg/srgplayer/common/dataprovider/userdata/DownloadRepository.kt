package ch.srg.srgplayer.common.dataprovider.userdata

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

/**
 * Media downloaded on the device, one file per media in the app's download folder.
 */
class DownloadRepository @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Removes the download of the media [urn], if any.
     */
    fun stopAndDeleteDownload(urn: String) {
        // The file name is the urn with ':' replaced by '_'. When there is no file, delete returns
        // false, which is ignored.
        File(File(context.filesDir, DOWNLOAD_FOLDER), urn.replace(':', '_')).delete()
    }

    private companion object {
        const val DOWNLOAD_FOLDER = "downloads"
    }
}
