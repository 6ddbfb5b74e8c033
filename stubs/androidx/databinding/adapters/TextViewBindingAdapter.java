// Stands in for the androidx data binding runtime (androidx.databinding:databinding-adapters), not served here.
// The app binds only android:afterTextChanged; the other hooks are always passed as null.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
    // the watcher each view got from its last binding, so a rebind replaces it instead of adding another
    private static final Map<TextView, TextWatcher> sWatchers = new WeakHashMap<>();

    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
                                      final AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextWatcher newValue = null;
        // Only after is wired here; the androidx adapter also calls before and on, and calls
        // textAttrChanged's onChange on every text change.
        if (after != null) {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    after.afterTextChanged(s);
                }
            };
        }
        TextWatcher oldValue = newValue == null ? sWatchers.remove(view) : sWatchers.put(view, newValue);
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    public interface BeforeTextChanged {
    }

    public interface OnTextChanged {
    }
}
