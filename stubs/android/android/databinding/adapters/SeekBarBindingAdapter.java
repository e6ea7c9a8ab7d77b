// Stands in for android.databinding.adapters.SeekBarBindingAdapter of the data binding library
// (com.android.databinding:adapters, not served by any registry). Written from its callers.
package android.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {

    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
