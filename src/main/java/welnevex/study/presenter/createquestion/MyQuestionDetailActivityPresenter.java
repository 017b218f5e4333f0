/*
 * Binds MyQuestionDetailActivityContract's view to BasePresenter and adds no members or behaviour
 * of its own.
 */
package welnevex.study.presenter.createquestion;

import welnevex.study.base.BasePresenter;
import welnevex.study.contract.createquestion.MyQuestionDetailActivityContract;

public class MyQuestionDetailActivityPresenter extends BasePresenter<MyQuestionDetailActivityContract.View> implements MyQuestionDetailActivityContract.Presenter {
}
