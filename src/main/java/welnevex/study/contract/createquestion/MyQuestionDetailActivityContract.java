/*
 * Pairs an empty view interface with an empty presenter interface, adding nothing to their base
 * types.
 */
package welnevex.study.contract.createquestion;

import welnevex.study.base.IBasePresenter;
import welnevex.study.base.IZqdBaseView;

public interface MyQuestionDetailActivityContract {
    interface View extends IZqdBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
