package unnamed;

import com.google.android.gms.internal.measurement.zzd;

// Edits measurement events before they are logged.
public abstract class EventEditor {
    public EditResult result;

    public abstract boolean apply(EditableEvent event) throws zzd;
}
