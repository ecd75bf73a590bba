/*
 * Builds the settings screen from its binding and attaches a click handler to each row; the
 * handlers do the actual toggling and storing. The intro-slider and page-type labels are filled in
 * once at creation from the stored preferences, so they show the state as it was when the screen
 * opened.
 */
package info.belnolor.spa.view.activities

import android.os.Bundle
import app.front.SettingsActionClickListener
import app.front.SettingsClickListener
import app.front.ToolbarClickListener
import app.settings.AppPreferences
import app.settings.AppState
import app.ui.listeners.ScreenClickListener
import base.BaseActivity
import com.kongzue.dialogx.dialogs.BottomMenu
import p4.MenuChoiceHandler
import databinding.SettingsBinding
import info.belnolor.spa.R

/**
 * Settings screen: app theme, intro slider, copy-code and search features, and the default
 * background. Each row runs the listener written for it.
 */
class SettingsActivity : BaseActivity() {

    companion object {
        /** Read (and ignored) by the listeners as the class's static initial value. */
        const val INIT_FLAG = 0
        const val REQUEST_CODE = 0
        const val MODE = 0
    }

    /** The screen's views. ToolbarClickListener reads the same binding as b. */
    lateinit var binding: SettingsBinding
    lateinit var b: SettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsBinding.inflate(layoutInflater)
        // Both fields hold the same inflated binding. Setting both here, before any listener is
        // attached, keeps code that reads either name in step.
        b = binding
        setContentView(binding.root)

        loadBackground(binding.bg, AppState.backgroundImage)

        // The label offers the opposite of the stored state, as SettingsClickListener sets it.
        binding.introSliderButton.text = if (AppPreferences(this).isIntroEnabled) {
            getString(R.string.disable_intro_slider)
        } else getString(R.string.enable_intro_slider)

        // The page type chooser: p4.MenuChoiceHandler shows the pick, and stores it for a paid edition.
        val pageTypes = resources.getStringArray(R.array.page_types).toList()
        // getOrElse falls back to the first page type when the stored index is negative or past
        // the end. For example, a stored 5 with three types shows type 0.
        binding.pageTypeText.text = pageTypes.getOrElse(AppPreferences(this).getReaderType()) { pageTypes[0] }
        binding.pageTypeText.setOnClickListener {
            // The sheet is built again on each tap from the names read at creation, passed as a
            // new list.
            BottomMenu.show(getString(R.string.page_type), "", ArrayList<CharSequence>(pageTypes), MenuChoiceHandler(0, this))
        }
        // The number passed with each shared listener class picks the action it runs.
        // SettingsClickListener 1 and 0 serve the theme and intro rows, and
        // SettingsActionClickListener 0 and 1 serve the copy-code and search rows.
        binding.changeThemeView.setOnClickListener(ScreenClickListener(this, 4))
        binding.themeButton.setOnClickListener(SettingsClickListener(this, 1))
        binding.introSliderButton.setOnClickListener(SettingsClickListener(this, 0))
        binding.copyCodeButton.setOnClickListener(SettingsActionClickListener(this, 0))
        binding.searchButton.setOnClickListener(SettingsActionClickListener(this, 1))
        // Restoring the default background is ToolbarClickListener's case 3, which works through
        // the b field set above.
        binding.restoreBackgroundText.setOnClickListener(ToolbarClickListener(this, 3))
    }
}
