/*
 * Binds one stream-language row to a language code, a list position and a MatchModel. The three
 * setters each store a value, set a dirty bit and request a rebind. executeBindings then reads
 * only the dirty bits and updates the views: the row's LinkView gets a background, click listener,
 * int ID and uniq value, and its ImageView gets a flag image. Dirty bits are shared between the
 * setters, the MatchModel change callback and executeBindings, and are read and written under a
 * lock on this binding.
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.cs.forecast.R;
import com.cs.forecast.app.Options;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.match.MatchModel;
import com.cs.forecast.transfers.TransfersListModel;

public class FragmentMatchStreamLangItemBindingImpl extends FragmentMatchStreamLangItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no views bound only by id, so
     * mapBindings collects just the two tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinkView mboundView0;
    private final ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mSelectStreamListener;

    public FragmentMatchStreamLangItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 2 slots: index 0 is the root LinkView and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMatchStreamLangItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setMatchModel
        // registers at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinkView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass applies every expression, not
        // just those for values set so far.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings includes it; for
                // example 0xa is the lang bit 0x2 plus 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // leaves the binding untouched and returns false, and a value of the wrong type fails at
        // the cast.
        if (74 == variableId) {
            setHl((String) variable);
        }
        else if (121 == variableId) {
            setPosition((Integer) variable);
        }
        else if (90 == variableId) {
            setMatchModel((MatchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHl(String Hl) {
        this.mHl = Hl;
        synchronized(this) {
            // Bit 0x2 marks lang; it is tested by the 0xa mask (image, uniq) and the 0xb mask
            // (background).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 feeds only the int ID set on the row view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setMatchModel(MatchModel MatchModel) {
        // Moves observation in slot 0 to the new model so its change notifications reach
        // onFieldChange.
        updateRegistration(0, MatchModel);
        this.mMatchModel = MatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchModel((MatchModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchModel(MatchModel MatchModel, int fieldId) {
        // Only field id 0 marks the model dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are taken and cleared under the lock, then views are updated outside it, so a
        // setter called meanwhile sets fresh bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String lang = mHl;
        Integer position = mPosition;
        boolean matchModelCurrentStreamLangNonNull = false;
        MatchModel matchModel = mMatchModel;
        boolean langEqualsCurrentStreamLang = false;
        boolean langBoolean = false;
        int positionIntValue = 0;
        Drawable androidBgCompatDrawableJavaLangStringMboundView0AndroidDrawableStreamLangActiveAndroidDrawableForecastCounterBg = null;
        String flagUrl = null;
        String imageUrl = null;
        String matchModelCurrentStreamLang = null;
        View.OnClickListener selectStreamListener = null;

        // Records lang nullness as branch bits 0x80 or 0x40 so the later blocks build only the URL
        // that will be used.
        if ((dirtyFlags & 0xaL) != 0) {
            // read lang != null
            langBoolean = lang != null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (langBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null position into 0.
                positionIntValue = ViewDataBinding.safeUnbox(position);
        }
        // The background depends on both lang and the model's current stream language, so it is
        // recomputed if either changes (mask 0xb).
        if ((dirtyFlags & 0xbL) != 0) {
            if (matchModel != null) {
                // read matchModel.getCurrentStreamLang()
                matchModelCurrentStreamLang = matchModel.getCurrentStreamLang();
            }
            // read matchModel.getCurrentStreamLang() != null
            matchModelCurrentStreamLangNonNull = matchModelCurrentStreamLang != null;
            if ((dirtyFlags & 0xbL) != 0) {
                if (matchModelCurrentStreamLangNonNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // When the model is null, selectStreamListener stays null and the row's click listener
            // is cleared below.
            if ((dirtyFlags & 0x9L) != 0 && matchModel != null) {
                if (this.mSelectStreamListener == null) {
                    this.mSelectStreamListener = new OnClickListenerImpl();
                }
                // A single listener instance is reused and only repointed at the new model.
                selectStreamListener = this.mSelectStreamListener.setValue(matchModel);
            }
        }
        // 0x280 combines "current stream language non-null" (0x200) with "lang non-null" (0x80).
        if ((dirtyFlags & 0x280L) != 0) {
            if ((dirtyFlags & 0x200L) != 0 && lang != null) {
                // With lang "en" and current stream language "en" this is true; a null current
                // language sets 0x100 instead and it stays false.
                langEqualsCurrentStreamLang = lang.equals(matchModelCurrentStreamLang);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read Options.appUrl("/img/flags/" + lang + ".png")
                flagUrl = Options.appUrl("/img/flags/" + lang + ".png");
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (langBoolean) {
                // A null lang falls back to the no-image URL.
                imageUrl = flagUrl;
            }
            else {
                // read Options.appUrl("/img/no-image.png")
                imageUrl = Options.appUrl("/img/no-image.png");
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // the current stream language is highlighted
            boolean isActiveLang = matchModelCurrentStreamLangNonNull ? langEqualsCurrentStreamLang : false;
            if ((dirtyFlags & 0xbL) != 0) {
                if (isActiveLang) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (isActiveLang) {
                androidBgCompatDrawableJavaLangStringMboundView0AndroidDrawableStreamLangActiveAndroidDrawableForecastCounterBg = getDrawableFromResource(mboundView0, R.drawable.stream_lang_active);
            }
            else {
                androidBgCompatDrawableJavaLangStringMboundView0AndroidDrawableStreamLangActiveAndroidDrawableForecastCounterBg = getDrawableFromResource(mboundView0, R.drawable.forecast_counter_bg);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(selectStreamListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null position arrives here as 0 via safeUnbox.
            this.mboundView0.setIntID(positionIntValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, androidBgCompatDrawableJavaLangStringMboundView0AndroidDrawableStreamLangActiveAndroidDrawableForecastCounterBg);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setUniq(lang);
            // TransfersListModel.setSrc puts the chosen image URL into the ImageView.
            TransfersListModel.setSrc(this.mboundView1, imageUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MatchModel value;
        public OnClickListenerImpl setValue(MatchModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one that
            // would fail on click.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the model; value is non-null here because setValue never
            // returns this for a null model.
            this.value.selectStream(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
