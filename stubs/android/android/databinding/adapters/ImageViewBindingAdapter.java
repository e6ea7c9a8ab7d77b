// Stands in for android.databinding.adapters.ImageViewBindingAdapter of the data binding library
// (com.android.databinding:adapters, not served by any registry). Written from its callers.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
