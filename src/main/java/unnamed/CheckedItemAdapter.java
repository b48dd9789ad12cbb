package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class CheckedItemAdapter extends ArrayAdapter {
    public final DialogParams alertController;
    public final AlertController$RecycleListView listView;

    /**
     * Row text is bound to android.R.id.text1 inside the given item layout.
     */
    public CheckedItemAdapter(DialogParams dialogParams, ContextThemeWrapper contextThemeWrapper, int i, CharSequence[] charSequenceArr, AlertController$RecycleListView alertController$RecycleListView) {
        super(contextThemeWrapper, i, android.R.id.text1, charSequenceArr);
        this.alertController = dialogParams;
        this.listView = alertController$RecycleListView;
    }

    /**
     * Rows are only ever marked checked here, never cleared. A null checkedItems array means there
     * are no preset states; otherwise the array must cover every position shown.
     */
    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        boolean[] zArr = this.alertController.checkedItems;
        if (zArr != null && zArr[i]) {
            this.listView.setItemChecked(i, true);
        }
        return view2;
    }
}
