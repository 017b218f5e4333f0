/*
 * Declares which fragment types can receive presenters, under FragmentScope, with AppComponent as
 * the dependency that supplies the service manager those presenters are built from.
 */
package com.briririx.LNWLSpecialist.dagger2.component;

import com.briririx.LNWLSpecialist.dagger2.scope.FragmentScope;
import com.briririx.LNWLSpecialist.v.exam.CompanyRankFragment;
import com.briririx.LNWLSpecialist.v.exam.ExamFragment;
import com.briririx.LNWLSpecialist.v.exam.HistoryPersonalGradeFragment;
import com.briririx.LNWLSpecialist.v.index.IndexFragmentNew;
import com.briririx.LNWLSpecialist.v.index.XueXiFragmentNew;
import com.briririx.LNWLSpecialist.v.index.evaluate.FAppealMineYear;
import com.briririx.LNWLSpecialist.v.index.evaluate.FAppealYear;
import com.briririx.LNWLSpecialist.v.index.evaluate.FBidHistoryAll;
import com.briririx.LNWLSpecialist.v.index.evaluate.FBidHistoryAppeal;
import com.briririx.LNWLSpecialist.v.msg.InfoNoticeFragment;
import com.briririx.LNWLSpecialist.v.msg.SystemNoticeFragment;
import com.briririx.LNWLSpecialist.v.msgold.MessageFragment;
import com.briririx.LNWLSpecialist.v.study.StudyFragment;
import com.briririx.LNWLSpecialist.v.train.CourseFragment;
import com.briririx.LNWLSpecialist.v.train.TrainFragment;

import dagger.Component;

/**
 * The AppComponent dependency must be passed to the builder before build(). Every overload accepts
 * one concrete fragment class, and overload choice follows the argument's static type.
 */
@FragmentScope
@Component(dependencies = AppComponent.class)
public interface FragmentComponent {

    /**
     * The exam-area fragments: ExamFragment is paired with a quiz presenter, and the two ranking
     * and grade fragments get their own presenters.
     */
    void inject(ExamFragment examFragment);
    void inject(StudyFragment studyFragment);
    void inject(HistoryPersonalGradeFragment historyPersonalGradeFragment);
    void inject(CompanyRankFragment companyRankFragment);

    void inject(TrainFragment trainFragment);
    void inject(CourseFragment courseFragment);

    /**
     * MessageFragment comes from the msgold package, while the other two come from msg.
     */
    void inject(SystemNoticeFragment systemNoticeFragment);
    void inject(InfoNoticeFragment infoNoticeFragment);
    void inject(MessageFragment messageFragment);

    void inject(IndexFragmentNew indexFragmentNew);
    void inject(XueXiFragmentNew xueXiFragmentNew);

    /**
     * The evaluate fragments: two bid-history lists and two yearly appeal views, each with its own
     * presenter.
     */
    void inject(FBidHistoryAll fBidHistoryAll);
    void inject(FBidHistoryAppeal fBidHistoryAppeal);
    void inject(FAppealMineYear fAppealMineYear);
    void inject(FAppealYear fAppealYear);

}
