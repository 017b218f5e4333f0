/*
 * Binds MyQuestionActivityContract's view to BasePresenter and adds no members or behaviour of its
 * own.
 */
package welnevex.study.presenter.createquestion;

import welnevex.study.base.BasePresenter;
import welnevex.study.contract.createquestion.MyQuestionActivityContract;

public class MyQuestionActivityPresenter extends BasePresenter<MyQuestionActivityContract.View> implements MyQuestionActivityContract.Presenter {
}
