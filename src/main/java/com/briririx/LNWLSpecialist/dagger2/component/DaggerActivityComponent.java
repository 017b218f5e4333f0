/*
 * Connects each screen to its presenter. A caller builds the component through Builder with an
 * AppComponent, then passes an activity to the matching inject overload. Every overload forwards
 * to a private helper that asks the stored AppComponent for its service manager and rejects a null
 * result. The helper then wraps the service manager in a new presenter of the type tied to that
 * activity and hands it to BaseActivity_MembersInjector.injectPresenter. The only shared state is
 * the AppComponent reference, which is set once during construction and read on every injection,
 * so Builder.appComponent must be called before build.
 */
package com.briririx.LNWLSpecialist.dagger2.component;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.admin.AAdminIndexPresenter;
import com.briririx.LNWLSpecialist.p.auth.AgreeProtocolActivityPresenter;
import com.briririx.LNWLSpecialist.p.auth.AuthActivityOnlyIdCardPresenter;
import com.briririx.LNWLSpecialist.p.auth.AuthActivityPresenter;
import com.briririx.LNWLSpecialist.p.ca.AAlterCloudCaSIgnPresenter;
import com.briririx.LNWLSpecialist.p.ca.ACaIndexPresenter;
import com.briririx.LNWLSpecialist.p.ca.CaApplyActivityPresenter;
import com.briririx.LNWLSpecialist.p.ca.CaApplyClouldActivityPresenter;
import com.briririx.LNWLSpecialist.p.ca.CaReplaceActivityPresenter;
import com.briririx.LNWLSpecialist.p.ca.SignCaiJiActivityPresenter;
import com.briririx.LNWLSpecialist.p.complain.AAddComplainPresenter;
import com.briririx.LNWLSpecialist.p.complain.ACompalinIndexPresenter;
import com.briririx.LNWLSpecialist.p.complain.AComplainReplyPresenter;
import com.briririx.LNWLSpecialist.p.home.AAppealAwardPresenter;
import com.briririx.LNWLSpecialist.p.home.AAppealListPresenter;
import com.briririx.LNWLSpecialist.p.home.ABidAppealDetailPresenter;
import com.briririx.LNWLSpecialist.p.home.ABidAppealYearPresenter;
import com.briririx.LNWLSpecialist.p.home.ABidPhoneDetailPresenter;
import com.briririx.LNWLSpecialist.p.home.ABidpushListPresenter;
import com.briririx.LNWLSpecialist.p.home.ACommitAppealPresenter;
import com.briririx.LNWLSpecialist.p.home.ACommitAppealYearPresenter;
import com.briririx.LNWLSpecialist.p.home.ACzscPresenter;
import com.briririx.LNWLSpecialist.p.home.AExpertMarkDetailPresenter;
import com.briririx.LNWLSpecialist.p.home.AIllegalPresenter;
import com.briririx.LNWLSpecialist.p.home.AOtherPointsPresenter;
import com.briririx.LNWLSpecialist.p.home.AppealAcativityPresenter;
import com.briririx.LNWLSpecialist.p.home.ApplyUnlockActivityPresenter;
import com.briririx.LNWLSpecialist.p.home.BidHistoryPresenter;
import com.briririx.LNWLSpecialist.p.home.CloudSignSeaPresenter;
import com.briririx.LNWLSpecialist.p.home.DpxmActivityPresenter;
import com.briririx.LNWLSpecialist.p.home.EvaluateActivityPresenter;
import com.briririx.LNWLSpecialist.p.home.EvaluateDaiLiActivityPresenter;
import com.briririx.LNWLSpecialist.p.home.ExpertEvaluateIndexPresenter;
import com.briririx.LNWLSpecialist.p.home.LsxmActivityPresenter;
import com.briririx.LNWLSpecialist.p.home.MainActivityPresenter;
import com.briririx.LNWLSpecialist.p.home.PbInfoSearchActivityPresenter;
import com.briririx.LNWLSpecialist.p.mine.AEditHbdwPresenter;
import com.briririx.LNWLSpecialist.p.mine.AModifyPhonePresenter;
import com.briririx.LNWLSpecialist.p.mine.AOrderDetailCloudPresenter;
import com.briririx.LNWLSpecialist.p.mine.AOrderDetailPresenter;
import com.briririx.LNWLSpecialist.p.mine.AddBankActivityPresenter;
import com.briririx.LNWLSpecialist.p.mine.AuditRecordsActivityPresenter;
import com.briririx.LNWLSpecialist.p.mine.BankListActivityPresenter;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivity8Presenter;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityEmptyOnlyAddNewPresenter;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityEmptyPresenter;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityOldOnlyAddNewPresenter;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityPresenter;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityTlDtPresenter;
import com.briririx.LNWLSpecialist.p.mine.CompleteListActivityPresenter;
import com.briririx.LNWLSpecialist.p.mine.CompleteStatusListActivityPresenter;
import com.briririx.LNWLSpecialist.p.mine.MyCourseActivityPresenter;
import com.briririx.LNWLSpecialist.p.mine.MyCreditActivityPresenter;
import com.briririx.LNWLSpecialist.p.mine.MyEvaluateListPresenter;
import com.briririx.LNWLSpecialist.p.mine.NewExpertPresenter;
import com.briririx.LNWLSpecialist.p.mine.OrderListPresenter;
import com.briririx.LNWLSpecialist.p.mine.PleaseReasonActivityPresenter;
import com.briririx.LNWLSpecialist.p.mine.SelectSpecialityActivityPresenter;
import com.briririx.LNWLSpecialist.p.mine.SignatureActivityPresenter;
import com.briririx.LNWLSpecialist.p.mine.UserCancelPresenter;
import com.briririx.LNWLSpecialist.p.mine.ZgzsActivityPresenter;
import com.briririx.LNWLSpecialist.p.msg.MessageTabActivityPresenter;
import com.briririx.LNWLSpecialist.p.msgold.MsgDetailActivityPresenter;
import com.briririx.LNWLSpecialist.p.quiz.ChooseQuestionTypeActivityPresenter;
import com.briririx.LNWLSpecialist.p.quiz.ExamActivityPresenter;
import com.briririx.LNWLSpecialist.p.quiz.QuicReviewActivityPresenter;
import com.briririx.LNWLSpecialist.p.quiz.RealExamDetailActivityPresenter;
import com.briririx.LNWLSpecialist.p.quiz.RealExamHistoryActivityPresenter;
import com.briririx.LNWLSpecialist.p.quiz.RealExamHistoryDetailActivityPresenter;
import com.briririx.LNWLSpecialist.p.quiz.WrongQuestionExercisePresenter;
import com.briririx.LNWLSpecialist.p.train.AllCourseTabActivityPresenter;
import com.briririx.LNWLSpecialist.p.train.TrainSearchActivityPresenter;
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
import com.briririx.LNWLSpecialist.v.expertfee.presenter.ExpertFeeDetailPresenter;
import com.briririx.LNWLSpecialist.v.expertfee.presenter.ExpertFeeRecordPresenter;
import com.briririx.LNWLSpecialist.v.expertfee.presenter.ExpertFeeSignPersenter;
import com.briririx.LNWLSpecialist.v.expertfee.presenter.ExpertFeeTabListPresenter;
import com.briririx.LNWLSpecialist.v.expertfee.presenter.ExpertFeeYYPresenter;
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
import com.briririx.LNWLSpecialist.v.mine.complete.presenter.ACompleteZjCardPresenter;
import com.briririx.LNWLSpecialist.v.mine.complete.presenter.ACurentZyListPresenter;
import com.briririx.LNWLSpecialist.v.msg.MessageTabActivity;
import com.briririx.LNWLSpecialist.v.msgold.MsgDetailActivity;
import com.briririx.LNWLSpecialist.v.train.AllCourseTabActivity;
import com.briririx.LNWLSpecialist.v.train.TrainSearchActivity;

