/*
 * Loads the topic list for one channel into the shared AppState.items, then opens TopicActivity
 * for that channel and closes the caller's wait dialog. load picks a branch by the channel's type
 * and keeps a stored list and a version marker for that channel in AppPreferences. It falls back
 * to the assets file sources/<key>.txt when the marker differs or the stored list is null or
 * empty. onSuccess and onError each dismiss the WaitDialog only if it is still showing.
 */
package base

import info.belnolor.spa.view.activities.TopicActivity
import task.Callback
import com.kongzue.dialogx.dialogs.WaitDialog
import app.settings.AppPreferences
import app.settings.AppState

/**
 * The channel's type picks the preference slot and its key names the asset file; the activity
 * reads assets, shows alerts and starts the next screen.
 */
class TopicLoadCallback(
    private val channel: BaseActivity.Channel,
    private val activity: BaseActivity,
    private val dialog: WaitDialog
) : Callback() {

    // Reads the channel's topics from assets unless a cached copy with the current version marker is stored.
    override fun load(): Any {
        // A type that matches no branch leaves AppState.items as it was, and load still returns
        // true.
        val type = channel.type
        // The key is used only to build the asset path: a key of math gives sources/math.txt.
        val ref = channel.key

        when (type) {
            "LIBS_ONE" -> {
                val pref = AppPreferences(activity)
                val loaded = pref.loadedLibsOne
                // LIBS_ONE uses marker 4 while the other channels use 5; a stored marker of 3 with
                // a full list still rereads the assets and stores 4.
                if (loaded != 4 || pref.libsOne.isNullOrEmpty()) {
                    // The list and marker are written only after the asset read returns, so if
                    // readChannelsFromAssets throws, the stored copy and its marker stay as they
                    // were.
                    AppState.items = activity.readChannelsFromAssets("sources/$ref.txt")
                    pref.libsOne = AppState.items
                    pref.loadedLibsOne = 4
                } else {
                    // As with the other channels, a null or empty stored list was reread from
                    // the assets above, so the stored list is the one to show.
                    val list = pref.libsOne
                    if (!list.isNullOrEmpty()) {
                        AppState.items = list
                    }
                }
            }
            "ONE" -> {
                // Each branch builds its own AppPreferences from the activity; the numbered
                // branches differ only in which preference pair they read and write.
                val pref = AppPreferences(activity)
                val docs = pref.docsOne
                val loaded = pref.loadedOne
                // If loadedOne is stored as 4 with a full list, then 4 != 5, so the assets are
                // read again and the marker becomes 5. On the next load, 5 with a non-empty list
                // takes the stored list.
                if (loaded != 5 || docs.isNullOrEmpty()) {
                    AppState.items = activity.readChannelsFromAssets("sources/$ref.txt")
                    pref.docsOne = AppState.items
                    pref.loadedOne = 5
                } else if (docs.isNotEmpty()) {
                    AppState.items = docs
                }
            }
            "TWO" -> {
                val pref = AppPreferences(activity)
                val docs = pref.docsTwo
                val loaded = pref.loadedTwo
                if (loaded != 5 || docs.isNullOrEmpty()) {
                    AppState.items = activity.readChannelsFromAssets("sources/$ref.txt")
                    pref.docsTwo = AppState.items
                    pref.loadedTwo = 5
                } else if (docs.isNotEmpty()) {
                    AppState.items = docs
                }
            }
            "THREE" -> {
                val pref = AppPreferences(activity)
                val docs = pref.docsThree
                val loaded = pref.loadedThree
                if (loaded != 5 || docs.isNullOrEmpty()) {
                    AppState.items = activity.readChannelsFromAssets("sources/$ref.txt")
                    pref.docsThree = AppState.items
                    pref.loadedThree = 5
                } else if (docs.isNotEmpty()) {
                    AppState.items = docs
                }
            }
            "FOUR" -> {
                val pref = AppPreferences(activity)
                val docs = pref.docsFour
                val loaded = pref.loadedFour
                // Raising this 5 together with the write below would make every install holding an
                // older marker reread this channel from assets once.
                if (loaded != 5 || docs.isNullOrEmpty()) {
                    AppState.items = activity.readChannelsFromAssets("sources/$ref.txt")
                    pref.docsFour = AppState.items
                    pref.loadedFour = 5
                } else if (docs.isNotEmpty()) {
                    AppState.items = docs
                }
            }
            "FIVE" -> {
                val pref = AppPreferences(activity)
                val docs = pref.docsFive
                val loaded = pref.loadedFive
                if (loaded != 5 || docs.isNullOrEmpty()) {
                    AppState.items = activity.readChannelsFromAssets("sources/$ref.txt")
                    pref.docsFive = AppState.items
                    pref.loadedFive = 5
                } else if (docs.isNotEmpty()) {
                    AppState.items = docs
                }
            }
            "SIX" -> {
                val pref = AppPreferences(activity)
                val docs = pref.docsSix
                val loaded = pref.loadedSix
                if (loaded != 5 || docs.isNullOrEmpty()) {
                    AppState.items = activity.readChannelsFromAssets("sources/$ref.txt")
                    pref.docsSix = AppState.items
                    pref.loadedSix = 5
                } else if (docs.isNotEmpty()) {
                    AppState.items = docs
                }
            }
            "SEVEN" -> {
                val pref = AppPreferences(activity)
                val docs = pref.docsSeven
                val loaded = pref.loadedSeven
                if (loaded != 5 || docs.isNullOrEmpty()) {
                    AppState.items = activity.readChannelsFromAssets("sources/$ref.txt")
                    pref.docsSeven = AppState.items
                    pref.loadedSeven = 5
                } else if (docs.isNotEmpty()) {
                    AppState.items = docs
                }
            }
            "EIGHT" -> {
                val pref = AppPreferences(activity)
                val docs = pref.docsEight
                val loaded = pref.loadedEight
                if (loaded != 5 || docs.isNullOrEmpty()) {
                    AppState.items = activity.readChannelsFromAssets("sources/$ref.txt")
                    pref.docsEight = AppState.items
                    pref.loadedEight = 5
                } else if (docs.isNotEmpty()) {
                    AppState.items = docs
                }
            }
            "NINE" -> {
                val pref = AppPreferences(activity)
                val docs = pref.docsNine
                val loaded = pref.loadedNine
                if (loaded != 5 || docs.isNullOrEmpty()) {
                    AppState.items = activity.readChannelsFromAssets("sources/$ref.txt")
                    pref.docsNine = AppState.items
                    pref.loadedNine = 5
                } else if (docs.isNotEmpty()) {
                    AppState.items = docs
                }
            }
            "TEN" -> {
                val pref = AppPreferences(activity)
                val docs = pref.docsTen
                val loaded = pref.loadedTen
                // The read and the writes must use the same pair, docsTen and loadedTen; mixing
                // pairs would cache one channel's topics under another's slot.
                if (loaded != 5 || docs.isNullOrEmpty()) {
                    AppState.items = activity.readChannelsFromAssets("sources/$ref.txt")
                    pref.docsTen = AppState.items
                    pref.loadedTen = 5
                } else if (docs.isNotEmpty()) {
                    AppState.items = docs
                }
            }
            "ELEVEN" -> {
                val pref = AppPreferences(activity)
                val docs = pref.docsEleven
                val loaded = pref.loadedEleven
                if (loaded != 5 || docs.isNullOrEmpty()) {
                    AppState.items = activity.readChannelsFromAssets("sources/$ref.txt")
                    pref.docsEleven = AppState.items
                    pref.loadedEleven = 5
                } else if (docs.isNotEmpty()) {
                    AppState.items = docs
                }
            }
            "TWELVE" -> {
                val pref = AppPreferences(activity)
                val docs = pref.docsTwelve
                val loaded = pref.loadedTwelve
                if (loaded != 5 || docs.isNullOrEmpty()) {
                    AppState.items = activity.readChannelsFromAssets("sources/$ref.txt")
                    pref.docsTwelve = AppState.items
                    pref.loadedTwelve = 5
                } else if (docs.isNotEmpty()) {
                    AppState.items = docs
                }
            }
            "THIRTEEN" -> {
                val pref = AppPreferences(activity)
                val docs = pref.docsThirteen
                val loaded = pref.loadedThirteen
                if (loaded != 5 || docs.isNullOrEmpty()) {
                    AppState.items = activity.readChannelsFromAssets("sources/$ref.txt")
                    pref.docsThirteen = AppState.items
                    pref.loadedThirteen = 5
                } else if (docs.isNotEmpty()) {
                    AppState.items = docs
                }
            }
            "FOURTEEN" -> {
                val pref = AppPreferences(activity)
                val docs = pref.docsFourteen
                val loaded = pref.loadedFourteen
                // FOURTEEN is the last type with a branch; any other type leaves the items
                // untouched.
                if (loaded != 5 || docs.isNullOrEmpty()) {
                    AppState.items = activity.readChannelsFromAssets("sources/$ref.txt")
                    pref.docsFourteen = AppState.items
                    pref.loadedFourteen = 5
                } else if (docs.isNotEmpty()) {
                    AppState.items = docs
                }
            }
        }
        // Every path through load that finishes returns true, and onSuccess only casts this value.
        return true
    }

    override fun onError(throwable: Throwable) {
        // The isShow check avoids dismissing a dialog that is already closed.
        if (dialog.isShow) dialog.doDismiss()
        // A throwable with no message is shown by its class name.
        activity.showAlert("Error", throwable.message ?: throwable.toString(), "NORMAL", null)
    }

    override fun onSuccess(result: Any?) {
        // The cast throws ClassCastException on a non-Boolean result; load always returns true, so
        // it passes, and the value itself is never read.
        result as Boolean
        if (dialog.isShow) dialog.doDismiss()

        // An empty type skips navigation, so the wait dialog closes with nothing opened.
        if (channel.type.isNotEmpty()) {
            // The type fills both entries of the list passed to TopicActivity.
            val data = arrayListOf(channel.type, channel.type)
            activity.startActivityWithList(TopicActivity::class.java, data)
        }
    }
}
