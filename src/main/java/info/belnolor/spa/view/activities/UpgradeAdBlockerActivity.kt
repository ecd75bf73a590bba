package info.belnolor.spa.view.activities

import android.os.Bundle
import app.settings.AppState
import base.BaseActivity
import databinding.UpgradeAdBlockerBinding

/**
 * The ADS_BLOCKED card's screen: the no-ads feature of the full edition, with a button to the
 * upgrade screen.
 */
class UpgradeAdBlockerActivity : BaseActivity() {

    lateinit var binding: UpgradeAdBlockerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UpgradeAdBlockerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBackground(binding.bg, AppState.deviceLabel)
        binding.upgradeBtn.setOnClickListener {
            startActivityWithList(UpgradeActivity::class.java, ArrayList<String>())
        }
    }
}
