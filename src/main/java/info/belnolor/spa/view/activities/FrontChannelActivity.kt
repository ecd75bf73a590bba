/*
 * Builds the card grid in two stages. Opened from the menu, it resets the zoom level to 1 and
 * lists the selected channel's pages, then a CATEGORY card for each distinct parent in
 * AppState.entries, then any UPGRADE cards. Reopened as "CATEGORY" at zoom level 2, it shows only
 * the category named by AppState.lastQuery. The click handler is built per tap from the row's
 * views and the channel, and it decides what each tap does.
 */
package info.belnolor.spa.view.activities

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.front.ChannelCardClickListener
import app.settings.AppState
import base.BaseActivity
import databinding.ChannelCardBinding
import databinding.FrontChannelBinding
import info.belnolor.spa.R
import model.ContentItem
import recycler.AdapterFactory

/**
 * Channel sub-home of a video channel (VIDEOS_TWO … VIDEOS_TWENTY, opened from the channel menu
 * with [type, type] after it set AppState.selectedCategory). Its cards: one per page (year) of the
 * channel, of the channel's type; one CATEGORY card per category (the items' parent) of the videos
 * in AppState.entries; the app's UPGRADE card while the app shows one. ChannelCardClickListener
 * does the rest: a year card opens its channel, the first category tap sets zoom level 2 and
 * reopens this screen for that category (["CATEGORY", "CATEGORY"], title in AppState.lastQuery);
 * at level 2 a tap opens the category's videos.
 */
class FrontChannelActivity : BaseActivity() {

    companion object {
        /** Read (and ignored) by ChannelCardClickListener as the class's static initial value. */
        const val MODE = 0
    }

    lateinit var binding: FrontChannelBinding

    /** The videos the cards are built from; ChannelCardClickListener filters them by parent. */
    @JvmField
    var items = ArrayList<ContentItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FrontChannelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBackground(binding.bg, AppState.backgroundImage)

        // A missing "_KEY" gives "", which is not "CATEGORY", so the screen takes the menu path.
        val type = readVideoList(intent).firstOrNull() ?: ""
        val channels = ArrayList<Channel>()
        items = ArrayList(AppState.entries)
        // Parents are kept in first-seen order, with empty ones dropped and repeats removed. Items
        // with parents [a, "", b, a] give the categories [a, b].
        val categories = items.map { it.parent }.filter { it.isNotEmpty() }.distinct()
        // Opened from the menu (a VIDEOS_* type) the screen starts again at level 1, and the
        // channel's type is the category its year lists are stored and shown under.
        if (type != "CATEGORY") {
            AppState.zoomLevel = 1
            AppState.defaultCategoryKey = type
            val channel = AppState.selectedCategory
            if (channel != null) {
                for (page in channel.children) {
                    // Each page gets its own channel. The channel's position travels in the third
                    // argument, which the bind step later uses as the image resource. The
                    // channel's path is kept, and "<page>.txt" is the file name.
                    channels.add(Channel(0, page, channel.position, type, channel.key, 0, ArrayList(), HashMap(), channel.path, "$page.txt"))
                }
            }
        }
        binding.headerTV.text = if (AppState.zoomLevel == 2) AppState.lastQuery
        else AppState.selectedCategory?.title ?: getString(R.string.app_name)
        for (parent in categories) {
            // At level 1 every category gets a card. At level 2 only the card whose parent equals
            // lastQuery survives, so the grid shows that single category.
            if (AppState.zoomLevel != 2 || parent == AppState.lastQuery) {
                channels.add(Channel(0, parent, R.drawable.folder_play_64, "CATEGORY", parent, 0, ArrayList(), HashMap(), "", ""))
            }
        }
        // The UPGRADE cards come from the base activity's own channels and are added only on the
        // menu path.
        if (type != "CATEGORY") channels.addAll(this.channels.filter { it.type == "UPGRADE" })

        // Rows are keyed by type plus name. A year card and a category card with the same name
        // therefore stay separate rows.
        val adapter = AdapterFactory.factory().Builder(Channel::class).apply { keyOf = { it.type + it.name } }
            .binding(
                ChannelCardBinding::inflate,
                { channel: Channel ->
                    ChannelCardClickListener(ItemHolder(card, titleTV, img, view), this@FrontChannelActivity, channel).onClick(card)
                },
                {},
                { channel: Channel ->
                    titleTV.text = channel.title
                    img.setImageResource(channel.position)
                },
                2
            ).build()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        adapter.submitList(channels)
    }
}
