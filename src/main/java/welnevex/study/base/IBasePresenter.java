package welnevex.study.base;

/**
 * 对于业务的操作进行封装,通过Presenter处理Model和View.
 * Presenter作为View和Model沟通的桥梁,
 * 可以从Model中获取数据供View使用,
 * 可以根据用户在View中对数据的操作去改变Model中的数据.
 */
public interface IBasePresenter {
}
