/*
 * Array adapter for an alert dialog's item list that marks rows as checked in the list view, based
 * on the dialog parameters' checked-item flags, as each row is drawn.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertControllerAccess;

public final class CheckedItemAdapter extends ArrayAdapter {
    public final AlertControllerAccess.AlertParams alertController;
    public final AlertControllerAccess.RecycleListView listView;

    public CheckedItemAdapter(AlertControllerAccess.AlertParams dialogParams, ContextThemeWrapper contextThemeWrapper, int i, CharSequence[] charSequenceArr, AlertControllerAccess.RecycleListView alertController$RecycleListView) {
        super(contextThemeWrapper, i, android.R.id.text1, charSequenceArr);
        this.alertController = dialogParams;
        this.listView = alertController$RecycleListView;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        // With a null array, no row is marked.
        boolean[] zArr = this.alertController.mCheckedItems;
        if (zArr != null && zArr[i]) {
            this.listView.setItemChecked(i, true);
        }
        return view2;
    }
}
