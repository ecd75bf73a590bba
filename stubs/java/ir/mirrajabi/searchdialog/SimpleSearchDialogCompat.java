// Stand-in for com.github.mirrajabi:search-dialog (SimpleSearchDialogCompat), which no registry
// serves. Written for this project from its callers; it is not the original library.
package ir.mirrajabi.searchdialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A dialog with a search box over a list of items: typing keeps the items whose title contains
 * the text (ignoring case), and a tap hands the item to the listener.
 */
public class SimpleSearchDialogCompat<T extends Searchable> extends AlertDialog {

    private final ArrayList<T> items;
    private final List<T> shown = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    public SimpleSearchDialogCompat(Context context, String title, String searchHint, ArrayList<T> items,
                                    SearchResultListener<T> listener) {
        super(context);
        this.items = items;
        setTitle(title);

        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad / 2, pad, 0);

        EditText search = new EditText(context);
        search.setHint(searchHint);
        search.setSingleLine(true);
        content.addView(search, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> listener.onSelected(this, shown.get(position)));
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setView(content);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        filter("");
    }

    private void filter(String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        List<String> titles = new ArrayList<>();
        for (T item : items) {
            String title = item.getTitle();
            if (needle.isEmpty() || (title != null && title.toLowerCase(Locale.ROOT).contains(needle))) {
                shown.add(item);
                titles.add(title);
            }
        }
        adapter.clear();
        adapter.addAll(titles);
    }
}
