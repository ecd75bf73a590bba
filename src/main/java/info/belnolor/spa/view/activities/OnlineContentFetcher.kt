/*
 * Opens QuoteActivity for the list at urlRef, preferring what getFromPaper returns and downloading
 * and parsing the file only when that result failed or is empty. The list and title travel through
 * AppState, so both are set before each startActivityWithList call. A failed download or an empty
 * parse ends in an alert instead.
 */
package info.belnolor.spa.view.activities

import com.kongzue.dialogx.dialogs.WaitDialog
import info.belnolor.spa.R
import kotlin.jvm.internal.Ref
import app.menu.MenuParser
import app.settings.AppState

class OnlineContentFetcher(
    private val activity: FrontActivity,
    private val urlRef: Ref.ObjectRef<String>,
    private val title: String
) {
    /** FrontActivity hands over the address itself. */
    constructor(activity: FrontActivity, url: String, title: String) :
        this(activity, Ref.ObjectRef<String>().apply { element = url }, title)

    suspend fun fetch() {
        val resultList = activity.getFromPaper(urlRef.element)
        if (resultList.isSuccess && resultList.getOrThrow().isNotEmpty()) {
            AppState.currentTitle = title
            AppState.entries = resultList.getOrThrow()

            // The list travels through AppState.entries; the intent list is always empty.
            activity.startActivityWithList(QuoteActivity::class.java, arrayListOf())
        } else {
            // The wait dialog appears only on the download path and is dismissed before either
            // outcome is shown.
            val mLoadingDialog = WaitDialog.build().apply {
                setMessageContent(activity.getString(R.string.just_a_second_fetching_content))
                refreshUI()
                show()
            }
            // The double-underscore form is replaced first: "a__free.list" becomes "a.list",
            // whereas the reverse order would leave "a_.list".
            val result = activity.downloadFile(
                urlRef.element.replace("__free.list", ".list").replace("_free.list", ".list"), true
            )
            if (result.isSuccess) {
                WaitDialog.dismiss()
                val list = MenuParser.parseContent(result.getOrThrow())
                if (list.isEmpty()) {
                    activity.showAlert(
                        "Empty",
                        "Content not ready. Please contact us if this problem persists.",
                        "NORMAL",
                        null
                    )
                } else {
                    AppState.currentTitle = title
                    AppState.entries = list

                    activity.startActivityWithList(QuoteActivity::class.java, arrayListOf())
                }
            } else {
                WaitDialog.dismiss()
                activity.showAlert(
                    activity.getString(R.string.failed_to_fetch_content),
                    activity.getString(R.string.is_your_internet_connection_on),
                    "NORMAL",
                    null
                )
            }
        }
    }
}
