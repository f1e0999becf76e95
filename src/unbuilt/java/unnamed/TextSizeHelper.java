/*
 * Holds auto-size settings for a TextView: mode and step, min and max sizes start at 0 or -1, and
 * the preset size array starts empty. The constructor keeps the view and its context and builds an
 * implementation object chosen by SDK level, which it does not store. sanitizeSizes normalises a
 * preset size array, and isNotAppCompatEditText tells callers whether the view is an
 * AppCompatEditText.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class TextSizeHelper {

    static {
        new RectF();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }

    public final TextView textView;
    public final Context context;
    public int autoSizeMode = 0;
    public float minTextSize = -1.0f;
    public float maxTextSize = -1.0f;
    public float stepSize = -1.0f;
    public int[] autoSizeTextSizes = new int[0];
    public boolean hasAutoSizeSet = false;

    public TextSizeHelper(TextView view) {
        this.textView = view;
        this.context = view.getContext();
        if (Build.VERSION.SDK_INT >= 29) {
            new AutoSizeImplApi29();
        } else {
            new AutoSizeImplBase();
        }
    }

    // Sorts the sizes and drops non-positive and duplicate values
    public static int[] sanitizeSizes(int[] iArr) {
        int length = iArr.length;
        // An empty array is returned as is, without sorting.
        if (length == 0) {
            return iArr;
        }
        // Sorting happens in place, so the caller's array is reordered even when it is returned
        // unchanged.
        Arrays.sort(iArr);
        ArrayList arrayList = new ArrayList();
        for (int i : iArr) {
            // binarySearch is valid because values are added in ascending order; for example {5,
            // 0, 3, 5} sorts to {0, 3, 5, 5} and yields {3, 5}.
            if (i > 0 && Collections.binarySearch(arrayList, Integer.valueOf(i)) < 0) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        // A new array is built only when something was dropped; otherwise the sorted input array
        // itself is returned.
        if (length != arrayList.size()) {
            int[] iArr2 = new int[arrayList.size()];
            for (int i2 = 0; i2 < iArr2.length; i2++) {
                iArr2[i2] = ((Integer) arrayList.get(i2)).intValue();
            }
            return iArr2;
        }
        return iArr;
    }

    public final boolean isNotAppCompatEditText() {
        return !(this.textView instanceof AppCompatEditText);
    }
}
