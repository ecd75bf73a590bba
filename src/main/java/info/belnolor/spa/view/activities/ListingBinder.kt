/*
 * Fills the listing dialog each time it is bound: it styles the dialog, sets the header, derives a
 * height from the number of rows to show and feeds a one-column RecyclerView built through
 * AdapterFactory. Grouping, header text and height all branch on the same inputs (path, key, items
 * and entries), so the height follows the rows submitted. The bg LayoutParams edited here are also
 * handed to the expand button's listener, which receives the object carrying this height.
 */
package info.belnolor.spa.view.activities

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kingja.supershapeview.view.SuperShapeTextView

import info.belnolor.spa.R

import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.interfaces.OnBindView
import app.front.FrontClickListener
import app.front.FrontItemClickHandler
import app.front.NoOpBindingAction
import app.front.DialogListModelInflater
import app.front.LayoutParamsClickListener
import app.front.ListItemBinder
import app.front.RefreshClickListener
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlin.jvm.internal.Ref
import model.ContentItem
import recycler.AdapterFactory
import app.settings.AppState
import app.settings.MainMenu
import com.kongzue.dialogx.style.MaterialStyle

/**
 * Binds dialog_listing for a CustomDialog. items is the flat list; when entries is non-empty it is
 * grouped instead, one row per group.
 */
