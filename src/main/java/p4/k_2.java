package p4;

import info.belnolor.spa.R;

import app.settings.AppPreferences;
import app.settings.AppState;
import base.BaseActivity;

import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * The meaning of d, e and c depends on the interface. In b they are activity, title and icon; in a
 * they are the r_2, the entry and a count.
 */
public final class k_2 implements OnMenuItemClickListener<BottomMenu> {
	public final Object d;

	public final Object e;

	public final int c;

	public k_2(final Object o, final int n, final Object o2) {
		this.d = o;
		this.e = o2;
		this.c = n;
	}

	@Override
	public final boolean onClick(final BottomMenu bottomSheetDialog, final CharSequence charSequence, final int index) {
		BaseActivity owner = (BaseActivity) this.d;
		String name = (String) this.e;
		int position = this.c;

		// Close is detected by its label before the index is checked, so a Close entry at any
		// position dismisses the sheet.
		if (Objects.equals(charSequence, owner.getString(R.string.close))) {
			bottomSheetDialog.dismiss();
			return true;
		}
		// Only indexes 0 and 1 act. Any other index just returns true.
		if (index == 0) {
			owner.showEditionMessage();
			return true;
		}
		if (index == 1) {
			String message = "You do not have any purchases yet.";
			if (AppState.isPremium) {
				message = "You do not have any purchases yet. However you are using Full Edition of the app. Thanks.";
			}
			// Stored purchases are read only when recentSearches is non-empty. Here n == 0 means
			// "has items".
			final Collection list2 = AppState.recentSearches;
			int n;
			if (list2 != null && !list2.isEmpty()) {
				n = 0;
			}
			else {
				n = 1;
			}
			// Stored purchases replace the default message when there are any.
			if (n == 0) {
				final ArrayList<String> r = new AppPreferences(owner).getPurchases();
				if (r == null || r.isEmpty()) {
					n = 1;
				}
				else {
					n = 0;
				}
				if (n == 0) {
					// One purchase per line, each followed by a newline, including the last.
					final StringBuilder sb = new StringBuilder();
					final Iterator<String> iterator = r.iterator();
					while (iterator.hasNext()) {
						sb.append(iterator.next());
						sb.append('\n');
					}
					message = sb.toString();
				}
			}
			String goBack = owner.getString(R.string.go_back);
			// position is passed as the dialog image.
			owner.showMessage("SUCCESS", "BACK", name, message, goBack, "", AppState.transitionName, position);
		}
		return true;
	}
}
