/*
 * Holds the settings of one file download and starts it through FileLoader. Set isGitHub, url,
 * folder and method before calling call.
 */
package api

import android.content.Context
import app.settings.MainMenu
import loader.FileCallback
import loader.FileLoader
import java.io.File

/**
 * Downloads url into folder (a FileLoader directory of type method) and reports the file to the
 * listener. With isGitHub set the file is always fetched from the network; otherwise a stored copy
 * is used when there is one.
 */
class ApiCaller(private val context: Context) {
    var isGitHub = false
    var url = ""
        set(value) { field = MainMenu.hostUrl(value) }
    var folder = ""
    var method = FileLoader.DIR_INTERNAL

    /**
     * The fields are read when call runs, so changing them later affects only later calls.
     */
    fun call(listener: FileCallback<File>) {
        FileLoader.with(context)
            .load(url, isGitHub)
            .fromDirectory(folder, method)
            .asFile(listener)
    }
}
