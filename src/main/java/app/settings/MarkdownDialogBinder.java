/*
 * Fills the dialog_markdown layout of a DialogX CustomDialog. The close image gets a
 * ScreenClickListener for the dialog, the markdown text is rendered by a MarkdownView styled with
 * a new MarkdownStyles, and a MarkdownWebViewClient handles the page events.
 */
package app.settings;

import android.view.View;

import base.BaseActivity;

import br.tiagohm.markdownview.MarkdownView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import info.belnolor.spa.R;

import app.ui.listeners.ScreenClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class MarkdownDialogBinder extends OnBindView<CustomDialog> {
    private final BaseActivity context;
    private final String markdown;

    public MarkdownDialogBinder(BaseActivity context, String markdown) {
        super(R.layout.dialog_markdown);
        this.context = context;
        this.markdown = markdown;
    }

    @Override
    public void onBind(CustomDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(view, "rootView");
        view.findViewById(R.id.closeImg).setOnClickListener(new ScreenClickListener(dialog, 1));
        MarkdownView markdownView = view.findViewById(R.id.markdownView);
        MarkdownStyles styles = new MarkdownStyles(context);
        markdownView.addStyleSheet(styles);
        markdownView.loadMarkdown(markdown);
        // Passing the styles makes the client inject the copy script each time a page finishes
        // loading.
        markdownView.setWebViewClient(new MarkdownWebViewClient(context, styles, markdownView));
    }
}
