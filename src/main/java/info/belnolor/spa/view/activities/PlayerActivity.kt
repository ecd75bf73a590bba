package info.belnolor.spa.view.activities

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.front.DismissDialogListener
import app.settings.AppUtils
import app.ui.listeners.DialogClickListener
import base.BaseActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import databinding.ActivityPlayerBinding
import favorites.FavoriteClickListener
import info.belnolor.spa.R
import model.ContentItem
import info.belnolor.spa.viewmodel.PlayerViewModel

private const val DEFAULT_VALUE = 0

class PlayerActivity : BaseActivity() {

    /**
     * Set in onCreate and read by the nested callbacks through the activity reference.
     */
    @JvmField
    var viewModel: PlayerViewModel? = null

    /**
     * This runs only for configuration changes the activity handles itself. Otherwise the activity
     * is recreated and onCreate runs again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Let the player fill the screen in landscape and wrap its height in portrait
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE ->
            {
                val layoutParams = binding.ytPlayer.layoutParams
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT

                // Re-apply the params so the view is laid out again
                binding.ytPlayer.layoutParams = layoutParams
            }
            Configuration.ORIENTATION_PORTRAIT -> {

                val layoutParams = binding.ytPlayer.layoutParams
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT

                // Re-apply the params so the view is laid out again
                binding.ytPlayer.layoutParams = layoutParams
            }
        }
    }

    /**
     * Assigned in onCreate; the listeners and onConfigurationChanged read it, so they must not run
     * before onCreate.
     */
    lateinit var binding: ActivityPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {


        enableFullscreen()
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(
            PlayerViewModel::class.java)

        // The ViewModel outlives activity recreation, so the intent is read only when its list is
        // still empty. After a rotation the kept list and current video are reused rather than
        // reset to the intent's position.
        if (viewModel?.videoList?.isEmpty() == true){
            // A missing extra or one of another type makes the cast throw. The list then falls
            // back to empty, and the activity finishes below.
            val overlay: ArrayList<ContentItem> = try {
                @Suppress("UNCHECKED_CAST")
                intent.getSerializableExtra("_KEY") as ArrayList<ContentItem>
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList()
            }
            // With no position extra, playback starts at the first video (index 0).
            val pos = intent.getIntExtra("_POSITION", DEFAULT_VALUE)
            if (overlay.isEmpty()){
                AppUtils.showToast(this@PlayerActivity, "Whoops! We missed that video. Please go back and try again or restart the app")
                // show toast then finish
                finish()
                // Returning here keeps the player from being initialized when there is no video
                // for onReady to load.
                return
            } else {
                viewModel?.videoList = overlay
            }
            if (viewModel?.currentVideo == null){
                viewModel?.currentVideo = viewModel?.videoList?.get(pos)
            }
        }
        // Observing the lifecycle lets the player follow the activity. It also lets loadOrCueVideo
        // load when resumed and only cue otherwise.
        lifecycle.addObserver(binding.ytPlayer)
        val options = IFramePlayerOptions.Builder()
            .controls(1)
            .ccLoadPolicy(1)
            .fullscreen(0)
            .modestBranding(1)
            .ivLoadPolicy(0)
            .rel(1)
            .build()
        binding.ytPlayer.initialize(youTubePlayerListener, true, options)
        binding.nextBtn.setOnClickListener {
            val index = viewModel?.videoList?.indexOf(viewModel?.currentVideo)
            index?.let {
                val videos = viewModel?.videoList
                val nextVideo = findAdjacentVideo(videos!!, viewModel?.currentVideo?.videoId, 1)
                nextVideo?.let {
                    // The callback is deferred until the player is ready, so a tap before
                    // initialization still takes effect.
                    binding.ytPlayer.getYouTubePlayerWhenReady(VideoCueListener(this@PlayerActivity, it))
                }
            }
        }
        binding.previousBtn.setOnClickListener {
            val index = viewModel?.videoList?.indexOf(viewModel?.currentVideo)
            index?.let {
                val videos = viewModel?.videoList
                val previousVideo = findAdjacentVideo(videos!!, viewModel?.currentVideo?.videoId, -1)
                previousVideo?.let {
                    binding.ytPlayer.getYouTubePlayerWhenReady(VideoCueFallbackListener(this@PlayerActivity, it))
                }
            }
        }
        binding.favBtn.setOnClickListener(FavoriteClickListener(this, 5))
    }

