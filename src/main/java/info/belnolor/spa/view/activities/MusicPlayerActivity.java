/*
 * Runs a media player screen over the entries in AppState.entries, with a one-column list below it
 * that marks the entry now playing as "green" and every other entry as "red". onCreate reads the
 * requested path from the intent, or picks a random entry in offline mode, and binds the views by
 * hand. It then tints and wires the controls, builds the list and calls updatePlayer.
 * AppState.currentTitle is the shared state: getNextSong moves it along the list, and updatePlayer
 * turns it into a label and a player source. updatePlayer uses the binding b, so it must not run
 * before onCreate has assigned it. onResume can prompt for a reload that restarts the activity,
 * and onBackPressed restores a saved screen orientation first.
 */
package info.belnolor.spa.view.activities;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeRelativeLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.potyvideo.library.AndExoPlayerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import base.BaseActivity;
import buttons.ButtonClickListener;
import buttons.CloseClickListener;
import buttons.OptionsClickListener;
import databinding.PlayerBinding;
import recycler.AdapterFactory;
import handlers.NextClickListener;
import info.belnolor.spa.R;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import model.ContentItem;
import com.potyvideo.library.globalEnums.EnumRepeatMode;
import recycler.ItemAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ui.listeners.ScreenClickListener;
import app.settings.AppState;
import app.settings.AppUtils;
import app.settings.MainMenu;
import tasks.DelayedAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;
import app.front.ActionClickListener;
import app.front.DialogClickListener;
import app.front.DialogListModelInflater;
import app.front.ItemIdSelector;
import app.front.MenuClickListener;
import app.front.PanelOrPurchaseClickListener;
import app.front.MusicPlayerSelectAction;
import app.front.MusicRowBinder;
import app.front.NoOpBindingAction;
import app.front.PlayMusicContinuation;
import ui.PlayerEventListener;
import app.front.ToolbarActionClickListener;
import app.front.ToolbarClickListener;

public final class MusicPlayerActivity extends BaseActivity {

    /**
     * Constant zero; the same value is passed as both animation arguments when onResume restarts
     * the activity.
     */
    public static final int NO_ANIMATION;
    /**
     * Colour palette loaded from R.array.common_colors in onCreate; ArraysKt.random throws
     * NoSuchElementException if that array is empty.
     */
    public int[] mColors;
    /**
     * Set only when the intent's first path is the literal "offline"; it switches the header to
     * the downloads string and stops the row loop from overwriting the header with the matching
     * entry's title.
     */
    public boolean isOffline;
    /**
     * The requested path after normalization; the row loop compares each trimmed entry path
     * against it to choose the green row.
     */
    public String mPath = "";
    /**
     * Null until onCreate has found every required view; updatePlayer dereferences it, so any call
     * before binding would throw.
     */
    public PlayerBinding b;
    /**
     * Stays null when AppState.entries is empty, because no list is built then; getNextSong checks
     * for null before using it.
     */
    public ItemAdapter adapter;
    /**
     * Starts empty; updatePlayer takes the first file whose path ends with the stripped current
     * title and plays it locally.
     */
    public ArrayList<File> mOffFiles = new ArrayList<>();

