/*
 * Gives each listed fragment a newly built presenter that wraps the service manager taken from an
 * AppComponent. A caller gets a Builder from builder(), sets the AppComponent and calls build().
 * The constructor copies that AppComponent into the single field that every injection reads. Each
 * public inject overload forwards to a private helper, which asks the AppComponent for
 * proServiceManager(), rejects a null result, constructs the matching presenter and passes it to
 * BaseFragment_MembersInjector.injectPresenter. Nothing is cached, so every inject call constructs
 * a separate presenter instance.
 */
package com.briririx.LNWLSpecialist.dagger2.component;

import com.briririx.LNWLSpecialist.base.BaseFragment_MembersInjector;
import com.briririx.LNWLSpecialist.p.home.FAppealYearMinePresenter;
import com.briririx.LNWLSpecialist.p.home.FAppealYearPresenter;
import com.briririx.LNWLSpecialist.p.home.FBidHistoryAppealPresenter;
import com.briririx.LNWLSpecialist.p.home.FBidHistoryPresenter;
import com.briririx.LNWLSpecialist.p.home.IndexFragmentPresenterNew;
import com.briririx.LNWLSpecialist.p.home.StudyFragmentPresenter;
import com.briririx.LNWLSpecialist.p.home.TrainFragmentPresenter;
import com.briririx.LNWLSpecialist.p.home.XueXiFragmentNewPresenter;
import com.briririx.LNWLSpecialist.p.msg.InfoNoticeFragmentPresenter;
import com.briririx.LNWLSpecialist.p.msg.SystemNoticeFragmentPresenter;
import com.briririx.LNWLSpecialist.p.msgold.MessageFragmentPresenter;
import com.briririx.LNWLSpecialist.p.quiz.CompanyRankFragmentPresenter;
import com.briririx.LNWLSpecialist.p.quiz.HistoryPersonalGradeFragmentPresenter;
import com.briririx.LNWLSpecialist.p.quiz.QuizFragmentPresenter;
import com.briririx.LNWLSpecialist.p.train.CourseFragmentPresenter;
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