class ListingBinder(
    private val path: String,
    private val key: String,
    private val activity: FrontActivity,
    private val title: String,
    private val items: ArrayList<ContentItem>,
    private val entries: ArrayList<ContentItem>,
) : OnBindView<CustomDialog>(R.layout.dialog_listing) {

    override fun onBind(dialog: CustomDialog?, view: View) {
        // Playlist paths change the grouping below: entries are grouped by playlistId rather than
        // by category.
        val isPlaylistListing = path.contains("/playlists/")

        dialog?.setTheme(DialogX.THEME.LIGHT)
        dialog?.refreshUI()
        dialog?.setStyle(MaterialStyle().apply {
        })
        dialog?.setMaskColor(ContextCompat.getColor(activity, R.color.bgColor))

        val header = view.findViewById<SuperShapeTextView>(R.id.headerTV)
        header.text = title
        header.contentDescription = title
        // A random colour is picked on each bind, and random() throws if mColors is empty.
        header.setTextColor(activity.mColors.random())

        val bg = view.findViewById<RelativeLayout>(R.id.bg)
        val layoutParams = bg.layoutParams as RelativeLayout.LayoutParams

        // listingSize starts as the flat item count. When entries are grouped it becomes the group
        // count, so the dialog height follows the rows actually shown.
        var listingSize = items.size
        // With empty entries this is an empty map, and listingSize keeps the item count.
        var grouped = entries.groupBy { it.category }

        if (entries.isNotEmpty()) {
            if (items.isEmpty()) {
                if (isPlaylistListing.not()) {
                    // Only entries are shown here, so the header gets the entry total. The title
                    // comes from the first entry whose path equals activity.currentPath and falls
                    // back to the dialog title, so 12 entries with no match give "title (12)".
                    val playlist = entries.filter { it.path == activity.currentPath }

                    if (playlist.isNotEmpty()) {
                        header.text = playlist[0].title + " (${entries.size})"
                        header.contentDescription = playlist[0].title + " (${entries.size})"

                    } else {
                        header.text = title + " (${entries.size})"
                        header.contentDescription = title + " (${entries.size})"
                    }

                } else {
                    // Playlists are grouped by their playlist id instead of their category
                    grouped = entries.groupBy { it.playlistId }
                    header.text = "$title"
                    header.contentDescription = "$title"

                }
            } else {
                header.text = "$title"
                header.contentDescription = "$title"
            }
            // Example: 12 entries in 3 categories give listingSize 3 and a height of 280.
            listingSize = grouped.size
            // Document and course category keys show the flat items (below), so those are counted.
            if (key == "DOCUMENT_CATEGORY_RENDERED" || key == "COURSE_CATEGORY_RENDERED") listingSize = items.size
        }

        when {
            // Heights are pixel values for bg: 210 below 3 rows, then 280 for 3 to 4 rows, then 30
            // more for every two further rows, capped at 550 from 21 rows on.
            listingSize < 3 -> layoutParams.height = 210
            listingSize < 5 -> layoutParams.height = 280
            listingSize < 7 -> layoutParams.height = 310
            listingSize < 9 -> layoutParams.height = 340
            listingSize < 11 -> layoutParams.height = 370
            listingSize < 13 -> layoutParams.height = 400
            listingSize < 15 -> layoutParams.height = 430
            listingSize < 17 -> layoutParams.height = 460
            listingSize < 19 -> layoutParams.height = 490
            listingSize < 21 -> layoutParams.height = 520
            else -> layoutParams.height = 550
        }

        bg.layoutParams = layoutParams

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        // A new IntRef is created on each bind and passed to ListItemBinder below.
        val fetchTool = Ref.IntRef()
        if (path.contains("/playlists/").not() && path.startsWith("http") && !path.contains("/202") &&
            !path.contains("201") && path.contains("/music/")
        ) {
            path.trim().endsWith(".txt")
        }
        // The click handler and item binder both receive the full entries list, not the rows
        // submitted below.
        val adapter = AdapterFactory.factory().Builder(ContentItem::class).binding(
            DialogListModelInflater.INSTANCE,
            FrontItemClickHandler(activity, path, key, title, entries),
            NoOpBindingAction.INSTANCE,
            ListItemBinder(fetchTool, activity, entries, key, path),
            2
        ).build()

        // Group listings
        var listingItems = arrayListOf<ContentItem>()
        // This is the same key test used for listingSize, so the rows match the height chosen.
        // Each group becomes one synthetic row whose name, group and label are the group key and
        // whose links collect every member's link, in the order groupBy first meets each key.
        if (entries.isNotEmpty() &&
            (key != "DOCUMENT_CATEGORY_RENDERED" && key != "COURSE_CATEGORY_RENDERED")
        ) {
            grouped.forEach { (group, newList) ->
                listingItems.add(ContentItem().apply {
                    setName(group)
                    setGroup(group)
                    setLabel(group)
                    links = arrayListOf<String>().apply {
                        newList.forEach { add(it.link) }
                    }
                })
            }
        } else {
            // This reuses the caller's items list, so the position writes below land on its
            // ContentItems.
            listingItems = items
        }

        // apply changes each item in place, numbering rows 0 to n-1 in display order.
        val indexedItems = listingItems.mapIndexed { index, contentItem ->
            contentItem.apply { position = index }
        }
        adapter.submitList(indexedItems)

        recyclerView.layoutManager = GridLayoutManager(activity, 1)
        recyclerView.adapter = adapter

        recyclerView.visibility = View.VISIBLE

        val expandButton = view.findViewById<ImageView>(R.id.expandImg)
        val languageImg = view.findViewById<ImageView>(R.id.languageImg)
        ImageViewCompat.setImageTintList(expandButton, ColorStateList.valueOf(AppState.tintColor))

        // The language icon is shown only for language paths, but its click listener is set in
        // every case.
        if (path.contains(MainMenu.languagePath)) {
            languageImg.visibility = View.VISIBLE
        }
        languageImg.setOnClickListener(FrontClickListener(activity, 1))
        // The listener gets the same layoutParams and bg whose height was set above.
        expandButton.setOnClickListener(LayoutParamsClickListener(layoutParams, bg, expandButton, activity))

        val hideKeyboardImageView: AppCompatImageView = view.findViewById(R.id.closeBtn)
        ImageViewCompat.setImageTintList(hideKeyboardImageView, ColorStateList.valueOf(AppState.tintColor))

        // dialog may be null here, and the listener receives it as is.
        hideKeyboardImageView.setOnClickListener(RefreshClickListener(dialog, activity))
        dialog?.setDialogLifecycleCallback(FrontLoadCallback(activity))
    }

}
