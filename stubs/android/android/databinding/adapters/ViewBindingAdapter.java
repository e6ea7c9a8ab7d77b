// Stands in for android.databinding.adapters.ViewBindingAdapter of the data binding library
// (com.android.databinding:adapters, not served by any registry). Written from its callers.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
