package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * Convenience cursor adapter that automatically handles inflating view resources
 * given during construction.
 */
public abstract class InflatingCursorAdapter extends CursorAdapter {

    /**
     * Normal and drop-down rows start with the same layout resource.
     */
    public int layoutResId;
    public int dropDownLayoutResId;
    public LayoutInflater inflater;

    /**
     * Constructs the adapter with the given layout resource to be inflated.
     *
     * @param viewLayoutResId The layout resource to inflate for normal and drop-down views.
     */
    public InflatingCursorAdapter(Context context, int viewLayoutResId,
                                  Cursor data, boolean autoRequery) {

        super(context, data, autoRequery);
        this.layoutResId = viewLayoutResId;
        this.dropDownLayoutResId = viewLayoutResId;
        // The inflater comes from the constructor's context and is reused for every row.
        this.inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false because the list attaches the view itself. The parent only
        // supplies the layout params.
        return inflater.inflate(layoutResId, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownLayoutResId, parent, false);
    }
}
