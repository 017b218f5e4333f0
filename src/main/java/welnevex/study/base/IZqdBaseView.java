/*
 * Extends BaseView with the loading, empty-data and error display callbacks that presenters drive
 * on a screen.
 */
package welnevex.study.base;

public interface IZqdBaseView extends BaseView {

    /** 显示加载中的菊花 */
    void showLoading();

    /** 隐藏加载中的菊花 */
    void hideLoading();

    /** 显示空数据 */
    void showEmptyData();

    /** 显示网络错误，出现异常 */
    void showErrorData();

}