import dagger.internal.Preconditions;

/**
 * Activity组件
 */

public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Source of the service manager handed to every presenter. It is assigned only in initialize,
     * and it is never null after a successful build because Builder refuses a null argument and
     * build refuses an unset value.
     */
    private AppComponent appComponent;

    /**
     * Private, so the only way to get an instance is Builder.build, which has already checked that
     * an AppComponent was supplied before this constructor runs.
     */
    private DaggerActivityComponent(Builder builder) {
        //noinspection ConstantConditions
        this.initialize(builder);
    }

    /**
     * Returns a new Builder on each call, and builders share nothing. Two components built from
     * different AppComponents therefore back their presenters with different service managers.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies the Builder's reference instead of keeping the Builder itself. A later call to the
     * same Builder's appComponent method does not alter a component that was already built.
     */
    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
    }

    /**
     * Java chooses among the inject overloads by the argument's static type. If one activity class
     * extended another and were passed under the parent's type, the parent's injector would run
     * and attach the parent's presenter type.
     */
    @Override
    public void inject(final MainActivity activity) {
        // The helper returns the activity, but the value is dropped here; inject is called only
        // for its effect on the activity.
        this.injectMainActivity(activity);
    }

    /**
     * Every injector runs the same steps in a fixed order: read proServiceManager from the
     * AppComponent, null-check it, construct the presenter, then store it on the activity. If any
     * step throws, the later steps are skipped and injectPresenter is never reached.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
        // checkNotNull throws NullPointerException carrying the quoted message when
        // proServiceManager returns null, so no presenter constructor here ever receives a null
        // service manager.
        BaseActivity_MembersInjector.injectPresenter(activity, new MainActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return activity;
    }

    /**
     * ChooseQuestionTypeActivity is paired with ChooseQuestionTypeActivityPresenter. Each call
     * constructs a new presenter, so injecting the same activity twice passes two separate
     * instances to injectPresenter.
     */
    @Override
    public void inject(final ChooseQuestionTypeActivity activity) {
        this.injectChooseQuestionTypeActivity(activity);
    }

    /**
     * Named instance rather than activity, like every helper after the first; the parameter name
     * has no effect on behavior.
     */
    private ChooseQuestionTypeActivity injectChooseQuestionTypeActivity(ChooseQuestionTypeActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ChooseQuestionTypeActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * RealExamDetailActivity receives a RealExamDetailActivityPresenter wrapped around the
     * AppComponent's service manager.
     */
    @Override
    public void inject(RealExamDetailActivity activity) {
        injectRealExamDetailActivity(activity);
    }

    /**
     * proServiceManager is called again on every injection; whether the calls return one shared
     * object or fresh ones is decided by the AppComponent, not here.
     */
    private RealExamDetailActivity injectRealExamDetailActivity(RealExamDetailActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new RealExamDetailActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * RealExamHistoryDetailActivity is paired with RealExamHistoryDetailActivityPresenter, a type
     * distinct from the one given to RealExamHistoryActivity further down.
     */
    @Override
    public void inject(RealExamHistoryDetailActivity activity) {
        injectRealExamHistoryDetailActivity(activity);
    }

    private RealExamHistoryDetailActivity injectRealExamHistoryDetailActivity(RealExamHistoryDetailActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new RealExamHistoryDetailActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * WrongQuestionExerciseActivity is paired with WrongQuestionExercisePresenter. The presenter's
     * class name drops the Activity suffix, so search by this pairing rather than by matching
     * names.
     */
    @Override
    public void inject(WrongQuestionExerciseActivity activity) {
        injectWrongQuestionExerciseActivity(activity);
    }

    private WrongQuestionExerciseActivity injectWrongQuestionExerciseActivity(WrongQuestionExerciseActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new WrongQuestionExercisePresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ExamActivity receives an ExamActivityPresenter built from the same service manager source as
     * every other screen in this component.
     */
    @Override
    public void inject(ExamActivity activity) {
        injectExamActivity(activity);
    }

    private ExamActivity injectExamActivity(ExamActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ExamActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * QuizReviewActivity is paired with QuicReviewActivityPresenter. Renaming either class means
     * editing both the overload signature and this constructor call.
     */
    @Override
    public void inject(QuizReviewActivity activity) {
        injectQuizReviewActivity(activity);
    }

    private QuizReviewActivity injectQuizReviewActivity(QuizReviewActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new QuicReviewActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * RealExamHistoryActivity receives RealExamHistoryActivityPresenter.
     */
    @Override
    public void inject(RealExamHistoryActivity activity) {
        injectRealExamHistoryActivity(activity);
    }

    /**
     * Construction of the presenter happens inside the argument list, so the presenter exists only
     * if the null check on the service manager passed first.
     */
    private RealExamHistoryActivity injectRealExamHistoryActivity(RealExamHistoryActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new RealExamHistoryActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AllCourseTabActivity is paired with AllCourseTabActivityPresenter from the train presenter
     * package.
     */
    @Override
    public void inject(AllCourseTabActivity activity) {
        injectAllCourseTabActivity(activity);
    }

    private AllCourseTabActivity injectAllCourseTabActivity(AllCourseTabActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AllCourseTabActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * MessageTabActivity receives MessageTabActivityPresenter from the msg package, while
     * MsgDetailActivity below draws its presenter from the msgold package.
     */
    @Override
    public void inject(MessageTabActivity activity) {
        injectMessageTabActivity(activity);
    }

    private MessageTabActivity injectMessageTabActivity(MessageTabActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new MessageTabActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * MsgDetailActivity is paired with MsgDetailActivityPresenter from the msgold package.
     */
    @Override
    public void inject(MsgDetailActivity activity) {
        injectMsgDetailActivity(activity);
    }

    private MsgDetailActivity injectMsgDetailActivity(MsgDetailActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new MsgDetailActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * MyCourseActivity receives MyCourseActivityPresenter.
     */
    @Override
    public void inject(MyCourseActivity activity) {
        injectMyCourseActivity(activity);
    }

    private MyCourseActivity injectMyCourseActivity(MyCourseActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new MyCourseActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AuthActivity receives AuthActivityPresenter; the id-card-only variant further down has its
     * own overload and presenter type, so the two screens never share a presenter class.
     */
    @Override
    public void inject(AuthActivity activity) {
        injectAuthActivity(activity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AuthActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * DpxmActivity is paired with DpxmActivityPresenter.
     */
    @Override
    public void inject(DpxmActivity activity) {
        injectDpxmActivity(activity);
    }

    private DpxmActivity injectDpxmActivity(DpxmActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new DpxmActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * CloudSignSealActivity is paired with CloudSignSeaPresenter, whose name differs from the
     * activity's; the pairing is fixed only by this constructor call.
     */
    @Override
    public void inject(CloudSignSealActivity activity) {
        injectCloudSignSealActivity(activity);
    }

    private CloudSignSealActivity injectCloudSignSealActivity(CloudSignSealActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new CloudSignSeaPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * LsxmActivity receives LsxmActivityPresenter.
     */
    @Override
    public void inject(LsxmActivity activity) {
        injectLsxmActivity(activity);
    }

    private LsxmActivity injectLsxmActivity(LsxmActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new LsxmActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * PbInfoSearchActivity receives PbInfoSearchActivityPresenter.
     */
    @Override
    public void inject(PbInfoSearchActivity activity) {
        injectPbInfoSearchActivity(activity);
    }

    private PbInfoSearchActivity injectPbInfoSearchActivity(PbInfoSearchActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new PbInfoSearchActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * TrainSearchActivity receives TrainSearchActivityPresenter from the train package.
     */
    @Override
    public void inject(TrainSearchActivity activity) {
        injectTrainSearchActivity(activity);
    }

    private TrainSearchActivity injectTrainSearchActivity(TrainSearchActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new TrainSearchActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * CompleteInfoActivity receives CompleteInfoActivityPresenter. CompleteInfoActivity1 is given
     * the same presenter type, so changing that presenter's constructor affects both injectors.
     */
    @Override
    public void inject(CompleteInfoActivity activity) {
        injectCompleteInfoActivity(activity);
    }

    private CompleteInfoActivity injectCompleteInfoActivity(CompleteInfoActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new CompleteInfoActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ApplyUnlockActivity is paired with ApplyUnlockActivityPresenter.
     */
    @Override
    public void inject(ApplyUnlockActivity activity) {
        injectApplyUnlockActivity(activity);
    }

    private ApplyUnlockActivity injectApplyUnlockActivity(ApplyUnlockActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ApplyUnlockActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * CompleteStatusListActivity receives CompleteStatusListActivityPresenter.
     */
    @Override
    public void inject(CompleteStatusListActivity activity) {
        injectCompleteStatusListActivity(activity);
    }

    private CompleteStatusListActivity injectCompleteStatusListActivity(CompleteStatusListActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new CompleteStatusListActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * BankListActivity receives BankListActivityPresenter.
     */
    @Override
    public void inject(BankListActivity activity) {
        injectBankListActivity(activity);
    }

    private BankListActivity injectBankListActivity(BankListActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new BankListActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AddBankActivity is paired with AddBankActivityPresenter, a separate type from the bank
     * list's presenter.
     */
    @Override
    public void inject(AddBankActivity activity) {
        injectAddBankActivity(activity);
    }

    private AddBankActivity injectAddBankActivity(AddBankActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AddBankActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * PleaseReasonActivity receives PleaseReasonActivityPresenter.
     */
    @Override
    public void inject(PleaseReasonActivity activity) {
        injectPleaseReasonActivity(activity);
    }

    private PleaseReasonActivity injectPleaseReasonActivity(PleaseReasonActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new PleaseReasonActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * MyCreditActivity receives MyCreditActivityPresenter.
     */
    @Override
    public void inject(MyCreditActivity activity) {
        injectMyCreditActivity(activity);
    }

    private MyCreditActivity injectMyCreditActivity(MyCreditActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new MyCreditActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AgreeProtocolActivity is paired with AgreeProtocolActivityPresenter from the auth presenter
     * package, although the activity itself is imported from the index view package.
     */
    @Override
    public void inject(AgreeProtocolActivity activity) {
        injectAgreeProtocolActivity(activity);
    }

    private AgreeProtocolActivity injectAgreeProtocolActivity(AgreeProtocolActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AgreeProtocolActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * CompleteInfoActivity1 reuses CompleteInfoActivityPresenter, the same type that
     * CompleteInfoActivity gets. Each injection still builds its own instance, so the two screens
     * never hold the same presenter object.
     */
    @Override
    public void inject(CompleteInfoActivity1 activity) {
        injectCompleteInfoActivity1(activity);
    }

    /**
     * This helper and injectCompleteInfoActivity differ only in the activity type they accept.
     */
    private CompleteInfoActivity1 injectCompleteInfoActivity1(CompleteInfoActivity1 instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new CompleteInfoActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * CompleteInfoActivityEmpty receives CompleteInfoActivityEmptyPresenter.
     */
    @Override
    public void inject(CompleteInfoActivityEmpty activity) {
        injectCompleteInfoActivityEmpty(activity);
    }

    private CompleteInfoActivityEmpty injectCompleteInfoActivityEmpty(CompleteInfoActivityEmpty instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new CompleteInfoActivityEmptyPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * CompleteInfoActivityTlDt is paired with CompleteInfoActivityTlDtPresenter.
     */
    @Override
    public void inject(CompleteInfoActivityTlDt activity) {
        injectCompleteInfoActivityTlDt(activity);
    }

    private CompleteInfoActivityTlDt injectCompleteInfoActivityTlDt(CompleteInfoActivityTlDt instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new CompleteInfoActivityTlDtPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * CompleteListActivity receives CompleteListActivityPresenter from the mine package, although
     * the activity is imported from mine.complete.
     */
    @Override
    public void inject(CompleteListActivity activity) {
        injectCompleteListActivity(activity);
    }

    private CompleteListActivity injectCompleteListActivity(CompleteListActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new CompleteListActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ZgzsActivity receives ZgzsActivityPresenter.
     */
    @Override
    public void inject(ZgzsActivity activity) {
        injectZgzsActivity(activity);
    }

    private ZgzsActivity injectZgzsActivity(ZgzsActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ZgzsActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * CompleteInfoActivityEmptyOnlyAddNew is paired with
     * CompleteInfoActivityEmptyOnlyAddNewPresenter. Its helper is declared a few methods below;
     * the position of a method in the class has no effect on which helper is called.
     */
    @Override
    public void inject(CompleteInfoActivityEmptyOnlyAddNew activity) {
        injectCompleteInfoActivityEmptyOnlyAddNew(activity);
    }

    /**
     * EvaluateActivity receives EvaluateActivityPresenter through injectEvaluateActivity, which is
     * declared after the next overload.
     */
    @Override
    public void inject(EvaluateActivity activity) {
        injectEvaluateActivity(activity);
    }

    /**
     * Helper for the EmptyOnlyAddNew screen, following the same fetch, check, construct and store
     * sequence as every other injector.
     */
    private CompleteInfoActivityEmptyOnlyAddNew injectCompleteInfoActivityEmptyOnlyAddNew(CompleteInfoActivityEmptyOnlyAddNew instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new CompleteInfoActivityEmptyOnlyAddNewPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * MyEvaluateListActivity is paired with MyEvaluateListPresenter.
     */
    @Override
    public void inject(MyEvaluateListActivity activity) {
        injectMyEvaluateListActivity(activity);
    }

    /**
     * Helper for EvaluateActivity; it sits apart from its public overload but behaves the same as
     * every adjacent pair.
     */
    private EvaluateActivity injectEvaluateActivity(EvaluateActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new EvaluateActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * MyEvaluateListPresenter's class name drops the Activity suffix that the screen carries.
     */
    private MyEvaluateListActivity injectMyEvaluateListActivity(MyEvaluateListActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new MyEvaluateListPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * EvaluateDaiLiActivity receives EvaluateDaiLiActivityPresenter, distinct from the plain
     * EvaluateActivity's presenter type.
     */
    @Override
    public void inject(EvaluateDaiLiActivity activity) {
        injectEvaluateDaiLiActivity(activity);
    }

    private EvaluateDaiLiActivity injectEvaluateDaiLiActivity(EvaluateDaiLiActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new EvaluateDaiLiActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AppealAcativity is paired with AppealAcativityPresenter from the home presenter package.
     */
    @Override
    public void inject(AppealAcativity activity) {
        injectAppealAcativity(activity);
    }

    private AppealAcativity injectAppealAcativity(AppealAcativity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AppealAcativityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ABidpushList receives ABidpushListPresenter.
     */
    @Override
    public void inject(ABidpushList activity) {
        injectABidpushList(activity);
    }

    private ABidpushList injectABidpushList(ABidpushList instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ABidpushListPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * CompleteInfoActivityOldOnlyAddNew receives CompleteInfoActivityOldOnlyAddNewPresenter,
     * separate from the EmptyOnlyAddNew pairing above.
     */
    @Override
    public void inject(CompleteInfoActivityOldOnlyAddNew activity) {
        injectCompleteInfoActivityOldOnlyAddNew(activity);
    }

    private CompleteInfoActivityOldOnlyAddNew injectCompleteInfoActivityOldOnlyAddNew(CompleteInfoActivityOldOnlyAddNew instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new CompleteInfoActivityOldOnlyAddNewPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * SignActivity is paired with SignatureActivityPresenter; the two class names differ, so look
     * up this screen's presenter by the pairing here.
     */
    @Override
    public void inject(SignActivity activity) {
        injectSignActivity(activity);
    }

    private SignActivity injectSignActivity(SignActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new SignatureActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * CaApplyActivity receives CaApplyActivityPresenter; the cloud application screen further down
     * has its own presenter type.
     */
    @Override
    public void inject(CaApplyActivity activity) {
        injectCaApplyActivity(activity);
    }

    private CaApplyActivity injectCaApplyActivity(CaApplyActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new CaApplyActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AOrderList is paired with OrderListPresenter, whose name omits the leading A.
     */
    @Override
    public void inject(AOrderList activity) {
        injectAOrderList(activity);
    }

    private AOrderList injectAOrderList(AOrderList instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new OrderListPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AuthActivityOnlyIdCard receives AuthActivityOnlyIdCardPresenter.
     */
    @Override
    public void inject(AuthActivityOnlyIdCard activity) {
        injectAuthActivityOnlyIdCard(activity);
    }

    private AuthActivityOnlyIdCard injectAuthActivityOnlyIdCard(AuthActivityOnlyIdCard instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AuthActivityOnlyIdCardPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AOrderDetail receives AOrderDetailPresenter; AOrderDetailCloud is handled by a separate
     * overload with a separate presenter type.
     */
    @Override
    public void inject(AOrderDetail activity) {
        injectAOrderDetail(activity);
    }

    private AOrderDetail injectAOrderDetail(AOrderDetail instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AOrderDetailPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * CaReplaceActivity is paired with CaReplaceActivityPresenter.
     */
    @Override
    public void inject(CaReplaceActivity activity) {
        injectCaReplaceActivity(activity);
    }

    private CaReplaceActivity injectCaReplaceActivity(CaReplaceActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new CaReplaceActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ACzsc receives ACzscPresenter.
     */
    @Override
    public void inject(ACzsc activity) {
        injectACzsc(activity);
    }

    private ACzsc injectACzsc(ACzsc instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ACzscPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * CompleteInfoActivity8 is paired with CompleteInfoActivity8Presenter, its own type rather
     * than the CompleteInfoActivityPresenter shared by CompleteInfoActivity and
     * CompleteInfoActivity1.
     */
    @Override
    public void inject(CompleteInfoActivity8 activity) {
        injectCompleteInfoActivity8(activity);
    }

    private CompleteInfoActivity8 injectCompleteInfoActivity8(CompleteInfoActivity8 instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new CompleteInfoActivity8Presenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ACompalinIndex receives ACompalinIndexPresenter from the complain package.
     */
    @Override
    public void inject(ACompalinIndex activity) {
        injectACompalinIndex(activity);
    }

    private ACompalinIndex injectACompalinIndex(ACompalinIndex instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ACompalinIndexPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AAddComplain is paired with AAddComplainPresenter.
     */
    @Override
    public void inject(AAddComplain activity) {
        injectAAddComplain(activity);
    }

    private AAddComplain injectAAddComplain(AAddComplain instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AAddComplainPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AComplainReply receives AComplainReplyPresenter.
     */
    @Override
    public void inject(AComplainReply activity) {
        injectAComplainReply(activity);
    }

    private AComplainReply injectAComplainReply(AComplainReply instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AComplainReplyPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AEditHbdw is paired with AEditHbdwPresenter.
     */
    @Override
    public void inject(AEditHbdw activity) {
        injectAEditHbdw(activity);
    }

    private AEditHbdw injectAEditHbdw(AEditHbdw instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AEditHbdwPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AAdminIndex receives AAdminIndexPresenter from the admin package, built from the same
     * service manager as every other screen.
     */
    @Override
    public void inject(AAdminIndex activity) {
        injectAAdminIndex(activity);
    }

    private AAdminIndex injectAAdminIndex(AAdminIndex instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AAdminIndexPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * UserCancel is paired with UserCancelPresenter.
     */
    @Override
    public void inject(UserCancel activity) {
        injectUserCancel(activity);
    }

    private UserCancel injectUserCancel(UserCancel instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new UserCancelPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AModifyPhone receives AModifyPhonePresenter from the mine presenter package, although the
     * activity is imported from mine.complete.
     */
    @Override
    public void inject(AModifyPhone activity) {
        injectAModifyPhone(activity);
    }

    private AModifyPhone injectAModifyPhone(AModifyPhone instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AModifyPhonePresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * SignCaiJiActivity is paired with SignCaiJiActivityPresenter from the ca package.
     */
    @Override
    public void inject(SignCaiJiActivity activity) {
        injectSignCaiJiActivity(activity);
    }

    private SignCaiJiActivity injectSignCaiJiActivity(SignCaiJiActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new SignCaiJiActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ACompleteZjCard receives ACompleteZjCardPresenter, which is imported from the view-side
     * mine.complete.presenter package rather than the p packages used by most screens.
     */
    @Override
    public void inject(ACompleteZjCard activity) {
        injectACompleteZjCard(activity);
    }

    private ACompleteZjCard injectACompleteZjCard(ACompleteZjCard instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ACompleteZjCardPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ACurentZyList is paired with ACurentZyListPresenter, also taken from the
     * mine.complete.presenter package.
     */
    @Override
    public void inject(ACurentZyList activity) {
        injectACurentZyList(activity);
    }

    private ACurentZyList injectACurentZyList(ACurentZyList instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ACurentZyListPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * CaApplyCloudActivity is paired with CaApplyClouldActivityPresenter, whose spelling differs
     * from the activity's name.
     */
    @Override
    public void inject(CaApplyCloudActivity activity) {
        injectCaApplyCloudActivity(activity);
    }

    private CaApplyCloudActivity injectCaApplyCloudActivity(CaApplyCloudActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new CaApplyClouldActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ACaIndex receives ACaIndexPresenter.
     */
    @Override
    public void inject(ACaIndex activity) {
        injectACaIndex(activity);
    }

    private ACaIndex injectACaIndex(ACaIndex instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ACaIndexPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AOrderDetailCloud receives AOrderDetailCloudPresenter, kept separate from AOrderDetail's
     * presenter.
     */
    @Override
    public void inject(AOrderDetailCloud activity) {
        injectAOrderDetailCloud(activity);
    }

    private AOrderDetailCloud injectAOrderDetailCloud(AOrderDetailCloud instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AOrderDetailCloudPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AAlterCloudCaSIgn is paired with AAlterCloudCaSIgnPresenter; both names keep the same
     * capitalization, so they must be matched exactly.
     */
    @Override
    public void inject(AAlterCloudCaSIgn activity) {
        injectAAlterCloudCaSIgn(activity);
    }

    private AAlterCloudCaSIgn injectAAlterCloudCaSIgn(AAlterCloudCaSIgn instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AAlterCloudCaSIgnPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ExpertFeeDetail receives ExpertFeeDetailPresenter from the expertfee.presenter package, like
     * the other expert fee screens below.
     */
    @Override
    public void inject(ExpertFeeDetail activity) {
        injectExpertFeeDetail(activity);
    }

    private ExpertFeeDetail injectExpertFeeDetail(ExpertFeeDetail instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ExpertFeeDetailPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ExpertFeeTabList is paired with ExpertFeeTabListPresenter.
     */
    @Override
    public void inject(ExpertFeeTabList activity) {
        injectExpertFeeTabList(activity);
    }

    private ExpertFeeTabList injectExpertFeeTabList(ExpertFeeTabList instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ExpertFeeTabListPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ExpertFeeYY receives ExpertFeeYYPresenter.
     */
    @Override
    public void inject(ExpertFeeYY activity) {
        injectExpertFeeYY(activity);
    }

    private ExpertFeeYY injectExpertFeeYY(ExpertFeeYY instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ExpertFeeYYPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ExpertFeeSign is paired with ExpertFeeSignPersenter, spelled as declared in its package.
     */
    @Override
    public void inject(ExpertFeeSign activity) {
        injectExpertFeeSign(activity);
    }

    private ExpertFeeSign injectExpertFeeSign(ExpertFeeSign instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ExpertFeeSignPersenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ExpertFeeRecord receives ExpertFeeRecordPresenter.
     */
    @Override
    public void inject(ExpertFeeRecord activity) {
        injectExpertFeeRecord(activity);
    }

    private ExpertFeeRecord injectExpertFeeRecord(ExpertFeeRecord instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ExpertFeeRecordPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ABidHistoryTab is paired with BidHistoryPresenter, whose name omits both the leading A and
     * the Tab suffix.
     */
    @Override
    public void inject(ABidHistoryTab activity) {
        injectABidHistoryTab(activity);
    }

    private ABidHistoryTab injectABidHistoryTab(ABidHistoryTab instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new BidHistoryPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AExpertMarkDetail receives AExpertMarkDetailPresenter.
     */
    @Override
    public void inject(AExpertMarkDetail activity) {
        injectAExpertMarkDetail(activity);
    }

    private AExpertMarkDetail injectAExpertMarkDetail(AExpertMarkDetail instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AExpertMarkDetailPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ACommitAppeal receives ACommitAppealPresenter; the yearly variant ACommitAppealYear has its
     * own overload and presenter type.
     */
    @Override
    public void inject(ACommitAppeal activity) {
        injectACommitAppeal(activity);
    }

    private ACommitAppeal injectACommitAppeal(ACommitAppeal instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ACommitAppealPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ABidAppealDetail is paired with ABidAppealDetailPresenter.
     */
    @Override
    public void inject(ABidAppealDetail activity) {
        injectABidAppealDetail(activity);
    }

    private ABidAppealDetail injectABidAppealDetail(ABidAppealDetail instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ABidAppealDetailPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ExpertEvaluateIndex receives ExpertEvaluateIndexPresenter from the home presenter package.
     */
    @Override
    public void inject(ExpertEvaluateIndex activity) {
        injectExpertEvaluateIndex(activity);
    }

    private ExpertEvaluateIndex injectExpertEvaluateIndex(ExpertEvaluateIndex instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ExpertEvaluateIndexPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ABidAppealYearTab is paired with ABidAppealYearPresenter, which has no Tab suffix.
     */
    @Override
    public void inject(ABidAppealYearTab activity) {
        injectABidAppealYearTab(activity);
    }

    private ABidAppealYearTab injectABidAppealYearTab(ABidAppealYearTab instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ABidAppealYearPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AAppealAward receives AAppealAwardPresenter.
     */
    @Override
    public void inject(AAppealAward activity) {
        injectAAppealAward(activity);
    }

    private AAppealAward injectAAppealAward(AAppealAward instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AAppealAwardPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ACommitAppealYear is paired with ACommitAppealYearPresenter.
     */
    @Override
    public void inject(ACommitAppealYear activity) {
        injectACommitAppealYear(activity);
    }

    private ACommitAppealYear injectACommitAppealYear(ACommitAppealYear instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ACommitAppealYearPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AAwardList is paired with AAppealListPresenter; the two names do not correspond, so this
     * line is the only place that ties the screen to its presenter.
     */
    @Override
    public void inject(AAwardList activity) {
        injectAAwardList(activity);
    }

    private AAwardList injectAAwardList(AAwardList instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AAppealListPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * ABidPhoneDetail receives ABidPhoneDetailPresenter.
     */
    @Override
    public void inject(ABidPhoneDetail activity) {
        injectABidPhoneDetail(activity);
    }

    private ABidPhoneDetail injectABidPhoneDetail(ABidPhoneDetail instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new ABidPhoneDetailPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AOtherPoints is paired with AOtherPointsPresenter.
     */
    @Override
    public void inject(AOtherPoints activity) {
        injectAOtherPoints(activity);
    }

    private AOtherPoints injectAOtherPoints(AOtherPoints instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AOtherPointsPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AIllegal receives AIllegalPresenter.
     */
    @Override
    public void inject(AIllegal activity) {
        injectAIllegal(activity);
    }

    private AIllegal injectAIllegal(AIllegal instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AIllegalPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * NewExpertActivity is paired with NewExpertPresenter, whose name drops the Activity suffix.
     */
    @Override
    public void inject(NewExpertActivity activity) {
        injectNewExpertActivity(activity);
    }

    private NewExpertActivity injectNewExpertActivity(NewExpertActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new NewExpertPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * AuditRecordsActivity receives AuditRecordsActivityPresenter.
     */
    @Override
    public void inject(AuditRecordsActivity activity) {
        injectAuditRecordsActivity(activity);
    }

    private AuditRecordsActivity injectAuditRecordsActivity(AuditRecordsActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new AuditRecordsActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * SelectSpecialityActivity is paired with SelectSpecialityActivityPresenter, the last screen
     * this component wires.
     */
    @Override
    public void inject(SelectSpecialityActivity activity) {
        injectSelectSpecialityActivity(activity);
    }

    private SelectSpecialityActivity injectSelectSpecialityActivity(SelectSpecialityActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, new SelectSpecialityActivityPresenter(Preconditions.checkNotNull(this.appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * Collects the one dependency the component needs. It is nested and final, and its constructor
     * is private, so builder() is the only way to get one.
     */
    public static final class Builder {
        /**
         * Stays null until appComponent is called with a non-null value; build reads it to decide
         * whether to throw.
         */
        private AppComponent appComponent;

        /**
         * Private so callers must use DaggerActivityComponent.builder().
         */
        private Builder() {
        }

        /**
         * Returns this so the setter and build can be chained in one expression. Calling it again
         * before build replaces the stored reference, and the last value wins.
         */
        public Builder appComponent(AppComponent appComponent) {
            // Passing null throws NullPointerException here at once, instead of leaving the field
            // unset and failing later in build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Each call builds a new component from the Builder's current state, so one Builder can
         * produce several components that share the same AppComponent.
         */
        public ActivityComponent build() {
            // A null field can only mean appComponent was never called, because the setter rejects
            // null.
            if (this.appComponent == null) {
                // Thrown when build runs before appComponent. The message names the missing type
                // through getCanonicalName, giving the fully qualified AppComponent name.
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                // Reached only with a non-null AppComponent, which is why no injector checks
                // this.appComponent itself before using it.
                return new DaggerActivityComponent(this);
            }
        }
    }
}
