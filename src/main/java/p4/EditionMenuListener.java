/*
 * Handles taps in a DialogX BottomMenu whose entries are edition, purchases and close. The three
 * constructor values are kept as plain fields and cast back in onClick, so owner must be a
 * BaseActivity and title a String. The purchases entry builds its text from the premium flag, the
 * shared recentSearches collection and the stored purchase list, then hands it to the owner's
 * showMessage.
 */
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
 * The edition sheet of a front card: edition, purchases and close. owner is the activity, title the
 * card's title and position the card's position (shown as the image of the purchases message).
 */
public final class EditionMenuListener implements OnMenuItemClickListener<BottomMenu> {
	public final Object owner;

	public final Object title;

	public final int position;

	public EditionMenuListener(final Object owner, final int position, final Object title) {
		this.owner = owner;
		this.title = title;
		this.position = position;
	}

	@Override
	public final boolean onClick(final BottomMenu bottomSheetDialog, final CharSequence charSequence, final int index) {
		BaseActivity owner = (BaseActivity) this.owner;
		String name = (String) this.title;
		int position = this.position;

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
			final Collection recentSearches = AppState.recentSearches;
			int n;
			if (recentSearches != null && !recentSearches.isEmpty()) {
				n = 0;
			}
			else {
				n = 1;
			}
			// Stored purchases replace the default message when there are any.
			if (n == 0) {
				// The purchase list is read through a new AppPreferences on each tap; a null or
				// empty list leaves the default message in place.
				final ArrayList<String> purchases = new AppPreferences(owner).getPurchases();
				if (purchases == null || purchases.isEmpty()) {
					n = 1;
				}
				else {
					n = 0;
				}
				if (n == 0) {
					// One purchase per line, each followed by a newline, including the last.
					final StringBuilder sb = new StringBuilder();
					final Iterator<String> iterator = purchases.iterator();
					while (iterator.hasNext()) {
						sb.append(iterator.next());
						sb.append('\n');
					}
					// The built list replaces the message entirely, so a premium user with stored
					// purchases sees only the purchases; purchases [a, b] give "a\nb\n".
					message = sb.toString();
				}
			}
			// The back label comes from go_back and the second button label is empty, so the
			// message offers a single button.
			String goBack = owner.getString(R.string.go_back);
			// position is passed as the dialog image.
			owner.showMessage("SUCCESS", "BACK", name, message, goBack, "", AppState.transitionName, position);
		}
		return true;
	}
}
