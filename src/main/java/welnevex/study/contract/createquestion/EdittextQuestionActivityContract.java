/*
 * Defines the view and presenter interfaces for the screen that checks, adds and updates a
 * question. Each presenter request (check, add, update) has a matching success callback on the
 * view.
 */
package welnevex.study.contract.createquestion;

import welnevex.study.activity.createquestion.modle.ParamAddQuestionBean;
import welnevex.study.base.IBasePresenter;
import welnevex.study.base.IZqdBaseView;

public interface EdittextQuestionActivityContract {
    interface View extends IZqdBaseView {
        void checkSuccess();
        void addSuccess();
        void updateSuccess();
    }

    interface Presenter extends IBasePresenter {
        void checkQuestion(String title, String content, String type);
        void addQuestion(ParamAddQuestionBean paramAddQuestionBean);
        void updateQuestion(ParamAddQuestionBean paramAddQuestionBean);
    }
}
