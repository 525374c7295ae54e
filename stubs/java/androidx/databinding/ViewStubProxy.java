// Stand-in for androidx.databinding.ViewStubProxy (databinding-runtime, not served by any Maven
// registry here): wraps a ViewStub of a binding layout and binds the layout it inflates (no binding
// when that one is a plain layout).
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {

    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            // Unlike the library, the containing binding is not rerun after inflation.
            mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
                    stub.getLayoutResource());
        }
    };

    public ViewStubProxy(ViewStub viewStub) {
        viewStub.setOnInflateListener(mProxyListener);
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /**
     * The binding of the inflated layout, or null before inflation or when it is a plain layout.
     */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
