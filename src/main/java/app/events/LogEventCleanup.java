package app.events;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import actions.ItemClickListener;
import base.BaseActivity;
import info.belnolor.spa.view.activities.PlaylistsActivity;
import kotlin.jvm.internal.Intrinsics;
import lessons.LessonBinder;
import lessons.LessonRenderer;
import modules.ViewModule;
import pickers.DialogListener;
import pickers.PickerDialog;
import pickers.TitledItem;
import review.InAppReview;
import app.settings.AppState;
import text.StringUtilsKt;

import java.util.List;

/**
 * One object serves four unrelated callbacks, and each method casts target to the type it needs,
 * so the instance is only valid for the callback its target was built for.
 */
public final class LogEventCleanup
    implements EventStore.DatabaseFunction,
        ViewModule.ViewCallback,
        p7.b_2,
        DialogListener {
  public final Object target;

  public LogEventCleanup(final Object target) {
    this.target = target;
  }

  @Override
  public final Object apply(final Object o) {
    EventStore targett = (EventStore) target;
    SQLiteDatabase db = (SQLiteDatabase) o;
    // Clears every dropped-event row and then stamps the upload time, both on the database handed
    // in; the function returns null.
    db.compileStatement("DELETE FROM log_event_dropped").execute();
    // The clock value is concatenated straight into the SQL as a numeric literal rather than bound
    // as a parameter.
    db.compileStatement(
            "UPDATE global_log_event_state SET last_metrics_upload_ms=" + targett.clock.now())
        .execute();
    return null;
  }

  @Override
  public final void accept(final Object view) {
    LessonBinder target = (LessonBinder) this.target;
    ((LessonRenderer.Target) view).bind(target);
  }

  @Override
  public final void d(p7.k_2 task) {
    InAppReview review = (InAppReview) target;
    Intrinsics.checkNotNullParameter(review, "this$0");
    Intrinsics.checkNotNullParameter(task, "request");
    String message;
    // Three paths end in showError: an unsuccessful first task, a null result, or a missing
    // reviewManager. Only a non-null reviewTask returns early.
    if (task.d()) {
      e9.b_2 reviewInfo = (e9.b_2) task.c();
      if (reviewInfo == null) {
        message = "The result of the initial request is null.";
      } else {
        e9.f_2 manager = review.reviewManager;
        if (manager != null) {
          p7.k_2 reviewTask;
          if (reviewInfo.b()) {
            // Fallback flow: complete a task right away.
            reviewTask = new p7.k_2<>();
            synchronized (reviewTask.a) {
              reviewTask.e();
              reviewTask.c = true;
              reviewTask.d = null;
            }

            reviewTask.b.a(reviewTask);
          } else {
            // Launch the Play dialog wrapper with the review flow intent.
            Activity activity = review.activity;

            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.a());
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());

            p7.d_2 source = new p7.d_2<>();
            intent.putExtra("result_receiver", new e9.e_2(manager.b, source));
            activity.startActivity(intent);
            reviewTask = source.a;
          }

          // Handle task completion.
          if (reviewTask != null) {
            reviewTask.a(new ItemClickListener(2, review));
            return;
          }
        }
        // Also reached when reviewTask stays null, so this message is not only about the manager.
        message = "reviewManager is null. Did you call useGoogleInAppReview()?";
      }
    } else {
      message = "The initial request  wasn't successful.";
    }
    review.showError(message);
  }

  @Override
  public final void onItemClick(final PickerDialog dialog, final TitledItem item) {
    PlaylistsActivity activity = (PlaylistsActivity) this.target;
    BaseActivity.Channel channel = (BaseActivity.Channel) item;
    int initialValue = PlaylistsActivity.INITIAL_VALUE;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    dialog.dismiss();
    String it = channel.title;
    // Mutates the channel itself, keeping the text before the first "(" with its trailing space,
    // e.g. "Music (12)" becomes "Music ".
    if (StringUtilsKt.contains(it, "(", false)) {
      List<String> sl = StringUtilsKt.split(it, new String[] {"("});
      String prefix = (String) sl.get(0);
      Intrinsics.checkNotNullParameter(prefix, "<set-?>");
      channel.title = prefix;
    }
    String s = AppState.currentTitle;
    s = channel.title;
    // selectedTitle receives the trimmed title before showLister runs.
    AppState.selectedTitle = s;
    activity.showLister(channel);
  }
}
