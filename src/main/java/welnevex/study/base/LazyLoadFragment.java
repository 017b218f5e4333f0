/*
 * Defers loadData() until the view exists and the fragment is visible. Every visibility callback
 * funnels into tryLoad(), which checks the two flags, the visible hint and the hidden state.
 * onDestroyView clears both flags, so a recreated view loads again.
 */
package welnevex.study.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fragment that calls loadData() once, the first time it is visible after its view was created
 * (ViewPager hosts through setUserVisibleHint, other hosts on resume).
 */
public abstract class LazyLoadFragment extends BaseFragment {

    private boolean isViewCreated;
    private boolean isLoaded;

    /**
     * 懒加载数据
     */
    protected abstract void loadData();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        tryLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This callback can run before the view exists; tryLoad then does nothing, and
        // onViewCreated tries again later.
        tryLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isLoaded = false;
    }

    private void tryLoad() {
        if (isViewCreated && !isLoaded && getUserVisibleHint() && !isHidden()) {
            // The flag is set before loadData() so that a callback fired while loading cannot
            // start a second load.
            isLoaded = true;
            loadData();
        }
    }
}
