// Stands in for android.databinding.adapters.Converters of the data binding library
// (com.android.databinding:adapters, not served by any registry). Written from its callers.
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