    companion object {
        /** The position played when the intent names none. */
        const val DEFAULT_VALUE = 0

        /**
         * Matches the first video whose videoId equals the given one. Returns null if no video
         * matches, if direction is neither 1 nor -1, or at either end, because there is no
         * wrap-around. For example, with 3 videos and the current one at index 2, direction 1
         * gives index 3, which is outside 0..2, so the result is null.
         */
        fun findAdjacentVideo(videos: ArrayList<ContentItem>, videoId: String?, direction: Int): ContentItem? {
            var currentIndex = -1
            // Find the index of the current video in the list
            for (i in videos.indices) {
                if (videos[i].videoId == videoId) {
                    currentIndex = i
                    break
                }
            }

            // If the current video is not found, return null
            if (currentIndex == -1) {
                return null
            }

            // Calculate the index of the video to return based on the direction
            val adjacentIndex = when (direction) {
                -1 -> currentIndex - 1 // Get the video on the left
                1 -> currentIndex + 1  // Get the video on the right
                else -> return null    // Invalid direction
            }

            // Check if the adjacent index is within the bounds of the list
            return if (adjacentIndex in videos.indices) {
                videos[adjacentIndex]
            } else {
                null
            }
        }
    }

    private val youTubePlayerListener = object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            // Show the YouTube player view if it is not already visible
            if (binding.ytPlayer.visibility != View.VISIBLE) {
                binding.ytPlayer.visibility = View.VISIBLE
            }
            // Hide the loading spinner if it is visible
            if (binding.loadingGlass.visibility == View.VISIBLE) {
                binding.loadingGlass.visibility = View.GONE
            }
            // Load or cue the current video depending on the lifecycle state
            youTubePlayer.loadOrCueVideo(lifecycle, viewModel?.currentVideo!!.videoId, 0f)
        }

        override fun onStateChange(
            youTubePlayer: YouTubePlayer,
            state: PlayerConstants.PlayerState
        ) {
            // The navigation and favourite buttons are shown only while paused, so they never
            // cover a playing video.
            when (state) {
                PlayerConstants.PlayerState.PAUSED -> {
                    // Show the icons while paused, if there is more than one video
                    if (viewModel?.videoList!!.size <= 1){
                        return
                    }
                    binding.nextBtn.visibility = View.VISIBLE
                    binding.previousBtn.visibility = View.VISIBLE
                    binding.favBtn.visibility = View.VISIBLE
                }
                else -> {
                    // Hide the icons in every other state
                    binding.nextBtn.visibility = View.GONE
                    binding.previousBtn.visibility = View.GONE
                    binding.favBtn.visibility = View.GONE
                }
            }
        }

        override fun onError(
            youTubePlayer: YouTubePlayer,
            error: PlayerConstants.PlayerError
        ) {

            if (error.name != null) {
                val title = getString(R.string.play_in_a_browser_title)
                val message = getString(R.string.play_in_a_browser_message)
                val builder = AlertDialog.Builder(this@PlayerActivity)
                builder.setTitle(title) //Set the dialog title...
                    .setMessage(message) //Set the dialog content...
                    .setPositiveButton(resources.getString(R.string.yes), DialogClickListener(this@PlayerActivity, 3))
                    .setNegativeButton(resources.getString(R.string.no),
                    DismissDialogListener(2)).show() // Show your dialog
            }
        }

        override fun onCurrentSecond(
            youTubePlayer: YouTubePlayer,
            second: Float
        ) {
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * currentVideo is updated before loading. onReady and the next adjacency lookup then start
     * from the video just chosen, not the previous one.
     */
    class VideoCueListener(private val activity: PlayerActivity, private val item: ContentItem) : YouTubePlayerCallback {
        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            activity.viewModel?.currentVideo = item
            // Load or cue the selected video depending on the lifecycle state
            youTubePlayer.loadOrCueVideo(
                activity.lifecycle,
                activity.viewModel?.currentVideo!!.videoId,
                0f
            )
        }
    }

    /**
     * Same as VideoCueListener: currentVideo is set first so that later next/previous taps move
     * relative to this video.
     */
    class VideoCueFallbackListener(private val activity: PlayerActivity, private val item: ContentItem) : YouTubePlayerCallback {
        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            activity.viewModel?.currentVideo = item
            // Load or cue the selected video depending on the lifecycle state
            youTubePlayer.loadOrCueVideo(
                activity.lifecycle,
                activity.viewModel?.currentVideo!!.videoId,
                0f
            )
        }
    }
}
