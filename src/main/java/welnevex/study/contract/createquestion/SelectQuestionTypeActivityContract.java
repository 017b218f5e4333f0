/*
 * Defines the view and presenter interfaces for checking whether the current user may create a
 * question; the view receives a flag and a description.
 */
package welnevex.study.contract.createquestion;

import welnevex.study.base.IBasePresenter;
import welnevex.study.base.IZqdBaseView;

public interface SelectQuestionTypeActivityContract {
    interface View extends IZqdBaseView {
        void isDaiLi(boolean isDaiLi,String description);
    }

    interface Presenter extends IBasePresenter {
        void getUserCanCreateQuestion();
    }
}
