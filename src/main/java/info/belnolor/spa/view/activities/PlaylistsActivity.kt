package info.belnolor.spa.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.front.BackgroundApplyListener
import app.front.PlaylistChannelClickListener
import app.settings.AppState
import base.BaseActivity
import com.bumptech.glide.Glide
import databinding.LetterCardBinding
import databinding.PlaylistsBinding
import info.belnolor.spa.R
import io.paperdb.Paper
import model.ContentItem
import model.PlaylistItem
import recycler.AdapterFactory

/**
 * The entries of a list file (playlists.txt, p.txt, v.txt) that VideoIndexCallback put in
 * AppState.visibleEntries, one card each. For the "bg" channel (AppState.channel) the entries are
 * app backgrounds: a card shows its picture and offers to apply it (BackgroundApplyListener).
 * Otherwise a card is a channel of the list's type (the first "_KEY" entry) with the entry's url,
 * opened by PlaylistChannelClickListener.
 */
class PlaylistsActivity : BaseActivity() {

    companion object {
        /** Read (and ignored) by the listeners as the class's static initial value. */
        const val DEFAULT_INDEX = 0
        const val INITIAL_VALUE = 0

        /** Paper key of the user's playlists. */
        const val PLAYLISTS_KEY = "playlists"
    }

    lateinit var binding: PlaylistsBinding

    /** The user's playlists (PlaylistAddListener adds and removes; SavePlaylistsTask stores them). */
    @JvmField
    var playlists = ArrayList<PlaylistItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlaylistsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBackground(binding.bg, AppState.deviceLabel)

        playlists = Paper.book().read(PLAYLISTS_KEY, ArrayList<PlaylistItem>()) ?: ArrayList()

        val backgrounds = AppState.channel == "bg"
        val type = readVideoList(intent).firstOrNull() ?: ""
        if (!backgrounds) {
            binding.headerTV.text = AppState.selectedCategory?.title ?: getString(R.string.app_name)
        }

        val colors = resources.getIntArray(R.array.common_colors)
        val adapter = AdapterFactory.factory().Builder(ContentItem::class).apply { keyOf = { it.id } }
            .binding(
                LetterCardBinding::inflate,
                {},
                {},
                { item: ContentItem ->
                    titleTV.text = item.title
                    if (backgrounds) {
                        letterImg.visibility = View.GONE
                        img.visibility = View.VISIBLE
                        Glide.with(this@PlaylistsActivity).load(item.url).placeholder(R.drawable.bg_128).into(img)
                        card.setOnClickListener {
                            AlertDialog.Builder(this@PlaylistsActivity)
                                .setTitle(getString(R.string.app_backgrounds))
                                .setMessage(item.title)
                                .setPositiveButton(getString(R.string.ok), BackgroundApplyListener(item.url, this@PlaylistsActivity, lifecycleScope))
                                .setNegativeButton(getString(R.string.no), null)
                                .show()
                        }
                    } else {
                        letterImg.setLetter(item.title.take(1).uppercase())
                        letterImg.setShapeColor(colors.random())
                        val channel = Channel(0, item.title, R.drawable.folder_play_64, type, item.id, 0, ArrayList(), HashMap(), "", item.url)
                        card.setOnClickListener(
                            PlaylistChannelClickListener(this@PlaylistsActivity, LetterItemHolder(card, titleTV, img, letterImg), channel)
                        )
                    }
                },
                2
            ).build()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.submitList(ArrayList(AppState.visibleEntries))
    }

    /** Opens a channel of the list (PlaylistChannelClickListener's later taps). */
    fun openChannel(channel: Channel) {
        openChannelItem(channel)
    }

    /** Shows the list of the channel picked in the channel search (LogEventCleanup). */
    fun showLister(channel: Channel) {
        openChannelItem(channel)
    }

    /** Reloads the screen, e.g. with the background just applied. */
    fun refresh() {
        recreate()
    }
}