    static {
        NO_ANIMATION = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so it runs before any content view exists.
        enableFullscreen();
        super.onCreate(savedInstanceState);

        // The first element is a media path or the word "offline"; a second element may follow.
        List<String> paths = BaseActivity.readVideoList(getIntent());
        // With no path there is nothing to play; finish() does not end this method, so the
        // explicit return stops binding and playback setup.
        if (paths.isEmpty()) {
            finish();
            return;
        }
        mPath = paths.get(0);
        if (mPath.isEmpty()) {
            finish();
            return;
        } else if (Intrinsics.areEqual(mPath, "offline")) {
            // Offline mode starts on a random entry. CollectionsKt.random throws
            // NoSuchElementException on an empty list, so an empty AppState.entries leaves
            // no title, and the screen shows the empty downloads view.
            AppState.currentTitle = "";
            if (!AppState.entries.isEmpty())
                AppState.currentTitle = CollectionsKt.random(AppState.entries, Random.Default).path;
            isOffline = true;
            // mPath now holds the random entry's path, so the row loop below marks it as playing.
            mPath = AppState.currentTitle;
        } else {
            // The extension check uses the form without the free/pro markers, so a path such as
            // "intro" whose stripped form has no dot becomes "intro.mp4".
            if (!StringsKt.contains(AppUtils.stripFreeAndProSuffixes(mPath), ".", false)) {
                mPath = Intrinsics.stringPlus(StringsKt.trim(mPath).toString(), ".mp4");
            }
            // Trims again because the branch above trims only when it appends the extension.
            mPath = StringsKt.trim(mPath).toString();
            String previousTitle = AppState.currentTitle;
            // The longer markers are removed first: "a__free.mp4" becomes "a.mp4", while removing
            // "_free" first would leave "a_.mp4". mPath itself keeps the markers for the row
            // match.
            AppState.currentTitle =
                    StringsKt.trim(
                                    StringsKt.replace(
                                            StringsKt.replace(
                                                    StringsKt.replace(
                                                            StringsKt.replace(mPath, "__free", "", false), "_free", "", false), "__pro", "", false), "_pro", "", false))
                            .toString();
        }

        if (paths.size() > 1) {
            String thumb = paths.get(1);
        }

        // Loaded before any view work, because the tint step below draws from it.
        mColors = getResources().getIntArray(R.array.common_colors);

        int resId = R.layout.activity_musicplayer;
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent; it becomes the content view only after every child lookup
        // succeeds.
        View root = layoutInflater.inflate(resId, null, false);
        // missingId holds the ID being looked up. On the first missing view, the else branches copy that
        // ID back into missingId, and the exception after the chain names it.
        int missingId = R.id.andExoPlayerView;
        // Each lookup is nested inside the previous success, so PlayerBinding is built only when
        // all the views exist, and the first absent view ends the chain.
        View andExoPlayerViewChild = ViewBindings.findChildViewById(root, missingId);
        if (andExoPlayerViewChild != null) {
            AndExoPlayerView videoView = (AndExoPlayerView) andExoPlayerViewChild;
            int bottomCardId = R.id.bottomCard;
            View bottomCardChild = ViewBindings.findChildViewById(root, bottomCardId);
            if (bottomCardChild != null) {
                SuperShapeLinearLayout bottomCardView = (SuperShapeLinearLayout) bottomCardChild;
                int closeImgId = R.id.closeImg;
                View closeImgChild = ViewBindings.findChildViewById(root, closeImgId);
                if (closeImgChild != null) {
                    AppCompatImageView closeImgView = (AppCompatImageView) closeImgChild;
                    int closeMenuImgId = R.id.closeMenuImg;
                    View closeMenuImgChild = ViewBindings.findChildViewById(root, closeMenuImgId);
                    if (closeMenuImgChild != null) {
                        AppCompatImageView closeMenuImgView = (AppCompatImageView) closeMenuImgChild;
                        int downloadBtnId = R.id.downloadBtn;
                        View downloadBtnChild = ViewBindings.findChildViewById(root, downloadBtnId);
                        if (downloadBtnChild != null) {
                            AppCompatImageView downloadBtnView = (AppCompatImageView) downloadBtnChild;
                            int fabId = R.id.fab;
                            View fabChild = ViewBindings.findChildViewById(root, fabId);
                            if (fabChild != null) {
                                AppCompatImageView fabView = (AppCompatImageView) fabChild;
                                int headerTVId = R.id.headerTV;
                                View headerTVChild = ViewBindings.findChildViewById(root, headerTVId);
                                if (headerTVChild != null) {
                                    SuperShapeTextView headerView = (SuperShapeTextView) headerTVChild;
                                    int loopImgId = R.id.loopImg;
                                    View loopImgChild = ViewBindings.findChildViewById(root, loopImgId);
                                    if (loopImgChild != null) {
                                        AppCompatImageView loopImgView = (AppCompatImageView) loopImgChild;
                                        int mRecyclerViewId = R.id.mRecyclerView;
                                        View mRecyclerViewChild = ViewBindings.findChildViewById(root, mRecyclerViewId);
                                        if (mRecyclerViewChild != null) {
                                            RecyclerView recyclerView = (RecyclerView) mRecyclerViewChild;
                                            // The layout root must be a FrameLayout, or this cast
                                            // throws ClassCastException.
                                            FrameLayout frameLayout = (FrameLayout) root;
                                            int mSuperRelativeLayoutId = R.id.mSuperRelativeLayout;
                                            View mSuperRelativeLayoutChild = ViewBindings.findChildViewById(root, mSuperRelativeLayoutId);
                                            if (mSuperRelativeLayoutChild != null) {
                                                SuperShapeRelativeLayout superRelativeLayout = (SuperShapeRelativeLayout) mSuperRelativeLayoutChild;
                                                int nextImgId = R.id.nextImg;
                                                View nextImgChild = ViewBindings.findChildViewById(root, nextImgId);
                                                if (nextImgChild != null) {
                                                    AppCompatImageView nextImgView = (AppCompatImageView) nextImgChild;
                                                    int optionsImgId = R.id.optionsImg;
                                                    View optionsImgChild = ViewBindings.findChildViewById(root, optionsImgId);
                                                    if (optionsImgChild != null) {
                                                        AppCompatImageView optionsImgView = (AppCompatImageView) optionsImgChild;
                                                        int previousImgId = R.id.previousImg;
                                                        View previousImgChild = ViewBindings.findChildViewById(root, previousImgId);
                                                        if (previousImgChild != null) {
                                                            AppCompatImageView previousImgView = (AppCompatImageView) previousImgChild;
                                                            int songTVId = R.id.songTV;
                                                            View songTVChild = ViewBindings.findChildViewById(root, songTVId);
                                                            if (songTVChild != null) {
                                                                SuperShapeTextView songView = (SuperShapeTextView) songTVChild;
                                                                int toggleImgId = R.id.toggleImg;
                                                                View toggleImgChild = ViewBindings.findChildViewById(root, toggleImgId);
                                                                if (toggleImgChild != null) {
                                                                    AppCompatImageView toggleImgView = (AppCompatImageView) toggleImgChild;
                                                                    int topCardId = R.id.topCard;
                                                                    View topCardChild = ViewBindings.findChildViewById(root, topCardId);
                                                                    if (topCardChild != null) {

                                                                        // The root FrameLayout is passed twice, as the
                                                                        // binding's root and again in the later layout slot,
                                                                        // so both fields refer to the same view.
                                                                        this.b = new PlayerBinding(frameLayout, videoView, bottomCardView, closeImgView,
                                                                          closeMenuImgView, downloadBtnView, fabView, headerView, loopImgView,
                                                                          recyclerView, frameLayout, superRelativeLayout, nextImgView, optionsImgView,
                                                                          previousImgView, songView, toggleImgView);
                                                                        // Content is set only after the binding exists, so
                                                                        // every later use of b sees real views.
                                                                        setContentView(frameLayout);
                                                                        // A Handler created here posts to the thread running
                                                                        // onCreate, so the delayed action runs on that
                                                                        // thread five seconds later.
                                                                        new Handler().postDelayed(new DelayedAction(7, this), 5000L);
                                                                        // Launched in the lifecycle scope, so the coroutine
                                                                        // is cancelled when the activity is destroyed. It
                                                                        // starts before the list and the player source are
                                                                        // set up.
                                                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayMusicContinuation(this, null));
                                                                        if (isOffline) {
                                                                            // Both text and content description change, so
                                                                            // screen readers announce the same header that is
                                                                            // shown.
                                                                            b.headerTV.setText(getString(R.string.downloads));
                                                                            b.headerTV.setContentDescription(getString(R.string.downloads));
                                                                        }
                                                                        // One random color tints all the controls
                                                                        int color = ArraysKt.random(mColors, Random.Default);
                                                                        AppCompatImageView closeImg = b.closeImg;
                                                                        ImageViewCompat.setImageTintList(closeImg, ColorStateList.valueOf(color));
                                                                        AppCompatImageView nextImg = b.nextImg;
                                                                        ImageViewCompat.setImageTintList(nextImg, ColorStateList.valueOf(color));
                                                                        AppCompatImageView previousImg = b.previousImg;
                                                                        ImageViewCompat.setImageTintList(previousImg, ColorStateList.valueOf(color));
                                                                        AppCompatImageView loopImg = b.loopImg;
                                                                        ImageViewCompat.setImageTintList(loopImg, ColorStateList.valueOf(color));
                                                                        AppCompatImageView fab = b.fab;
                                                                        ImageViewCompat.setImageTintList(fab, ColorStateList.valueOf(color));
                                                                        AppCompatImageView optionsImg = b.optionsImg;
                                                                        ImageViewCompat.setImageTintList(optionsImg, ColorStateList.valueOf(color));

                                                                        b.fab.setOnClickListener(new PanelOrPurchaseClickListener(this, 0));
                                                                        b.mainLayout.setOnClickListener(new ToolbarActionClickListener(this, 1));
                                                                        b.downloadBtn.setOnClickListener(new ButtonClickListener(3, this));
                                                                        b.closeImg.setOnClickListener(new CloseClickListener(4, this));
                                                                        b.nextImg.setOnClickListener(new NextClickListener(this, 4));
                                                                        b.previousImg.setOnClickListener(new ToolbarClickListener(this, 2));
                                                                        b.loopImg.setOnClickListener(new ScreenClickListener(this, 3));
                                                                        b.closeMenuImg.setOnClickListener(new ActionClickListener(this, 2));
                                                                        b.toggleImg.setOnClickListener(new MenuClickListener(this, 1));
                                                                        b.optionsImg.setOnClickListener(new OptionsClickListener(1, this));

                                                                        // Collects the entries in their existing order once
                                                                        // each one's state has been set.
                                                                        ArrayList<ContentItem> all = new ArrayList<>();
                                                                        // With no entries the list is hidden and no adapter
                                                                        // is created, which leaves adapter null.
                                                                        if (AppState.entries.isEmpty()) {
                                                                            b.mRecyclerView.setVisibility(View.GONE);
                                                                        } else {
                                                                            for (ContentItem item : AppState.entries) {
                                                                                String state;
                                                                                // Trimmed so stray whitespace in a stored path does
                                                                                // not stop the match with the already trimmed mPath.
                                                                                String id = StringsKt.trim(item.path).toString();
                                                                                // The entry matching the requested path is marked as playing
                                                                                if (Intrinsics.areEqual(id, mPath)) {
                                                                                    if (!isOffline) {
                                                                                        b.headerTV.setText(String.valueOf(item.title));
                                                                                        b.headerTV.setContentDescription(String.valueOf(item.title));
                                                                                    }
                                                                                    state = "green";
                                                                                } else {
                                                                                    state = "red";
                                                                                }
                                                                                // The state is written onto the shared item object
                                                                                // itself, so the objects held in AppState.entries
                                                                                // change as well.
                                                                                item.state = state;
                                                                                all.add(item);
                                                                            }
                                                                            // Replaces the list with a new one that holds the
                                                                            // same items in the same order.
                                                                            AppState.entries = all;

                                                                            RecyclerView recycler = b.mRecyclerView;
                                                                            AdapterFactory builder = AdapterFactory.factory();
                                                                            // Builds a row adapter typed to ContentItem;
                                                                            // ItemIdSelector supplies each row's key.
                                                                            AdapterFactory.Builder itemBuilder = builder.new Builder<>(Reflection.getOrCreateKotlinClass(ContentItem.class));
                                                                            itemBuilder.keyOf = ItemIdSelector.INSTANCE;
                                                                            // The select action and row binder receive this
                                                                            // activity, so row taps and row drawing can reach
                                                                            // its state.
                                                                            adapter = itemBuilder.binding(DialogListModelInflater.INSTANCE, new MusicPlayerSelectAction(this), NoOpBindingAction.INSTANCE, new MusicRowBinder(this), 2).build();
                                                                            adapter.submitList(all);
                                                                            // A grid with one span gives a single-column list.
                                                                            recycler.setLayoutManager(new GridLayoutManager(this, 1));
                                                                            recycler.setAdapter(adapter);
                                                                        }
                                                                        // Runs after binding and list setup. In offline mode
                                                                        // with no entries, currentTitle is "", so
                                                                        // updatePlayer hides the player and returns without
                                                                        // setting a source.
                                                                        updatePlayer();
                                                                        // The listener is attached only after the first
                                                                        // source has been set by updatePlayer.
                                                                        b.andExoPlayerView.setAndExoPlayerListener(new PlayerEventListener(this));
                                                                        return;
                                                                    }
                                                                    missingId = topCardId;
                                                                } else {
                                                                    missingId = toggleImgId;
                                                                }
                                                            } else {
                                                                missingId = songTVId;
                                                            }
                                                        } else {
                                                            missingId = previousImgId;
                                                        }
                                                    } else {
                                                        missingId = optionsImgId;
                                                    }
                                                } else {
                                                    missingId = nextImgId;
                                                }
                                            } else {
                                                missingId = mSuperRelativeLayoutId;
                                            }
                                        } else {
                                            missingId = mRecyclerViewId;
                                        }
                                    } else {
                                        missingId = loopImgId;
                                    }
                                } else {
                                    missingId = headerTVId;
                                }
                            } else {
                                missingId = fabId;
                            }
                        } else {
                            missingId = downloadBtnId;
                        }
                    } else {
                        missingId = closeMenuImgId;
                    }
                } else {
                    missingId = closeImgId;
                }
            } else {
                missingId = bottomCardId;
            }
        }
        // Resolves the ID left in missingId to its full resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        // Reached only when a lookup failed, because the success path returns after building the
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // AppState.favorites is used here as a flag set holding this class name; clear() empties
        // the whole set, so the prompt appears once until the name is added again.
        if (AppState.favorites.contains("MusicPlayerActivity")) {
            AppState.favorites.clear();
            final String title = getString(R.string.reload);
            final String text = getString(R.string.reload_prompt_msg);
            // Passed with the action to DialogClickListener; it is an argument to that constructor
            // and nothing else in this method uses it.
            int recreate = 1;
            Function0 action = new Function0() {
                @Override
                public final Object invoke() {
                    // Finishing and then starting the same intent relaunches the screen with the
                    // same path list; each overridePendingTransition(0, 0) stops the close and the
                    // open from animating.
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                    return Unit.INSTANCE;
                }
            };
            // Not cancelable, so the prompt cannot be dismissed with back or an outside tap, only
            // with the OK button.
            new AlertDialog.Builder(this).setTitle(title)
                    .setMessage(text)
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogClickListener(recreate, action))
                    .setCancelable(false)
                    .show();
        }
    }

    // Moves to the entry after the current one (before it when forward is false) and plays it
    public final ContentItem getNextSong(boolean forward) {
        // For a backward move, a reversed copy is searched instead, so "the entry after the
        // current one" in that copy is the previous entry in the real order.
        ArrayList<ContentItem> all = AppState.entries;
        if (!forward) {
            List<ContentItem> list;
            // A list of zero or one items reads the same reversed, so it is only copied.
            if (all.size() <= 1) {
                list = CollectionsKt.toList(all);
            } else {
                list = CollectionsKt.toMutableList(all);
                Collections.reverse(list);
            }
            all = new ArrayList<>(list);
        }
        // Default result with an empty path; it is returned unchanged when the current title
        // matches no entry, and then nothing else is touched.
        ContentItem item = new ContentItem();
        ContentItem nextContentItem = item;
        item.path = "";
        // An entry counts as current if its trimmed path equals currentTitle or its stripped path
        // equals the stripped title, so titles with and without free/pro markers both match.
        String strippedTitle = AppUtils.stripFreeAndProSuffixes(AppState.currentTitle);

        ContentItem current = null;
        // Existence is checked against the real order; the position is then taken from the
        // possibly reversed list.
        for (ContentItem entry : AppState.entries) {
            if (Intrinsics.areEqual(StringsKt.trim(entry.path).toString(), AppState.currentTitle)
                    || Intrinsics.areEqual(AppUtils.stripFreeAndProSuffixes(entry.path), strippedTitle)) {
                current = entry;
                break;
            }
        }
        if (current != null) {
            int selected = 0;
            int index = 0;
            // selected becomes the position after the last matching entry, because the loop does
            // not stop at the first match.
            for (ContentItem entry : all) {
                int nextIndex = index + 1;
                // The index can be negative only after int overflow, so this guard throws instead
                // of indexing with a wrapped value.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (Intrinsics.areEqual(StringsKt.trim(entry.path).toString(), AppState.currentTitle)
                        || Intrinsics.areEqual(AppUtils.stripFreeAndProSuffixes(entry.path), strippedTitle)) {
                    selected = nextIndex;
                }
                index = nextIndex;
            }
            // Wraps past the end. With A, B, C and current C: forward gives index 2, selected 3,
            // wrapped to 0, so A. Backward over C, B, A with current A gives selected 3, wrapped
            // to 0, so C. With current B backward, selected is 2, so A.
            nextContentItem = all.get(selected >= AppState.entries.size() ? 0 : selected);
            ContentItem next = nextContentItem;
            // An item with an empty path is returned but not played, and the row states stay as
            // they were.
            if (next.path.length() > 0) {
                // Stores the raw path, markers included; updatePlayer strips them for the label
                // and source.
                AppState.currentTitle = next.path;
                updatePlayer();
                ArrayList<ContentItem> list = new ArrayList<>();
                // Resets every row to red and marks green only the exact path match; the same item
                // objects are mutated and collected into a new list.
                for (ContentItem entry : AppState.entries) {
                    entry.state = "red";
                    if (Intrinsics.areEqual(entry.path, next.path)) {
                        entry.state = "green";
                    }
                    list.add(entry);
                }
                if (adapter != null) {
                    adapter.submitList(list);
                }
                // notifyDataSetChanged makes every row rebind, so the mutated state strings reach
                // the rows even though the submitted list holds the same item objects.
                RecyclerView.Adapter<?> recyclerAdapter = adapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
            }
        }
        // The item moved to, or the empty-path default when the current title matched no entry.
        return nextContentItem;
    }

    public final void updatePlayer() {
        String strippedTitle = AppUtils.stripFreeAndProSuffixes(AppState.currentTitle);
        // Builds the display name: the "__" forms go before the "_" forms, then the extensions,
        // then underscores become spaces, so "rock_anthem__free.mp4" shows as "rock anthem".
        String songName = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                strippedTitle, "__free.mp4", "", false), "_free.mp4", "", false), "__pro.mp4", "", false), "_pro.mp4", "", false),
                ".mp3", "", false), ".mp4", "", false), "_", " ", false);

        File offlineFile = null;
        // The first file whose path ends with the stripped title wins; an empty stripped title
        // would match every file, hence the length check below.
        for (File file : mOffFiles) {
            String path = file.getPath();
            if (StringsKt.endsWith(path, strippedTitle, false)) {
                offlineFile = file;
                break;
            }
        }

        // A downloaded file is played locally: currentTitle becomes the file's path, and the label
        // shows the localized offline word with a check mark.
        if (offlineFile != null && strippedTitle.length() > 0) {
            String previousTitle = AppState.currentTitle;
            AppState.currentTitle = offlineFile.getPath();
            b.songTV.setText(songName + " [" + getString(R.string.offline) + ": \u2713]");
            b.songTV.setContentDescription(songName + " [" + getString(R.string.offline) + ": \u2713]");
        } else {
            // Otherwise the label ends in " (STREAMING)"; this also covers an empty mOffFiles.
            b.songTV.setText(songName.concat(" (STREAMING)"));
            b.songTV.setContentDescription(songName.concat(" (STREAMING)"));
        }

        EnumRepeatMode repeatMode;
        // Only loopMode 1 repeats; every other value turns repeat off.
        if (AppState.loopMode == 1) {
            repeatMode = EnumRepeatMode.REPEAT_ALWAYS;
        } else {
            repeatMode = EnumRepeatMode.REPEAT_OFF;
        }
        b.andExoPlayerView.setRepeatMode(repeatMode);

        String source;
        // The source is the current title without the free/pro markers, unless the local-file case
        // above applies.
        if (AppState.currentTitle.length() > 0) {
            source = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                    AppState.currentTitle, "__free", "", false), "_free", "", false), "__pro", "", false), "_pro", "", false);
            // A downloaded file is played from its own path, folder and name as they are.
            if (offlineFile != null && strippedTitle.length() > 0) {
                source = AppState.currentTitle;
            }
            b.andExoPlayerView.setVisibility(View.VISIBLE);
        } else {
            // With no title and no entries there is nothing to play, so the player is hidden and
            // no source is set.
            if (AppState.entries.isEmpty()) {
                b.andExoPlayerView.setVisibility(View.GONE);
                return;
            }
            // With no title but some entries, a random entry becomes current; the label set above
            // still reflects the old empty title.
            AppState.currentTitle = CollectionsKt.random(AppState.entries, Random.Default).path;
            source = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                    AppState.currentTitle, "__free", "", false), "_free", "", false), "__pro", "", false), "_pro", "", false);
            b.andExoPlayerView.setVisibility(View.VISIBLE);
        }
        AndExoPlayerView andExoPlayerView = b.andExoPlayerView;
        // Every source, a local file path included, passes through MainMenu.hostUrl before
        // reaching the player.
        source = MainMenu.hostUrl(source);
        andExoPlayerView.setSource(source);
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void onBackPressed() {
        int orientation;
        // A savedPosition of -1 means no orientation is stored; any other value is applied as the
        // requested orientation. The lint suppression covers passing this plain int.
        if ((orientation = AppState.savedPosition) != -1) {
            this.setRequestedOrientation(orientation);
        }

        // Orientation is requested before the default back handling, so it is set before the
        // activity finishes.
        super.onBackPressed();
    }
}
