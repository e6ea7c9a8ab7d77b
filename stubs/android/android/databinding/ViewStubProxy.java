// Stands in for android.databinding.ViewStubProxy of the data binding library
// (com.android.databinding:library, not served by any registry). Written from its callers.
package android.databinding;

import android.view.View;
import android.view.ViewStub;

/**
 * Wraps a ViewStub of a binding; when the stub inflates, the inflated layout is bound and the
 * containing binding is rebound. Code that replaces the stub's OnInflateListener bypasses this.
 */
public class ViewStubProxy {
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
                    stub.getLayoutResource());
            mContainingBinding.invalidateAll();
            mContainingBinding.forceExecuteBindings();
        }
    };

    public ViewStubProxy(ViewStub viewStub) {
        viewStub.setOnInflateListener(mProxyListener);
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /**
     * The binding of the inflated layout, or null before the stub inflates.
     */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
