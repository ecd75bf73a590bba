/*
 * Displays the first entry of AppState.allItems in a web-based markdown view. onCreate stops early
 * if that list is empty. Otherwise it builds a LessonViewState from the first item. It then reads
 * preferences on a background coroutine to set theme colors and flags in AppState, and switches to
 * the main thread to configure the view and open the lesson. onResume refreshes the header,
 * background and reading list from the same first item. onPause and onStop stop and hide the light
 * view.
 */
package info.belnolor.spa.view.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.jaredrummler.cyanea.Cyanea
import databinding.ActivityLessonBinding
import app.front.ActionClickListener
import app.front.LessonWebViewClient
import app.front.MenuClickListener
import info.belnolor.spa.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.listeners.ScreenClickListener
import model.LessonItem
import model.LessonViewState
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.MarkdownStyles
import kotlin.math.ceil

/**
 * Shows a single lesson
 */
class LessonActivity : BaseActivity() {
    /**
     * Assigned in onCreate before the empty-list return, so the later lifecycle methods can always
     * use it.
     */
    lateinit var binding: ActivityLessonBinding
    @JvmField
    var styles: MarkdownStyles? = null
    private val pageSize: Int = 1
    /** The reading list (saved lessons), loaded from the preferences in onCreate. */
    @JvmField
    var readingList: List<LessonItem>? = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableFullscreen()
        super.onCreate(savedInstanceState)
        binding = ActivityLessonBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        if (AppState.allItems.isEmpty()) {
            showAlert("Empty",
                    "Please go back and try again or contact us", "NORMAL", null)
            return
        }
        val first = AppState.allItems[0]
        AppState.currentItem = first

        // The first item's URL decides whether the GitHub button is shown below
        val startUrl = first.url
        when {
            startUrl.contains("belnolor.info") || startUrl.startsWith("https://") || startUrl.startsWith("sources/") -> {
                AppState.isLoading = false
            }
            startUrl.contains("/") -> {
                AppState.isLoading = true
            }
        }

        val state = LessonViewState()
        state.url = startUrl
        // Title and slug must be non-null here, otherwise onCreate throws a NullPointerException.
        state.title = first.title!!

        state.slug = first.slug!!
        // A lesson opened from a home-screen list has no section and no selected channel: its
        // folder is its section (without one the line below throws and the lesson never opens).
        if (first.section.isNullOrEmpty() && AppState.selectedCategory == null) first.category = startUrl.substringBeforeLast('/')
        // A non-empty section on the item takes precedence over the selected category key.
        state.section = (if (first.section.isNullOrEmpty()) AppState.selectedCategory?.key else first.section)!!

