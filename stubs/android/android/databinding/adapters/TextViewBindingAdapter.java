// Stands in for android.databinding.adapters.TextViewBindingAdapter of the data binding library
// (com.android.databinding:adapters, not served by any registry). Written from its callers.
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * android:text, one way and two way.
 */
public class TextViewBindingAdapter {

    /**
     * Keyed-tag slot that remembers the watcher this adapter added, so a rebind replaces it. Same
     * key scheme as ViewDataBinding's root tag (top byte 0x7e, outside the app's resources).
     */
    private static final int TEXT_WATCHER_KEY = 0x7e0d0002;

    /**
     * Sets the text only when it differs, so the two-way round trip neither loops nor moves the
     * cursor.
     */
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher set by the previous call; textAttrChanged hears every text change. The
     * bindings pass null for before, on and after, and always a textAttrChanged.
     */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        final TextWatcher newValue = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before1, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        final TextWatcher oldValue = (TextWatcher) view.getTag(TEXT_WATCHER_KEY);
        view.setTag(TEXT_WATCHER_KEY, newValue);
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        view.addTextChangedListener(newValue);
    }

    // The bindings name these types only to pass null for them.
    public interface BeforeTextChanged {
    }

    public interface OnTextChanged {
    }

    public interface AfterTextChanged {
    }
}
