package info.belnolor.spa.view.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.potyvideo.library.AndExoPlayerView;

import info.belnolor.spa.App;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import com.potyvideo.library.globalEnums.EnumAspectRatio;
import app.settings.AppState;
import app.settings.AppUtils;
import app.settings.MainMenu;
import base.BaseActivity;
import v8.ClickHandler;

public final class OnlinePlayerActivity extends BaseActivity {


    public static final int DEFAULT_FLAG = 0;
    public String videoUrl = "";
    public String title = "";



    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        enableFullscreen();

        super.onCreate(savedInstanceState);

        // Get the Intent that started this activity

        final var intent = getIntent();

        // Element 0 is read as the video URL and element 1, when present, as the title.
        final ArrayList receivedParams = readVideoList(intent);

        // An empty list closes the activity at once; the return keeps get(0) below from throwing
        // on a list with no elements.
        if (receivedParams.isEmpty()){
            finish();
            return;
        }

        // Retrieves the extracted video URL from the array list
        videoUrl = (String) receivedParams.get(DEFAULT_FLAG);

        // Closes the activity when the extracted video URL is empty
        if (videoUrl.isEmpty()) {
            finish();
            return;
        } else {
            // Check if an extension is present in the file name of the video URL
            if (!AppUtils.getFileName(videoUrl).contains(".")) {
                // Append the default extension '.mp4' to the video URL
                videoUrl  = Intrinsics.stringPlus(videoUrl,".mp4");
            }
            videoUrl = videoUrl.trim();
        }

        // title
        if(receivedParams.size() > 1) {
            title = (String) receivedParams.get(1);
        }


        final View root = getLayoutInflater().inflate(info.belnolor.spa.R.layout.activity_onlineplayer_pro, null, false);

        // missingId always holds the view being looked up, so the exception below names the first
        // one the layout lacks.
        int missingId = info.belnolor.spa.R.id.andExoPlayerView;
        final AndExoPlayerView player = (AndExoPlayerView) ViewBindings.findChildViewById(root, info.belnolor.spa.R.id.andExoPlayerView);
        if (player != null) {
            missingId = info.belnolor.spa.R.id.downloadBtn;
            final View downloadBtn = (SuperShapeTextView) ViewBindings.findChildViewById(root, info.belnolor.spa.R.id.downloadBtn);
            if (downloadBtn != null) {

                // Sets the layout file for this activity using the setContentView function
                setContentView((RelativeLayout) root);


                // Initialize the AndExoPlayerView with the video URL
                videoUrl = MainMenu.hostUrl(videoUrl);
                player.setSource(videoUrl);

                // Set aspect ratio to MP3 if the video URL contains ".mp3"
                if (videoUrl.contains(".mp3")) {
                    // Matches ".mp3" anywhere in the URL, not only at its end.
                    player.setAspectRatio(EnumAspectRatio.ASPECT_MP3);
                }

                // The download button is shown only when a title was passed as the second element.
                if(title.isEmpty()){
                    downloadBtn.setVisibility(View.GONE);
                } else{
                    downloadBtn.setVisibility(View.VISIBLE);
                }

                downloadBtn.setOnClickListener(new ClickHandler(2, this));
                return;
            }
        }

        final String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    /** Overrides the default back button behavior to handle orientation reset. */
    @SuppressLint("WrongConstant")

    @Override
    public void onBackPressed() {

        // -1 means no orientation was saved. The saved value is restored before
        // super.onBackPressed so the screen we return to gets that orientation back.
        final int savedPosition = AppState.savedPosition;
        if (savedPosition != -1) {
            setRequestedOrientation(savedPosition);
        }
        super.onBackPressed();
    }


    @Override
    public  void onResume(){

        super.onResume();
        refreshState();

        App.trackPageView("OnlinePlayerActivity_page_view",
                videoUrl, "Video Tutorial Watch");

    }

    /** Back on screen, the player is full screen again (a dialog or another app may have left it). */
    private void refreshState() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
