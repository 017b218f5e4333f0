/*
 * Defines the view and presenter interfaces for a paged question list. The presenter fetches one
 * page filtered by date range and title, and the view receives the result through showData.
 */
package welnevex.study.contract.createquestion;

import java.util.List;

import welnevex.study.activity.createquestion.modle.QuestionBean;
import welnevex.study.base.IBasePresenter;
import welnevex.study.base.IZqdBaseView;
import welnevex.study.entity.BasePagerBean;

public interface MyQuestionFragmentContract {
    interface View extends IZqdBaseView {
        void showData(BasePagerBean<List<QuestionBean>> data);
    }

    interface Presenter extends IBasePresenter {
        /**
         * page and limit pick which page to fetch and how many entries it holds; the date and
         * title strings are passed as filters.
         */
        void getData(String startDate,
                     String endDate,
                     String title,
                     int page,
                     int limit);
    }
}
