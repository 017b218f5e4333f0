/*
 * Dagger component that performs field injection into the app's activities. Each inject overload
 * fills the @Inject members of the activity passed to it, using bindings drawn from AppComponent.
 * An AppComponent instance must be supplied when this component is built, so the app-level graph
 * has to exist first. Bindings scoped with @ActivityScope live as long as one ActivityComponent
 * instance, so building a fresh instance per activity gives each activity its own copies.
 */
package com.briririx.LNWLSpecialist.dagger2.component;

import com.briririx.LNWLSpecialist.dagger2.scope.ActivityScope;
import com.briririx.LNWLSpecialist.v.admin.AAdminIndex;
import com.briririx.LNWLSpecialist.v.auth.AuthActivity;
import com.briririx.LNWLSpecialist.v.auth.AuthActivityOnlyIdCard;
import com.briririx.LNWLSpecialist.v.ca.AAlterCloudCaSIgn;
import com.briririx.LNWLSpecialist.v.ca.ACaIndex;
import com.briririx.LNWLSpecialist.v.ca.CaApplyActivity;
import com.briririx.LNWLSpecialist.v.ca.CaApplyCloudActivity;
import com.briririx.LNWLSpecialist.v.ca.CaReplaceActivity;
import com.briririx.LNWLSpecialist.v.ca.SignCaiJiActivity;
import com.briririx.LNWLSpecialist.v.complain.AAddComplain;
import com.briririx.LNWLSpecialist.v.complain.ACompalinIndex;
import com.briririx.LNWLSpecialist.v.complain.AComplainReply;
import com.briririx.LNWLSpecialist.v.evaluate.AppealAcativity;
import com.briririx.LNWLSpecialist.v.evaluate.EvaluateActivity;
import com.briririx.LNWLSpecialist.v.evaluate.EvaluateDaiLiActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.ChooseQuestionTypeActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.ExamActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.QuizReviewActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.RealExamDetailActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.RealExamHistoryActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.RealExamHistoryDetailActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.WrongQuestionExerciseActivity;
import com.briririx.LNWLSpecialist.v.expertfee.ExpertFeeDetail;
import com.briririx.LNWLSpecialist.v.expertfee.ExpertFeeRecord;
import com.briririx.LNWLSpecialist.v.expertfee.ExpertFeeSign;
import com.briririx.LNWLSpecialist.v.expertfee.ExpertFeeTabList;
import com.briririx.LNWLSpecialist.v.expertfee.ExpertFeeYY;
import com.briririx.LNWLSpecialist.v.home.MainActivity;
import com.briririx.LNWLSpecialist.v.index.ABidpushList;
import com.briririx.LNWLSpecialist.v.index.ACzsc;
import com.briririx.LNWLSpecialist.v.index.AgreeProtocolActivity;
import com.briririx.LNWLSpecialist.v.index.ApplyUnlockActivity;
import com.briririx.LNWLSpecialist.v.index.CloudSignSealActivity;
import com.briririx.LNWLSpecialist.v.index.DpxmActivity;
import com.briririx.LNWLSpecialist.v.index.LsxmActivity;
import com.briririx.LNWLSpecialist.v.index.PbInfoSearchActivity;
import com.briririx.LNWLSpecialist.v.index.evaluate.AAppealAward;
import com.briririx.LNWLSpecialist.v.index.evaluate.AAwardList;
import com.briririx.LNWLSpecialist.v.index.evaluate.ABidAppealDetail;
import com.briririx.LNWLSpecialist.v.index.evaluate.ABidAppealYearTab;
import com.briririx.LNWLSpecialist.v.index.evaluate.ABidHistoryTab;
import com.briririx.LNWLSpecialist.v.index.evaluate.ABidPhoneDetail;
import com.briririx.LNWLSpecialist.v.index.evaluate.ACommitAppeal;
import com.briririx.LNWLSpecialist.v.index.evaluate.ACommitAppealYear;
import com.briririx.LNWLSpecialist.v.index.evaluate.AExpertMarkDetail;
import com.briririx.LNWLSpecialist.v.index.evaluate.AIllegal;
import com.briririx.LNWLSpecialist.v.index.evaluate.AOtherPoints;
import com.briririx.LNWLSpecialist.v.index.evaluate.ExpertEvaluateIndex;
import com.briririx.LNWLSpecialist.v.mine.AEditHbdw;
import com.briririx.LNWLSpecialist.v.mine.AOrderDetail;
import com.briririx.LNWLSpecialist.v.mine.AOrderDetailCloud;
import com.briririx.LNWLSpecialist.v.mine.AOrderList;
import com.briririx.LNWLSpecialist.v.mine.AddBankActivity;
import com.briririx.LNWLSpecialist.v.mine.AuditRecordsActivity;
import com.briririx.LNWLSpecialist.v.mine.BankListActivity;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivity;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivity1;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivity8;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivityEmpty;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivityEmptyOnlyAddNew;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivityOldOnlyAddNew;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivityTlDt;
import com.briririx.LNWLSpecialist.v.mine.CompleteStatusListActivity;
import com.briririx.LNWLSpecialist.v.mine.MyCourseActivity;
import com.briririx.LNWLSpecialist.v.mine.MyCreditActivity;
import com.briririx.LNWLSpecialist.v.mine.MyEvaluateListActivity;
import com.briririx.LNWLSpecialist.v.mine.NewExpertActivity;
import com.briririx.LNWLSpecialist.v.mine.PleaseReasonActivity;
import com.briririx.LNWLSpecialist.v.mine.SelectSpecialityActivity;
import com.briririx.LNWLSpecialist.v.mine.SignActivity;
import com.briririx.LNWLSpecialist.v.mine.UserCancel;
import com.briririx.LNWLSpecialist.v.mine.ZgzsActivity;
import com.briririx.LNWLSpecialist.v.mine.complete.ACompleteZjCard;
import com.briririx.LNWLSpecialist.v.mine.complete.ACurentZyList;
import com.briririx.LNWLSpecialist.v.mine.complete.AModifyPhone;
import com.briririx.LNWLSpecialist.v.mine.complete.CompleteListActivity;
import com.briririx.LNWLSpecialist.v.msg.MessageTabActivity;
import com.briririx.LNWLSpecialist.v.msgold.MsgDetailActivity;
import com.briririx.LNWLSpecialist.v.train.AllCourseTabActivity;
import com.briririx.LNWLSpecialist.v.train.TrainSearchActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface ActivityComponent {

    void inject(AAdminIndex activity);

    /**
     * Every overload has the same name, so Java chooses by the argument's static type. A call site
     * holding the activity only as a plain Activity reference matches no overload and does not
     * compile.
     */
    void inject(AuthActivity activity);

    void inject(AuthActivityOnlyIdCard activity);

    void inject(AAlterCloudCaSIgn activity);

    void inject(ACaIndex activity);

    void inject(CaApplyActivity activity);

    void inject(CaApplyCloudActivity activity);

    void inject(CaReplaceActivity activity);

    void inject(SignCaiJiActivity activity);

    void inject(AAddComplain activity);

    void inject(ACompalinIndex activity);

    void inject(AComplainReply activity);

    void inject(AppealAcativity activity);

    void inject(EvaluateActivity activity);

    void inject(EvaluateDaiLiActivity activity);

    /**
     * ChooseQuestionTypeActivity, ExamActivity, RealExamDetailActivity, RealExamHistoryActivity
     * and RealExamHistoryDetailActivity each have a contract with the same base name in the quiz
     * contract package.
     */
    void inject(ChooseQuestionTypeActivity activity);

    void inject(ExamActivity activity);

    void inject(QuizReviewActivity activity);

    void inject(RealExamDetailActivity activity);

    void inject(RealExamHistoryActivity activity);

    void inject(RealExamHistoryDetailActivity activity);

    void inject(WrongQuestionExerciseActivity activity);

    void inject(ExpertFeeDetail activity);

    void inject(ExpertFeeRecord activity);

    void inject(ExpertFeeSign activity);

    void inject(ExpertFeeTabList activity);

    void inject(ExpertFeeYY activity);

    void inject(MainActivity activity);

    void inject(ABidpushList activity);

    void inject(ACzsc activity);

    void inject(AgreeProtocolActivity activity);

    void inject(ApplyUnlockActivity activity);

    void inject(CloudSignSealActivity activity);

    void inject(DpxmActivity activity);

    void inject(LsxmActivity activity);

    void inject(PbInfoSearchActivity activity);

    void inject(AAppealAward activity);

    void inject(AAwardList activity);

    void inject(ABidAppealDetail activity);

    void inject(ABidAppealYearTab activity);

    void inject(ABidHistoryTab activity);

    void inject(ABidPhoneDetail activity);

    void inject(ACommitAppeal activity);

    void inject(ACommitAppealYear activity);

    void inject(AExpertMarkDetail activity);

    void inject(AIllegal activity);

    void inject(AOtherPoints activity);

    void inject(ExpertEvaluateIndex activity);

    void inject(AEditHbdw activity);

    void inject(AOrderDetail activity);

    void inject(AOrderDetailCloud activity);

    void inject(AOrderList activity);

    void inject(AddBankActivity activity);

    void inject(AuditRecordsActivity activity);

    void inject(BankListActivity activity);

    void inject(CompleteInfoActivity1 activity);

    void inject(CompleteInfoActivity8 activity);

    void inject(CompleteInfoActivity activity);

    void inject(CompleteInfoActivityEmpty activity);

    void inject(CompleteInfoActivityEmptyOnlyAddNew activity);

    void inject(CompleteInfoActivityOldOnlyAddNew activity);

    void inject(CompleteInfoActivityTlDt activity);

    void inject(CompleteStatusListActivity activity);

    void inject(MyCourseActivity activity);

    void inject(MyCreditActivity activity);

    void inject(MyEvaluateListActivity activity);

    void inject(NewExpertActivity activity);

    void inject(PleaseReasonActivity activity);

    void inject(SelectSpecialityActivity activity);

    void inject(SignActivity activity);

    void inject(UserCancel activity);

    void inject(ZgzsActivity activity);

    void inject(ACompleteZjCard activity);

    void inject(ACurentZyList activity);

    void inject(AModifyPhone activity);

    void inject(CompleteListActivity activity);

    /**
     * MessageTabActivity comes from v.msg, while MsgDetailActivity comes from v.msgold, the
     * package that matches MsgDetailActivityContract. Both are injected through this same
     * component.
     */
    void inject(MessageTabActivity activity);

    void inject(MsgDetailActivity activity);

    /**
     * AllCourseTabActivity and TrainSearchActivity match AllCourseTabActivityContract and
     * TrainSearchActivityContract in the train contract package.
     */
    void inject(AllCourseTabActivity activity);

    /**
     * A new activity needs its import and an overload added here. Dagger regenerates the component
     * implementation at compile time from this list.
     */
    void inject(TrainSearchActivity activity);
}
