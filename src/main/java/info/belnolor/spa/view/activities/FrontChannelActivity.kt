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
 * Channel sub-home of a video channel: the videos in AppState.entries, shown as one CATEGORY card
 * per category (the items' parent). ChannelCardClickListener does the rest: the first category tap
 * sets zoom level 2 and reopens this screen for that category (["CATEGORY", "CATEGORY"], title in
 * AppState.lastQuery); at level 2 a tap opens the category's videos.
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
        loadBackground(binding.bg, AppState.deviceLabel)

        val type = readVideoList(intent).firstOrNull() ?: ""
        // Opened from the menu (a VIDEOS_* type) the screen starts again at level 1.
        if (type != "CATEGORY") AppState.zoomLevel = 1
        binding.headerTV.text = if (AppState.zoomLevel == 2) AppState.lastQuery
        else AppState.selectedCategory?.title ?: getString(R.string.app_name)

        items = ArrayList(AppState.entries)
        val channels = items.map { it.parent }.filter { it.isNotEmpty() }.distinct().map { parent ->
            Channel(0, parent, R.drawable.folder_play_64, "CATEGORY", parent, 0, ArrayList(), HashMap(), "", "")
        }

        val adapter = AdapterFactory.factory().Builder(Channel::class).apply { keyOf = { it.name } }
            .binding(
                ChannelCardBinding::inflate,
                {},
                {},
                { channel: Channel ->
                    titleTV.text = channel.title
                    img.setImageResource(channel.position)
                    card.setOnClickListener(
                        ChannelCardClickListener(ItemHolder(card, titleTV, img, view), this@FrontChannelActivity, channel)
                    )
                },
                2
            ).build()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        adapter.submitList(channels)
    }
}