        // Show the lesson title in the header
        binding.headerTV.text = state.title
        binding.headerTV.contentDescription = state.title
        AppState.repoPath = startUrl.trim()
        // Preference reads run on Dispatchers.Default, and view work is handed back through
        // withContext below. Lines after this launch block run at once, without waiting for the
        // coroutine.
        lifecycleScope.launch(Dispatchers.Default) {
            if (preferencesOf(this@LessonActivity).edition == "full_edition") {
                AppState.isPremium = true
            }

            if (AppPreferences(this@LessonActivity).subscription == "monthly") {
                AppState.isDarkTheme = true
            }
            readingList = AppPreferences(this@LessonActivity).lessons

            // This branch forces a normal code font, a light base and copying off. It pins a fixed
            // light background and writes the current Cyanea primary and accent colors back to the
            // preferences.
            if (!AppState.isPremium && !AppState.isDarkTheme) {
                AppState.codeFontStyle = "normal"
                AppState.darkBaseTheme = false
                AppState.copyEnabled = false

                // Masking drops the alpha byte and %06X zero-pads. For example, 0xFF3F51B5 gives
                // "#3F51B5" and 0xFF0000FF gives "#0000FF".
                AppState.darkColor = String.format("#%06X", cyanea.primary and 0xFFFFFF)
                AppPreferences(this@LessonActivity).colorPrimary = AppState.darkColor

                AppState.accentColor = String.format("#%06X", 0xFFFFFF and cyanea.accent)
                AppPreferences(this@LessonActivity).colorAccent = AppState.accentColor

                AppState.lightColor = "#FAFAFA"
                AppPreferences(this@LessonActivity).colorBackground = AppState.lightColor
            } else {
                val pref = AppPreferences(this@LessonActivity)
                AppState.codeFontStyle = pref.getCodeFontStyle()
                AppState.darkBaseTheme = (cyanea.baseTheme == Cyanea.BaseTheme.DARK)
                AppState.copyEnabled = pref.getCopyEnabled()

                AppState.darkColor = String.format("#%06X", cyanea.primary and 0xFFFFFF)
                AppState.accentColor = String.format("#%06X", cyanea.accent and 0xFFFFFF)
                AppState.lightColor = String.format("#%06X", 0xFFFFFF and cyanea.backgroundColor)

                // Use a darker background for this particular dark color combination
                if (AppState.lightColor == "#303030" && AppState.darkColor == "#1E1E1E" &&
                        AppState.accentColor == "#29B6F6") {
                    AppState.lightColor = "#040D12"
                }
                AppState.stylesheet = pref.codeSyntax
            }

            withContext(Dispatchers.Main) {
                // Load markdown styles
                if (styles === null) {
                    this@LessonActivity.styles = MarkdownStyles(this@LessonActivity)
                }
                binding.markdownView.setStyles(styles!!)
                // parseColor accepts the "#RRGGBB" strings built above, including the "#FAFAFA"
                // and "#040D12" literals.
                val backgroundColor = Color.parseColor(AppState.lightColor)
                binding.markdownView.setBackgroundColor(backgroundColor)
                // The view is marked not ready before its settings and client are replaced and a
                // lesson is opened.
                binding.markdownView.isReady = false
                binding.markdownView.settings.javaScriptEnabled = true
                binding.markdownView.settings.allowFileAccess = true
                binding.markdownView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                binding.markdownView.webViewClient = LessonWebViewClient(this@LessonActivity)

                // This is the same item as first, read from AppState again.
                openLessonItem(binding.markdownView, binding.light, AppState.allItems[0])

                // This runs after the lesson has been opened, so openLessonItem never sees the
                // trimmed value. For example, "java/" becomes "java".
                if (state.section.endsWith("/")) {
                    state.section = state.section.removeSuffix("/")
                }
            }
        }
        val pages = ceil((AppState.allItems.size / pageSize).toDouble())

        // isLoading was set synchronously by the when block above; the coroutine never changes it.
        if (AppState.isLoading) {
            binding.github.visibility = View.VISIBLE
        }
        binding.github.setOnClickListener(ScreenClickListener(this, 2))
        binding.moreBtn.setOnClickListener(ActionClickListener(this, 1))
        binding.menuImg.setOnClickListener(MenuClickListener(this, 0))
    }

    override fun onResume() {
        super.onResume()
        // This mirrors the guard in onCreate, so indexing element 0 below cannot fail.
        if (AppState.allItems.isEmpty()) {
            return
        }

        val label = AppState.allItems[0].title
        binding.headerTV.text = label
        binding.headerTV.contentDescription = label

        val backgroundId = AppState.backgroundImage
        loadBackground(binding.bg, backgroundId)

        // The null check here protects the !! in the logEvent call.
        if (AppState.allItems[0].title != null) {
            loadLesson()
            App.logEvent("LessonActivity_page_view",
                    AppState.allItems[0].title!!, "LESSON")
        }
    }

    override fun onBackPressed() {
        // The WebView's own history is used first, and the header text is blanked after each step
        // back inside it. Only when that history is empty does the activity itself close.
        if (binding.markdownView.canGoBack()) {
            binding.markdownView.goBack()
            binding.headerTV.text = ""
            binding.headerTV.contentDescription = ""
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        // Each check only acts when needed, so repeating the same steps in onStop after onPause
        // does nothing extra.
        if (binding.light.isAnimating()) {
            binding.light.stopAnimation()
        }
        if (binding.light.visibility == View.VISIBLE) {
            binding.light.visibility = View.GONE
        }
        super.onPause()
    }

    override fun onStop() {
        if (binding.light.isAnimating()) {
            binding.light.stopAnimation()
        }
        if (binding.light.visibility == View.VISIBLE) {
            binding.light.visibility = View.GONE
        }
        super.onStop()
    }

    companion object {
        const val defaultIndex = 0
        /**
         * The receiver is ignored: each call builds a new AppPreferences for the given activity.
         */
        private fun LessonActivity.preferencesOf(self: LessonActivity): AppPreferences {
            return AppPreferences(self)
        }
    }

    /** Back on screen, the reading list is read again (another screen may have changed it). */
    private fun loadLesson() {
        readingList = AppPreferences(this).lessons
    }
}