import dagger.internal.Preconditions;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Assigned only in initialize from the Builder. build() has already refused a missing value, so
   * this is non-null for the lifetime of the component.
   */
  private AppComponent appComponent;

  /**
   * Private, so the only way to create a component is Builder.build(), which checks the dependency
   * first.
   */
  private DaggerFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the dependency is stored here. Presenters are built per inject call rather than held as
   * fields, so there is nothing else to set up.
   */
  private void initialize(final Builder builder) {


    this.appComponent = builder.appComponent;
  }



  /**
   * Each inject overload delegates to its private helper and ignores the returned instance. The
   * pairing of fragment type to presenter type lives in those helpers; for example, ExamFragment
   * receives a QuizFragmentPresenter.
   */
  @Override
  public void inject(ExamFragment examFragment) {
    injectExamFragment(examFragment);
  }

  @Override
  public void inject(StudyFragment studyFragment) {
    injectStudyFragment(studyFragment);
  }

  @Override
  public void inject(HistoryPersonalGradeFragment historyPersonalGradeFragment) {
    injectHistoryPersonalGradeFragment(historyPersonalGradeFragment);
  }

  @Override
  public void inject(CompanyRankFragment companyRankFragment) {
    injectCompanyRankFragment(companyRankFragment);
  }

  @Override
  public void inject(TrainFragment trainFragment) {
    injectTrainFragment(trainFragment);
  }

  @Override
  public void inject(CourseFragment courseFragment) {
    injectCourseFragment(courseFragment);
  }

  @Override
  public void inject(SystemNoticeFragment systemNoticeFragment) {
    injectSystemNoticeFragment(systemNoticeFragment);
  }

  @Override
  public void inject(InfoNoticeFragment infoNoticeFragment) {
    injectInfoNoticeFragment(infoNoticeFragment);
  }

  @Override
  public void inject(MessageFragment messageFragment) {
    injectMessageFragment(messageFragment);
  }

  @Override
  public void inject(IndexFragmentNew indexFragmentNew) {
    injectIndexFragmentNew(indexFragmentNew);
  }

  @Override
  public void inject(XueXiFragmentNew xueXiFragmentNew) {
    injectXueXiFragmentNew(xueXiFragmentNew);
  }

  @Override
  public void inject(FBidHistoryAll fBidHistoryAll) {
    injectFBidHistoryAll(fBidHistoryAll);
  }

  @Override
  public void inject(FBidHistoryAppeal fBidHistoryAppeal) {
    injectFBidHistoryAppeal(fBidHistoryAppeal);
  }

  @Override
  public void inject(FAppealMineYear fAppealMineYear) {
    injectFAppealMineYear(fAppealMineYear);
  }

  @Override
  public void inject(FAppealYear fAppealYear) {
    injectFAppealYear(fAppealYear);
  }

  /**
   * The service manager is looked up on each call rather than once. If proServiceManager() returns
   * null, Preconditions.checkNotNull throws NullPointerException with this message before any
   * presenter is constructed, and no presenter is handed to the fragment.
   */
  private ExamFragment injectExamFragment(ExamFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new QuizFragmentPresenter(Preconditions.checkNotNull(appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private StudyFragment injectStudyFragment(StudyFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new StudyFragmentPresenter(Preconditions.checkNotNull(appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * The same lookup-check-construct-inject sequence as the other helpers. Only the presenter class
   * differs, and that presenter class must take the service manager as its sole constructor
   * argument.
   */
  private HistoryPersonalGradeFragment injectHistoryPersonalGradeFragment(
      HistoryPersonalGradeFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new HistoryPersonalGradeFragmentPresenter(Preconditions.checkNotNull(appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private CompanyRankFragment injectCompanyRankFragment(CompanyRankFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new CompanyRankFragmentPresenter(Preconditions.checkNotNull(appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private TrainFragment injectTrainFragment(TrainFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new TrainFragmentPresenter(Preconditions.checkNotNull(appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private CourseFragment injectCourseFragment(CourseFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new CourseFragmentPresenter(Preconditions.checkNotNull(appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private SystemNoticeFragment injectSystemNoticeFragment(SystemNoticeFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new SystemNoticeFragmentPresenter(Preconditions.checkNotNull(appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private InfoNoticeFragment injectInfoNoticeFragment(InfoNoticeFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new InfoNoticeFragmentPresenter(Preconditions.checkNotNull(appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Pairs MessageFragment with MessageFragmentPresenter from the msgold package, not with either
   * of the msg package presenters used just above.
   */
  private MessageFragment injectMessageFragment(MessageFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new MessageFragmentPresenter(Preconditions.checkNotNull(appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private IndexFragmentNew injectIndexFragmentNew(IndexFragmentNew instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new IndexFragmentPresenterNew(Preconditions.checkNotNull(appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private XueXiFragmentNew injectXueXiFragmentNew(XueXiFragmentNew instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new XueXiFragmentNewPresenter(Preconditions.checkNotNull(appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * The presenter name does not mirror the fragment name here: FBidHistoryAll receives
   * FBidHistoryPresenter, while FBidHistoryAppeal below receives FBidHistoryAppealPresenter.
   */
  private FBidHistoryAll injectFBidHistoryAll(FBidHistoryAll instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new FBidHistoryPresenter(Preconditions.checkNotNull(appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private FBidHistoryAppeal injectFBidHistoryAppeal(FBidHistoryAppeal instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new FBidHistoryAppealPresenter(Preconditions.checkNotNull(appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * FAppealMineYear is paired with FAppealYearMinePresenter, in which the words appear in a
   * different order. FAppealYear below gets FAppealYearPresenter.
   */
  private FAppealMineYear injectFAppealMineYear(FAppealMineYear instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new FAppealYearMinePresenter(Preconditions.checkNotNull(appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private FAppealYear injectFAppealYear(FAppealYear instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, new FAppealYearPresenter(Preconditions.checkNotNull(appComponent.proServiceManager(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Holds the single required dependency until build() runs. The setter may be called more than
   * once, and the last non-null value is the one the component receives.
   */
  public static final class Builder {
    private AppComponent appComponent;

    /**
     * Private so that instances come only from DaggerFragmentComponent.builder().
     */
    private Builder() {
    }

    public FragmentComponent build() {
      // Reports a missing AppComponent at build time rather than at the first inject call. For
      // example, builder().build() with no setter call throws IllegalStateException, whose message
      // is AppComponent's canonical class name followed by "must be set".
      if(appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor reads appComponent from this builder. The builder is not reset, so calling
      // build() again yields another component sharing the same AppComponent.
      return new DaggerFragmentComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, so once set, the field cannot go back to
      // null through this method.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
