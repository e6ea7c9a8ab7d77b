// Stands in for android.databinding.adapters.CompoundButtonBindingAdapter of the data binding
// library (com.android.databinding:adapters, not served by any registry). Written from its callers.
package android.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /**
     * Only a change is applied, so the button's listener does not hear an unchanged value.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
