package welnevex.study.base;

import io.reactivex.ObservableTransformer;

/**
 * 基础View
 */
public interface BaseView {

    /**
     * 绑定生命周期
     * @param <T> T
     * @return 目标对象
     */
    <T> ObservableTransformer<T, T> bindLifecycle();
}
