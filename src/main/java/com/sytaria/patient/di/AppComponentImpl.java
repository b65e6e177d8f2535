/*
 * Builds the app's dependency graph with Dagger and injects its entry points. The Builder takes a
 * ContextHolder, and the constructor wires all provider fields in two passes. inject then sets
 * three class-keyed dispatching injectors plus two services on CerbaApplication, or four services
 * on a SessionService. Most services sit behind DoubleCheck, so each is created at most once per
 * component and shared. For each dispatched activity, fragment or alarm receiver, a nested builder
 * is seeded with it and built into an inner injector, which wires a presenter from the shared
 * providers.
 */
package com.sytaria.patient.di;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.CerbaApplication_MembersInjector;
import com.sytaria.patient.di.fragment.ChangePasswordScreen;
import com.sytaria.patient.di.fragment.CreateMemoScreen;
import com.sytaria.patient.di.fragment.DocumentsScreen;
import com.sytaria.patient.di.fragment.EditProfileScreen;
import com.sytaria.patient.di.fragment.FaqScreen;
import com.sytaria.patient.di.fragment.GraphScreen;
import com.sytaria.patient.di.fragment.HomeScreen;
import com.sytaria.patient.di.fragment.HomeVisitsScreen;
import com.sytaria.patient.di.fragment.LaboratoriesScreen;
import com.sytaria.patient.di.fragment.LaboratoryDetailsScreen;
import com.sytaria.patient.di.fragment.PrepareVisitScreen;
import com.sytaria.patient.di.fragment.ProfileScreen;
import com.sytaria.patient.di.fragment.ResultsScreen;
import com.sytaria.patient.di.fragment.SelectExamsScreen;
import com.sytaria.patient.di.fragment.VisitDetailsScreen;
import com.sytaria.patient.di.fragment.VisitDocumentsScreen;
import com.sytaria.patient.di.fragment.VisitsScreen;
import com.sytaria.patient.di.fragment.WizardScreen;
import com.sytaria.patient.di.receiver.NotificationAlarmKey;
import com.sytaria.patient.presenter.*;
import com.sytaria.patient.receiver.NotificationAlarmReceiver;
import com.sytaria.patient.receiver.NotificationAlarmReceiver_MembersInjector;
import com.sytaria.patient.service.LocationService;
import com.sytaria.patient.service.LocationService_Factory;
import com.sytaria.patient.service.SessionService;
import com.sytaria.patient.service.SessionService_MembersInjector;
import com.sytaria.patient.service.dao.AnalysisDaoService;
import com.sytaria.patient.service.dao.AnalysisDaoServiceImpl_Factory;
import com.sytaria.patient.service.dao.ExamsDaoService;
import com.sytaria.patient.service.dao.ExamsDaoServiceImpl_Factory;
import com.sytaria.patient.service.dao.FeedbackDaoService;
import com.sytaria.patient.service.dao.FeedbackDaoServiceImpl_Factory;
import com.sytaria.patient.service.dao.LaboratoriesDaoService;
import com.sytaria.patient.service.dao.LaboratoriesDaoServiceImpl_Factory;
import com.sytaria.patient.service.dao.VisitsDaoService;
import com.sytaria.patient.service.dao.VisitsDaoServiceImpl_Factory;
import com.sytaria.patient.service.data.ActivationDataService;
import com.sytaria.patient.service.data.ActivationDataServiceImpl;
import com.sytaria.patient.service.data.ActivationDataServiceImpl_Factory;
import com.sytaria.patient.service.data.AnalysisDataService;
import com.sytaria.patient.service.data.AnalysisDataServiceImpl;
import com.sytaria.patient.service.data.AnalysisDataServiceImpl_Factory;
import com.sytaria.patient.service.data.CGUDataService;
import com.sytaria.patient.service.data.CGUDataServiceImpl;
import com.sytaria.patient.service.data.CGUDataServiceImpl_Factory;
import com.sytaria.patient.service.data.CurrentVisitService;
import com.sytaria.patient.service.data.CurrentVisitServiceImpl;
import com.sytaria.patient.service.data.CurrentVisitServiceImpl_Factory;
import com.sytaria.patient.service.data.ExamsDataService;
import com.sytaria.patient.service.data.ExamsDataServiceImpl;
import com.sytaria.patient.service.data.ExamsDataServiceImpl_Factory;
import com.sytaria.patient.service.data.FaqDataService;
import com.sytaria.patient.service.data.FaqDataServiceImpl;
import com.sytaria.patient.service.data.FaqDataServiceImpl_Factory;
import com.sytaria.patient.service.data.FeedbackDataService;
import com.sytaria.patient.service.data.FeedbackDataServiceImpl;
import com.sytaria.patient.service.data.FeedbackDataServiceImpl_Factory;
import com.sytaria.patient.service.data.LaboratoriesDataService;
import com.sytaria.patient.service.data.LaboratoriesDataServiceImpl;
import com.sytaria.patient.service.data.LaboratoriesDataServiceImpl_Factory;
import com.sytaria.patient.service.data.LoginDataService;
import com.sytaria.patient.service.data.LoginDataServiceImpl;
import com.sytaria.patient.service.data.LoginDataServiceImpl_Factory;
import com.sytaria.patient.service.data.PushDataService;
import com.sytaria.patient.service.data.PushDataServiceImpl;
import com.sytaria.patient.service.data.PushDataServiceImpl_Factory;
import com.sytaria.patient.service.data.UserDataService;
import com.sytaria.patient.service.data.UserDataServiceImpl;
import com.sytaria.patient.service.data.UserDataServiceImpl_Factory;
import com.sytaria.patient.service.data.VisitsDataService;
import com.sytaria.patient.service.data.VisitsDataServiceImpl;
import com.sytaria.patient.service.data.VisitsDataServiceImpl_Factory;
import com.sytaria.patient.service.data.WizardResultDataService;
import com.sytaria.patient.service.data.WizardResultDataServiceImpl;
import com.sytaria.patient.service.data.WizardResultDataServiceImpl_Factory;
import com.sytaria.patient.service.data.WizardStateDataService;
import com.sytaria.patient.service.data.WizardStateDataServiceImpl;
import com.sytaria.patient.service.data.WizardStateDataServiceImpl_Factory;
import com.sytaria.patient.service.local.CGULocalService;
import com.sytaria.patient.service.local.CGULocalServiceImpl;
import com.sytaria.patient.service.local.CGULocalServiceImpl_Factory;
import com.sytaria.patient.service.local.ExamsLocalService;
import com.sytaria.patient.service.local.ExamsLocalServiceImpl;
import com.sytaria.patient.service.local.ExamsLocalServiceImpl_Factory;
import com.sytaria.patient.service.local.FaqLocalService;
import com.sytaria.patient.service.local.FaqLocalServiceImpl;
import com.sytaria.patient.service.local.FaqLocalServiceImpl_Factory;
import com.sytaria.patient.service.local.WizardResultLocalService;
import com.sytaria.patient.service.local.WizardResultLocalServiceImpl;
import com.sytaria.patient.service.local.WizardResultLocalServiceImpl_Factory;
import com.sytaria.patient.service.local.WizardStateLocalService;
import com.sytaria.patient.service.local.WizardStateLocalServiceImpl;
import com.sytaria.patient.service.local.WizardStateLocalServiceImpl_Factory;
import com.sytaria.patient.service.network.ActivationAPIService;
import com.sytaria.patient.service.network.ActivationAPIServiceImpl;
import com.sytaria.patient.service.network.ActivationAPIServiceImpl_Factory;
import com.sytaria.patient.service.network.AnalysisAPIService;
import com.sytaria.patient.service.network.AnalysisAPIServiceImpl;
import com.sytaria.patient.service.network.AnalysisAPIServiceImpl_Factory;
import com.sytaria.patient.service.network.FeedbackAPIService;
import com.sytaria.patient.service.network.FeedbackAPIServiceImpl;
import com.sytaria.patient.service.network.FeedbackAPIServiceImpl_Factory;
import com.sytaria.patient.service.network.LaboratoriesAPIService;
import com.sytaria.patient.service.network.LaboratoriesAPIServiceImpl;
import com.sytaria.patient.service.network.LaboratoriesAPIServiceImpl_Factory;
import com.sytaria.patient.service.network.LoginAPIService;
import com.sytaria.patient.service.network.LoginAPIServiceImpl;
import com.sytaria.patient.service.network.LoginAPIServiceImpl_Factory;
import com.sytaria.patient.service.network.UserAPIService;
import com.sytaria.patient.service.network.UserAPIServiceImpl;
import com.sytaria.patient.service.network.UserAPIServiceImpl_Factory;
import com.sytaria.patient.ui.activity.ActivationActivity;
import com.sytaria.patient.ui.activity.ActivationActivityMembersInjector;
import com.sytaria.patient.ui.activity.CreateProfileActivity;
import com.sytaria.patient.ui.activity.CreateProfileActivity_MembersInjector;
import com.sytaria.patient.ui.activity.FeedbackActivity;
import com.sytaria.patient.ui.activity.FeedbackActivity_MembersInjector;
import com.sytaria.patient.ui.activity.FiltersActivity;
import com.sytaria.patient.ui.activity.FiltersActivityMembersInjector;
import com.sytaria.patient.ui.activity.HomeActivity;
import com.sytaria.patient.ui.activity.HomeActivity_MembersInjector;
import com.sytaria.patient.ui.activity.LoginActivity;
import com.sytaria.patient.ui.activity.LoginActivity_MembersInjector;
import com.sytaria.patient.ui.activity.MapActivity;
import com.sytaria.patient.ui.activity.MapActivity_MembersInjector;
import com.sytaria.patient.ui.activity.RestorePasswordActivity;
import com.sytaria.patient.ui.activity.RestorePasswordActivityMembersInjector;
import com.sytaria.patient.ui.activity.TermsOfUseActivity;
import com.sytaria.patient.ui.activity.TermsOfUseActivityMembersInjector;
import com.sytaria.patient.ui.fragment.ChangePasswordFragment;
import com.sytaria.patient.ui.fragment.ChangePasswordFragment_MembersInjector;
import com.sytaria.patient.ui.fragment.CreateMemoFragment;
import com.sytaria.patient.ui.fragment.CreateMemoFragment_MembersInjector;
import com.sytaria.patient.ui.fragment.DocumentsFragment;
import com.sytaria.patient.ui.fragment.DocumentsFragment_MembersInjector;
import com.sytaria.patient.ui.fragment.EditProfileFragment;
import com.sytaria.patient.ui.fragment.EditProfileFragment_MembersInjector;
import com.sytaria.patient.ui.fragment.FaqFragment;
import com.sytaria.patient.ui.fragment.FaqFragment_MembersInjector;
import com.sytaria.patient.ui.fragment.GraphFragment;
import com.sytaria.patient.ui.fragment.GraphFragment_MembersInjector;
import com.sytaria.patient.ui.fragment.HomeFragment;
import com.sytaria.patient.ui.fragment.HomeFragment_MembersInjector;
import com.sytaria.patient.ui.fragment.HomeVisitsFragment;
import com.sytaria.patient.ui.fragment.HomeVisitsFragmentMembersInjector;
import com.sytaria.patient.ui.fragment.LaboratoriesFragment;
import com.sytaria.patient.ui.fragment.LaboratoriesFragment_MembersInjector;
import com.sytaria.patient.ui.fragment.LaboratoryDetailsFragment;
import com.sytaria.patient.ui.fragment.LaboratoryDetailsFragment_MembersInjector;
import com.sytaria.patient.ui.fragment.PrepareVisitFragment;
import com.sytaria.patient.ui.fragment.PrepareVisitFragment_MembersInjector;
import com.sytaria.patient.ui.fragment.ProfileFragment;
import com.sytaria.patient.ui.fragment.ProfileFragment_MembersInjector;
import com.sytaria.patient.ui.fragment.ResultsFragment;
import com.sytaria.patient.ui.fragment.ResultsFragmentMembersInjector;
import com.sytaria.patient.ui.fragment.SelectExamsFragment;
import com.sytaria.patient.ui.fragment.SelectExamsFragment_MembersInjector;
import com.sytaria.patient.ui.fragment.VisitDetailsFragment;
import com.sytaria.patient.ui.fragment.VisitDetailsFragment_MembersInjector;
import com.sytaria.patient.ui.fragment.VisitDocumentsFragment;
import com.sytaria.patient.ui.fragment.VisitDocumentsFragment_MembersInjector;
import com.sytaria.patient.ui.fragment.VisitsFragment;
import com.sytaria.patient.ui.fragment.VisitsFragment_MembersInjector;
import com.sytaria.patient.ui.fragment.WizardFragment;
import com.sytaria.patient.ui.fragment.WizardFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ComponentInjector and is built only through its nested Builder. Every provider field
 * is assigned once during construction and never reassigned. The inner injector classes read those
 * fields through AppComponentImpl.this when a screen is injected, not when the component is
 * created, so they see the final values.
 */
public final class AppComponentImpl implements ComponentInjector {
    /**
     * VisitDocumentsScreenCreator is an inner class, so creating one needs an enclosing component;
     * this provider is constructed with this component for that reason, like every other Creator
     * provider below.
     */
    private Provider<VisitDocumentsScreen.Creator> visitDocumentsCreatorProvider;
    /**
     * Cached single LaboratoriesDaoService. PushDataServiceImpl and LaboratoriesDataServiceImpl
     * are both built on this one provider, so they work against the same DAO object for the life
     * of the component.
     */
    private Provider<LaboratoriesDaoService> laboratoriesDaoServiceProvider;
    /**
     * The fragment factory fields are typed with the base Fragment so they fit as values of the
     * fragment map. Each one is the same object as the matching Creator provider field, seen
     * through a different generic type.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> visitDocumentsBuilderProvider;
    /**
     * Already wrapped in DoubleCheck where it is assigned, and wrapped again as
     * pushDataServiceProvider. Consumers read only the interface-typed field, and both fields hand
     * out the same single implementation.
     */
    private Provider<PushDataServiceImpl> pushDataServiceImplProvider;
    private Provider<PrepareVisitScreen.Creator> prepareVisitCreatorProvider;
    /**
     * Shared by LoginDataServiceImpl, UserDataServiceImpl, LaboratoriesDataServiceImpl and
     * SessionService, so all four hold the same push-data object while the component lives.
     */
    private Provider<PushDataService> pushDataServiceProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> prepareVisitBuilderProvider;
    private Provider<LoginDataServiceImpl> loginDataServiceImplProvider;
    private Provider<CreateMemoScreen.Creator> createMemoCreatorProvider;
    /**
     * Cached LoginDataService, read by UserDataServiceImpl, AnalysisDataServiceImpl and the
     * activation, restore-password and login activity injectors. The login injector passes it
     * through a members injector rather than as a factory argument.
     */
    private Provider<LoginDataService> loginDataServiceProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> createMemoBuilderProvider;
    private Provider<VisitsDataServiceImpl> visitsDataServiceImplProvider;
    private Provider<HomeVisitsScreen.Creator> homeVisitsCreatorProvider;
    /**
     * Cached VisitsDataService. AnalysisDataServiceImpl, SessionService, the alarm receiver, the
     * home activity presenter and five fragment presenters all take this one provider, so they
     * share a single instance.
     */
    private Provider<VisitsDataService> visitsDataServiceProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> homeVisitsBuilderProvider;
    private Provider<AnalysisDataServiceImpl> analysisDataServiceImplProvider;
    private Provider<WizardScreen.Creator> wizardCreatorProvider;
    /**
     * Cached AnalysisDataService, taken by SessionService, the feedback activity presenter, and
     * the profile, home, graph and results fragment presenters.
     */
    private Provider<AnalysisDataService> analysisDataServiceProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> wizardBuilderProvider;
    /**
     * Sets four data services on a SessionService passed to inject(SessionService). It fills the
     * fields of an object that already exists and does not construct one.
     */
    private MembersInjector<SessionService> sessionServiceInjector;
    /**
     * Keyed by concrete fragment class. DispatchingAndroidInjector matches a fragment's exact
     * runtime class, so a subclass of a listed fragment does not share its parent's entry.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorsMap;
    private Provider<LaboratoriesAPIServiceImpl> laboratoriesApiServiceImplProvider;
    /**
     * Becomes the DispatchingAndroidInjector<Fragment> handed to CerbaApplication. Asking it to
     * inject a fragment whose class is not a key in fragmentInjectorsMap makes inject throw
     * IllegalArgumentException.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorFactory;
    private Provider<LaboratoriesAPIService> laboratoriesApiServiceProvider;
    private Provider<com.sytaria.patient.di.activity.FiltersActivityInjector.Builder> filtersActivityInjectorBuilderProvider;
    private Provider<LaboratoriesDataServiceImpl> laboratoriesDataServiceImplProvider;
    /**
     * Same object as filtersActivityInjectorBuilderProvider, retyped as an activity injector
     * factory so it can be a value of activityInjectorsMap. Each of the nine activities has such a
     * pair of fields.
     */
    private Provider<AndroidInjector.Factory<? extends Activity>> filtersActivityBuilderProvider;
    private Provider<LaboratoriesDataService> laboratoriesDataServiceProvider;
    private Provider<com.sytaria.patient.di.activity.MapActivityInjector.Builder> mapActivityInjectorBuilderProvider;
    /**
     * Built from the ContextHolder given to Builder.appModule. Both LocationService factories, the
     * component's own and the one in the laboratory details injector, draw their Context from it.
     */
    private Provider<Context> contextProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> mapActivityBuilderProvider;
    private Provider<CurrentVisitServiceImpl> currentVisitServiceImplProvider;
    private Provider<com.sytaria.patient.di.activity.CreateProfileActivityInjector.Builder> createProfileActivityInjectorBuilderProvider;
    /**
     * Cached CurrentVisitService with no dependencies of its own. It is shared by the laboratories
     * presenter and by the memo, prepare-visit, visit-documents, exam-selection, visit-details and
     * laboratory-details presenters, which therefore all hold one object.
     */
    private Provider<CurrentVisitService> currentVisitServiceProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> createProfileActivityBuilderProvider;
    /**
     * Not wrapped in DoubleCheck, unlike the services around it, so this component adds no caching
     * for LocationService. The map activity presenter and the laboratories presenter both take
     * this provider.
     */
    private Provider<LocationService> locationServiceProvider;
    private Provider<com.sytaria.patient.di.activity.LoginActivityInjector.Builder> loginActivityInjectorBuilderProvider;
    /**
     * Wrapped in DoubleCheck at component level, so every LaboratoriesFragment injected during the
     * component's life gets the same presenter object. Every other screen builds its presenter
     * provider inside its own inner injector.
     */
    private Provider<com.sytaria.patient.presenter.LaboratoriesPresenter> laboratoriesPresenterProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> loginActivityBuilderProvider;
    private Provider<FaqLocalServiceImpl> faqLocalServiceImplProvider;
    private Provider<com.sytaria.patient.di.activity.HomeActivityInjector.Builder> homeActivityInjectorBuilderProvider;
    private Provider<FaqLocalService> faqLocalServiceProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> homeActivityBuilderProvider;
    private Provider<FaqDataServiceImpl> faqDataServiceImplProvider;
    private Provider<com.sytaria.patient.di.activity.TermsOfUseActivityInjector.Builder> termsOfUseActivityInjectorBuilderProvider;
    private Provider<FaqDataService> faqDataServiceProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> termsOfUseActivityBuilderProvider;
    private Provider<WizardResultLocalServiceImpl> wizardResultLocalServiceImplProvider;
    private Provider<com.sytaria.patient.di.activity.RestorePasswordActivityInjector.Builder> restorePasswordActivityInjectorBuilderProvider;
    private Provider<WizardResultLocalService> wizardResultLocalServiceProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> restorePasswordActivityBuilderProvider;
    private Provider<WizardResultDataServiceImpl> wizardResultDataServiceImplProvider;
    private Provider<WizardResultDataService> wizardResultDataServiceProvider;
    private Provider<LaboratoryDetailsScreen.Creator> laboratoryDetailsCreatorProvider;
    private Provider<com.sytaria.patient.di.activity.FeedbackActivityInjector.Builder> feedbackActivityInjectorBuilderProvider;
    private Provider<UserAPIServiceImpl> userApiServiceImplProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> laboratoryDetailsBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> feedbackActivityBuilderProvider;
    private Provider<UserAPIService> userApiServiceProvider;
    private Provider<LaboratoriesScreen.Creator> laboratoriesCreatorProvider;
    private Provider<com.sytaria.patient.di.activity.ActivationActivityInjector.Builder> activationActivityInjectorBuilderProvider;
    private Provider<CGULocalServiceImpl> cguLocalServiceImplProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> laboratoriesBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> activationActivityBuilderProvider;
    private Provider<CGULocalService> cguLocalServiceProvider;
    private Provider<FaqScreen.Creator> faqCreatorProvider;
    /**
     * Maps the nine activity classes to their builder providers. An activity class without an
     * entry has no injector reachable through activityInjectorFactory.
     */
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorsMap;
    private Provider<CGUDataServiceImpl> cguDataServiceImplProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> faqBuilderProvider;
    /**
     * Becomes the DispatchingAndroidInjector<Activity> handed to CerbaApplication through
     * cerbaApplicationInjector.
     */
    private Provider<DispatchingAndroidInjector<Activity>> activityInjectorFactory;
    private Provider<CGUDataService> cguDataServiceProvider;
    private Provider<DocumentsScreen.Creator> documentsCreatorProvider;
    /**
     * Provider of the NotificationAlarmReceiver builder. notificationReceiverBuilderProvider is
     * the same object, typed for the receiver map.
     */
    private Provider<NotificationAlarmKey.Creator> notificationReceiverCreatorProvider;
    private Provider<UserDataServiceImpl> userDataServiceImplProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> documentsBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends BroadcastReceiver>> notificationReceiverBuilderProvider;
    private Provider<UserDataService> userDataServiceProvider;
    private Provider<ResultsScreen.Creator> resultsCreatorProvider;
    /**
     * Holds a single entry, so NotificationAlarmReceiver is the only receiver class the receiver
     * dispatching injector can serve.
     */
    private Provider<Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>> receiverInjectorsMap;
    private Provider<FeedbackAPIServiceImpl> feedbackApiServiceImplProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> resultsBuilderProvider;
    /**
     * Becomes the DispatchingAndroidInjector<BroadcastReceiver> handed to CerbaApplication.
     */
    private Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorFactory;
    private Provider<FeedbackAPIService> feedbackApiServiceProvider;
    private Provider<GraphScreen.Creator> graphCreatorProvider;
    /**
     * Cached exams DAO. Its factory takes no arguments, not even a members injector, so there is
     * no separate Impl field. The feedback, visits, analysis and laboratories DAOs are held the
     * same way.
     */
    private Provider<ExamsDaoService> examsDaoServiceProvider;
    private Provider<FeedbackDaoService> feedbackDaoServiceProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> graphBuilderProvider;
    private Provider<ExamsLocalServiceImpl> examsLocalServiceImplProvider;
    private Provider<FeedbackDataServiceImpl> feedbackDataServiceImplProvider;
    private Provider<HomeScreen.Creator> homeCreatorProvider;
    private Provider<ExamsLocalService> examsLocalServiceProvider;
    /**
     * Cached FeedbackDataService, built from the feedback API service and feedback DAO. It is read
     * by the home and feedback activity presenters.
     */
    private Provider<FeedbackDataService> feedbackDataServiceProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> homeFragmentBuilderProvider;
    /**
     * Already wrapped in DoubleCheck where it is built, like the push, visits, analysis,
     * laboratories, wizard-state and current-visit Impl providers. Wrapping it again in the
     * interface field still yields one instance.
     */
    private Provider<ExamsDataServiceImpl> examsDataServiceImplProvider;
    private Provider<ActivationAPIServiceImpl> activationApiServiceImplProvider;
    private Provider<ProfileScreen.Creator> profileCreatorProvider;
    /**
     * Cached ExamsDataService. CerbaApplication and the exam-selection presenter both receive this
     * provider, so they share one object.
     */
    private Provider<ExamsDataService> examsDataServiceProvider;
    private Provider<ActivationAPIService> activationApiServiceProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> profileBuilderProvider;
    private Provider<WizardStateLocalServiceImpl> wizardStateLocalServiceImplProvider;
    private Provider<ActivationDataServiceImpl> activationDataServiceImplProvider;
    private Provider<ChangePasswordScreen.Creator> changePasswordCreatorProvider;
    private Provider<WizardStateLocalService> wizardStateLocalServiceProvider;
    private Provider<ActivationDataService> activationDataServiceProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> changePasswordBuilderProvider;
    private Provider<VisitsDaoService> visitsDaoServiceProvider;
    private Provider<EditProfileScreen.Creator> editProfileCreatorProvider;
    private Provider<AnalysisDaoService> analysisDaoServiceProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> editProfileBuilderProvider;
    /**
     * Wraps the implementation in DoubleCheck before the interface field wraps it again. The
     * implementation is built from the wizard-state local service, the visits DAO and the analysis
     * DAO.
     */
    private Provider<WizardStateDataServiceImpl> wizardStateDataServiceImplProvider;
    private Provider<VisitsScreen.Creator> visitsCreatorProvider;
    /**
     * The most widely shared service. LoginDataServiceImpl, VisitsDataServiceImpl,
     * AnalysisDataServiceImpl, SessionService, CerbaApplication and the wizard presenter all take
     * this provider.
     */
    private Provider<WizardStateDataService> wizardStateDataServiceProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> visitsBuilderProvider;
    /**
     * Applied by inject(CerbaApplication). It sets the three dispatching injectors and the exams
     * and wizard-state data services on the application.
     */
    private MembersInjector<CerbaApplication> cerbaApplicationInjector;
    private Provider<VisitDetailsScreen.Creator> visitDetailsCreatorProvider;
    private Provider<AnalysisAPIServiceImpl> analysisApiServiceImplProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> visitDetailsBuilderProvider;
    private Provider<AnalysisAPIService> analysisApiServiceProvider;
    private Provider<SelectExamsScreen.Creator> selectExamsCreatorProvider;
    private Provider<LoginAPIServiceImpl> loginApiServiceImplProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> selectExamsBuilderProvider;
    /**
     * Cached LoginAPIService; LoginDataServiceImpl is its only consumer.
     */
    private Provider<LoginAPIService> loginApiServiceProvider;

    /**
     * Reached only from Builder.build, which has already checked that a ContextHolder was set.
     * Both passes run before the component is returned, so every provider field has been assigned
     * before any caller holds it.
     */
    private AppComponentImpl(Builder builder) {
        this.initialize(builder);
        // Must run after initialize. Its first line wraps faqDataServiceImplProvider, which
        // initialize assigns last. UserDataServiceImpl here also takes loginDataServiceProvider
        // and pushDataServiceProvider from the first pass. With the two calls swapped, those reads
        // would see fields that are still null.
        this.initialize1(builder);
    }

    /**
     * Callers chain builder().appModule(holder).build(). If appModule is skipped, build throws
     * IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Second wiring pass, for the FAQ, wizard-result, user, CGU, feedback and activation chains.
     * Each chain follows the same rhythm: a factory for the implementation, then a DoubleCheck
     * wrapper under the interface type. Only the wrapper is handed to later factories. Each
     * argument is read when the factory is created, so every dependency appears above its first
     * use.
     */
    private void initialize1(Builder builder) {
        // Completes the FAQ chain that initialize leaves open on its last line.
        // FaqFragmentInjector reads only this cached field.
        this.faqDataServiceProvider = DoubleCheck.provider((Provider) this.faqDataServiceImplProvider);
        // noOp means the factory performs no member injection on the object it constructs; the
        // local service has no constructor dependencies.
        this.wizardResultLocalServiceImplProvider = WizardResultLocalServiceImpl_Factory.create(MembersInjectors.noOp());
        this.wizardResultLocalServiceProvider = DoubleCheck.provider((Provider) this.wizardResultLocalServiceImplProvider);
        // Built on the cached local service assigned just above. The data service is cached on the
        // next line, so this local-then-data pair yields one object each.
        this.wizardResultDataServiceImplProvider =
                WizardResultDataServiceImpl_Factory.create(MembersInjectors.noOp(), this.wizardResultLocalServiceProvider);
        this.wizardResultDataServiceProvider = DoubleCheck.provider((Provider) this.wizardResultDataServiceImplProvider);
        this.userApiServiceImplProvider = UserAPIServiceImpl_Factory.create(MembersInjectors.noOp());
        this.userApiServiceProvider = DoubleCheck.provider((Provider) this.userApiServiceImplProvider);
        this.cguLocalServiceImplProvider = CGULocalServiceImpl_Factory.create(MembersInjectors.noOp());
        this.cguLocalServiceProvider = DoubleCheck.provider((Provider) this.cguLocalServiceImplProvider);
        this.cguDataServiceImplProvider =
                CGUDataServiceImpl_Factory.create(MembersInjectors.noOp(), this.cguLocalServiceProvider);
        this.cguDataServiceProvider = DoubleCheck.provider((Provider) this.cguDataServiceImplProvider);
        // Has four dependencies. The user API and CGU data services come from this pass; the login
        // and push data services come from initialize.
        this.userDataServiceImplProvider =
                UserDataServiceImpl_Factory.create(
                        MembersInjectors.noOp(),
                        this.userApiServiceProvider,
                        this.loginDataServiceProvider,
                        this.cguDataServiceProvider,
                        this.pushDataServiceProvider);
        this.userDataServiceProvider = DoubleCheck.provider((Provider) this.userDataServiceImplProvider);
        this.feedbackApiServiceImplProvider = FeedbackAPIServiceImpl_Factory.create(MembersInjectors.noOp());
        this.feedbackApiServiceProvider = DoubleCheck.provider((Provider) this.feedbackApiServiceImplProvider);
        // The feedback DAO factory takes no arguments and is wrapped directly, without an Impl
        // field.
        this.feedbackDaoServiceProvider = DoubleCheck.provider((Provider) FeedbackDaoServiceImpl_Factory.create());
        // Combines the cached feedback API service and feedback DAO built on the preceding lines.
        this.feedbackDataServiceImplProvider =
                FeedbackDataServiceImpl_Factory.create(
                        MembersInjectors.noOp(), this.feedbackApiServiceProvider, this.feedbackDaoServiceProvider);
        this.feedbackDataServiceProvider = DoubleCheck.provider((Provider) this.feedbackDataServiceImplProvider);
        this.activationApiServiceImplProvider = ActivationAPIServiceImpl_Factory.create(MembersInjectors.noOp());
        this.activationApiServiceProvider = DoubleCheck.provider((Provider) this.activationApiServiceImplProvider);
        // Depends only on the activation API service. Its cached wrapper is read by the activation
        // activity presenter.
        this.activationDataServiceImplProvider =
                ActivationDataServiceImpl_Factory.create(MembersInjectors.noOp(), this.activationApiServiceProvider);
        this.activationDataServiceProvider = DoubleCheck.provider((Provider) this.activationDataServiceImplProvider);
    }

    /**
     * First wiring pass, in three stages. First, it pairs each screen's builder provider with a
     * Fragment-, Activity- or BroadcastReceiver-typed view and collects the pairs into the three
     * dispatch maps. Next, it wires the exams and wizard-state chains that CerbaApplication needs.
     * Last, it wires the push, login, visits, analysis, session, laboratories, location and FAQ
     * chains. Java passes each factory the field's value at the moment of the call, so moving a
     * line above the assignment of a field it reads would hand that factory null.
     */
    private void initialize(Builder builder) {
        // The next statement stores this same object as a Fragment injector factory. The cast goes
        // through raw Provider because Java generics do not convert
        // Provider<VisitDocumentsScreen.Creator> to Provider<AndroidInjector.Factory<? extends
        // Fragment>> directly.
        this.visitDocumentsCreatorProvider = new VisitDocumentsScreenCreatorProvider(this);
        this.visitDocumentsBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.visitDocumentsCreatorProvider;
        this.prepareVisitCreatorProvider = new PrepareVisitScreenCreatorProvider(this);
        this.prepareVisitBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.prepareVisitCreatorProvider;
        this.createMemoCreatorProvider = new CreateMemoScreenCreatorProvider(this);
        this.createMemoBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.createMemoCreatorProvider;
        this.homeVisitsCreatorProvider = new HomeVisitsScreenCreatorProvider(this);
        this.homeVisitsBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.homeVisitsCreatorProvider;
        this.wizardCreatorProvider = new WizardScreenCreatorProvider(this);
        this.wizardBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.wizardCreatorProvider;
        this.laboratoryDetailsCreatorProvider = new LaboratoryDetailsScreenCreatorProvider(this);
        this.laboratoryDetailsBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.laboratoryDetailsCreatorProvider;
        this.laboratoriesCreatorProvider = new LaboratoriesScreenCreatorProvider(this);
        this.laboratoriesBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.laboratoriesCreatorProvider;
        this.faqCreatorProvider = new FaqScreenCreatorProvider(this);
        this.faqBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.faqCreatorProvider;
        this.documentsCreatorProvider = new DocumentsScreenCreatorProvider(this);
        this.documentsBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.documentsCreatorProvider;
        this.resultsCreatorProvider = new ResultsScreenCreatorProvider(this);
        this.resultsBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.resultsCreatorProvider;
        this.graphCreatorProvider = new GraphScreenCreatorProvider(this);
        this.graphBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.graphCreatorProvider;
        this.homeCreatorProvider = new HomeScreenCreatorProvider(this);
        this.homeFragmentBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.homeCreatorProvider;
        this.profileCreatorProvider = new ProfileScreenCreatorProvider(this);
        this.profileBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.profileCreatorProvider;
        this.changePasswordCreatorProvider = new ChangePasswordScreenCreatorProvider(this);
        this.changePasswordBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.changePasswordCreatorProvider;
        this.editProfileCreatorProvider = new EditProfileScreenCreatorProvider(this);
        this.editProfileBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.editProfileCreatorProvider;
        this.visitsCreatorProvider = new VisitsScreenCreatorProvider(this);
        this.visitsBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.visitsCreatorProvider;
        this.visitDetailsCreatorProvider = new VisitDetailsScreenCreatorProvider(this);
        this.visitDetailsBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.visitDetailsCreatorProvider;
        this.selectExamsCreatorProvider = new SelectExamsScreenCreatorProvider(this);
        this.selectExamsBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.selectExamsCreatorProvider;
        // The argument 18 equals the number of put calls below. Example: for a HomeFragment, the
        // dispatching injector picks homeFragmentBuilderProvider, which is homeCreatorProvider. It
        // seeds the Creator with the fragment and builds a HomeFragmentInjector, which injects a
        // HomeResultsPresenter. A fragment screen added without an entry here makes injection
        // throw IllegalArgumentException.
        this.fragmentInjectorsMap =
                MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(18)
                        .put(LaboratoryDetailsFragment.class, this.laboratoryDetailsBuilderProvider)
                        .put(LaboratoriesFragment.class, this.laboratoriesBuilderProvider)
                        .put(FaqFragment.class, this.faqBuilderProvider)
                        .put(DocumentsFragment.class, this.documentsBuilderProvider)
                        .put(ResultsFragment.class, this.resultsBuilderProvider)
                        .put(GraphFragment.class, this.graphBuilderProvider)
                        .put(HomeFragment.class, this.homeFragmentBuilderProvider)
                        .put(ProfileFragment.class, this.profileBuilderProvider)
                        .put(ChangePasswordFragment.class, this.changePasswordBuilderProvider)
                        .put(EditProfileFragment.class, this.editProfileBuilderProvider)
                        .put(VisitsFragment.class, this.visitsBuilderProvider)
                        .put(VisitDetailsFragment.class, this.visitDetailsBuilderProvider)
                        .put(SelectExamsFragment.class, this.selectExamsBuilderProvider)
                        .put(VisitDocumentsFragment.class, this.visitDocumentsBuilderProvider)
                        .put(PrepareVisitFragment.class, this.prepareVisitBuilderProvider)
                        .put(CreateMemoFragment.class, this.createMemoBuilderProvider)
                        .put(HomeVisitsFragment.class, this.homeVisitsBuilderProvider)
                        .put(WizardFragment.class, this.wizardBuilderProvider)
                        .build();
        // Wraps the map provider in a dispatching injector factory; CerbaApplication receives the
        // resulting injector through cerbaApplicationInjector.
        this.fragmentInjectorFactory = DispatchingAndroidInjector_Factory.create(this.fragmentInjectorsMap);
        // Activity builders follow the fragment pattern: an inner builder provider, then the same
        // object typed as an Activity injector factory for the map.
        this.filtersActivityInjectorBuilderProvider = new FiltersActivityInjectorBuilderProvider(this);
        this.filtersActivityBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Activity>>)
                        (Provider) this.filtersActivityInjectorBuilderProvider;
        this.mapActivityInjectorBuilderProvider = new MapActivityInjectorBuilderProvider(this);
        this.mapActivityBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Activity>>)
                        (Provider) this.mapActivityInjectorBuilderProvider;
        this.createProfileActivityInjectorBuilderProvider = new CreateProfileActivityInjectorBuilderProvider(this);
        this.createProfileActivityBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Activity>>)
                        (Provider) this.createProfileActivityInjectorBuilderProvider;
        this.loginActivityInjectorBuilderProvider = new LoginActivityInjectorBuilderProvider(this);
        this.loginActivityBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Activity>>)
                        (Provider) this.loginActivityInjectorBuilderProvider;
        this.homeActivityInjectorBuilderProvider = new HomeActivityInjectorBuilderProvider(this);
        this.homeActivityBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Activity>>)
                        (Provider) this.homeActivityInjectorBuilderProvider;
        this.termsOfUseActivityInjectorBuilderProvider = new TermsOfUseActivityInjectorBuilderProvider(this);
        this.termsOfUseActivityBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Activity>>)
                        (Provider) this.termsOfUseActivityInjectorBuilderProvider;
        this.restorePasswordActivityInjectorBuilderProvider = new RestorePasswordActivityInjectorBuilderProvider(this);
        this.restorePasswordActivityBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Activity>>)
                        (Provider) this.restorePasswordActivityInjectorBuilderProvider;
        this.feedbackActivityInjectorBuilderProvider = new FeedbackActivityInjectorBuilderProvider(this);
        this.feedbackActivityBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Activity>>)
                        (Provider) this.feedbackActivityInjectorBuilderProvider;
        this.activationActivityInjectorBuilderProvider = new ActivationActivityInjectorBuilderProvider(this);
        this.activationActivityBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends Activity>>)
                        (Provider) this.activationActivityInjectorBuilderProvider;
        // Nine entries, matching the argument to builder. Each key is the activity class that the
        // dispatching injector compares with the runtime class of the activity it is asked to
        // inject.
        this.activityInjectorsMap =
                MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(9)
                        .put(FiltersActivity.class, this.filtersActivityBuilderProvider)
                        .put(MapActivity.class, this.mapActivityBuilderProvider)
                        .put(CreateProfileActivity.class, this.createProfileActivityBuilderProvider)
                        .put(LoginActivity.class, this.loginActivityBuilderProvider)
                        .put(HomeActivity.class, this.homeActivityBuilderProvider)
                        .put(TermsOfUseActivity.class, this.termsOfUseActivityBuilderProvider)
                        .put(RestorePasswordActivity.class, this.restorePasswordActivityBuilderProvider)
                        .put(FeedbackActivity.class, this.feedbackActivityBuilderProvider)
                        .put(ActivationActivity.class, this.activationActivityBuilderProvider)
                        .build();
        this.activityInjectorFactory = DispatchingAndroidInjector_Factory.create(this.activityInjectorsMap);
        // Receiver side of the same pairing, for the single receiver class.
        this.notificationReceiverCreatorProvider = new NotificationAlarmKeyCreatorProvider(this);
        this.notificationReceiverBuilderProvider =
                (Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>)
                        (Provider) this.notificationReceiverCreatorProvider;
        // builder(1) sizes the map for its one entry. A receiver class with no entry here cannot
        // be injected through receiverInjectorFactory.
        this.receiverInjectorsMap =
                MapProviderFactory.<
                                Class<? extends BroadcastReceiver>,
                                AndroidInjector.Factory<? extends BroadcastReceiver>>
                        builder(1)
                        .put(NotificationAlarmReceiver.class, this.notificationReceiverBuilderProvider)
                        .build();
        this.receiverInjectorFactory = DispatchingAndroidInjector_Factory.create(this.receiverInjectorsMap);
        // The exams data service needs the exams DAO and the exams local service, so both are
        // cached first.
        this.examsDaoServiceProvider = DoubleCheck.provider((Provider) ExamsDaoServiceImpl_Factory.create());
        this.examsLocalServiceImplProvider = ExamsLocalServiceImpl_Factory.create(MembersInjectors.noOp());
        this.examsLocalServiceProvider = DoubleCheck.provider((Provider) this.examsLocalServiceImplProvider);
        // Here the Impl provider is itself DoubleCheck-wrapped, unlike the FAQ or CGU ones, and it
        // is wrapped once more on the next line. Both fields hand out the same
        // ExamsDataServiceImpl.
        this.examsDataServiceImplProvider =
                DoubleCheck.provider(
                        ExamsDataServiceImpl_Factory.create(
                                MembersInjectors.noOp(),
                                this.examsDaoServiceProvider,
                                this.examsLocalServiceProvider));
        this.examsDataServiceProvider = DoubleCheck.provider((Provider) this.examsDataServiceImplProvider);
        this.wizardStateLocalServiceImplProvider =
                WizardStateLocalServiceImpl_Factory.create(MembersInjectors.noOp());
        this.wizardStateLocalServiceProvider = DoubleCheck.provider((Provider) this.wizardStateLocalServiceImplProvider);
        // The visits and analysis DAOs are built here, ahead of their other consumers, because the
        // wizard-state data service below takes both.
        this.visitsDaoServiceProvider = DoubleCheck.provider((Provider) VisitsDaoServiceImpl_Factory.create());
        this.analysisDaoServiceProvider = DoubleCheck.provider((Provider) AnalysisDaoServiceImpl_Factory.create());
        // Needs its local service and the two DAOs just assigned. It in turn feeds the login,
        // visits and analysis data services, SessionService and CerbaApplication, so it has to
        // come before all of them.
        this.wizardStateDataServiceImplProvider =
                DoubleCheck.provider(
                        WizardStateDataServiceImpl_Factory.create(
                                MembersInjectors.noOp(),
                                this.wizardStateLocalServiceProvider,
                                this.visitsDaoServiceProvider,
                                this.analysisDaoServiceProvider));
        this.wizardStateDataServiceProvider = DoubleCheck.provider((Provider) this.wizardStateDataServiceImplProvider);
        // Needs the three dispatching injectors and the exams and wizard-state data providers,
        // which is why those are assigned above. The application gets no other service from this
        // component.
        this.cerbaApplicationInjector =
                CerbaApplication_MembersInjector.create(
                        this.fragmentInjectorFactory,
                        this.activityInjectorFactory,
                        this.receiverInjectorFactory,
                        this.examsDataServiceProvider,
                        this.wizardStateDataServiceProvider);
        this.analysisApiServiceImplProvider = AnalysisAPIServiceImpl_Factory.create(MembersInjectors.noOp());
        this.analysisApiServiceProvider = DoubleCheck.provider((Provider) this.analysisApiServiceImplProvider);
        this.loginApiServiceImplProvider = LoginAPIServiceImpl_Factory.create(MembersInjectors.noOp());
        this.loginApiServiceProvider = DoubleCheck.provider((Provider) this.loginApiServiceImplProvider);
        // Assigned before the push data service, which takes it. LaboratoriesDataServiceImpl takes
        // the same cached DAO further down.
        this.laboratoriesDaoServiceProvider = DoubleCheck.provider((Provider) LaboratoriesDaoServiceImpl_Factory.create());
        this.pushDataServiceImplProvider =
                DoubleCheck.provider(
                        PushDataServiceImpl_Factory.create(
                                MembersInjectors.noOp(), this.laboratoriesDaoServiceProvider));
        this.pushDataServiceProvider = DoubleCheck.provider((Provider) this.pushDataServiceImplProvider);
        // Depends on the login API, wizard-state data and push data, all assigned above in this
        // method.
        this.loginDataServiceImplProvider =
                LoginDataServiceImpl_Factory.create(
                        MembersInjectors.noOp(),
                        this.loginApiServiceProvider,
                        this.wizardStateDataServiceProvider,
                        this.pushDataServiceProvider);
        this.loginDataServiceProvider = DoubleCheck.provider((Provider) this.loginDataServiceImplProvider);
        // Needs the visits DAO and wizard-state data. The alarm receiver and several presenters
        // later read its cached wrapper.
        this.visitsDataServiceImplProvider =
                DoubleCheck.provider(
                        VisitsDataServiceImpl_Factory.create(
                                MembersInjectors.noOp(),
                                this.visitsDaoServiceProvider,
                                this.wizardStateDataServiceProvider));
        this.visitsDataServiceProvider = DoubleCheck.provider((Provider) this.visitsDataServiceImplProvider);
        // Has five dependencies, the most of any service here. The login and visits data wrappers
        // must already be set, so this block has to stay below them.
        this.analysisDataServiceImplProvider =
                DoubleCheck.provider(
                        AnalysisDataServiceImpl_Factory.create(
                                MembersInjectors.noOp(),
                                this.analysisDaoServiceProvider,
                                this.analysisApiServiceProvider,
                                this.loginDataServiceProvider,
                                this.visitsDataServiceProvider,
                                this.wizardStateDataServiceProvider));
        this.analysisDataServiceProvider = DoubleCheck.provider((Provider) this.analysisDataServiceImplProvider);
        // Placed after the analysis, visits, wizard-state and push wrappers it takes;
        // inject(SessionService) applies it.
        this.sessionServiceInjector =
                SessionService_MembersInjector.create(
                        this.analysisDataServiceProvider,
                        this.visitsDataServiceProvider,
                        this.wizardStateDataServiceProvider,
                        this.pushDataServiceProvider);
        this.laboratoriesApiServiceImplProvider =
                LaboratoriesAPIServiceImpl_Factory.create(MembersInjectors.noOp());
        this.laboratoriesApiServiceProvider = DoubleCheck.provider((Provider) this.laboratoriesApiServiceImplProvider);
        // Combines the laboratories DAO, the laboratories API service and push data, all cached
        // above.
        this.laboratoriesDataServiceImplProvider =
                DoubleCheck.provider(
                        LaboratoriesDataServiceImpl_Factory.create(
                                MembersInjectors.noOp(),
                                this.laboratoriesDaoServiceProvider,
                                this.laboratoriesApiServiceProvider,
                                this.pushDataServiceProvider));
        this.laboratoriesDataServiceProvider = DoubleCheck.provider((Provider) this.laboratoriesDataServiceImplProvider);
        // The only read of Builder state. Builder.build has already ensured that contextHolder is
        // non-null.
        this.contextProvider = ContextProvider.create(builder.contextHolder);
        // The current-visit factory takes no arguments, so it is cached directly.
        this.currentVisitServiceImplProvider =
                DoubleCheck.provider(CurrentVisitServiceImpl_Factory.create());
        this.currentVisitServiceProvider = DoubleCheck.provider((Provider) this.currentVisitServiceImplProvider);
        // Needs contextProvider, assigned a few lines above, and is left unscoped.
        this.locationServiceProvider = LocationService_Factory.create(this.contextProvider);
        // Cached for the whole component. Its three inputs, laboratories data, location and
        // current visit, are all assigned just above. LaboratoriesFragmentInjector reads this
        // provider directly instead of building its own.
        this.laboratoriesPresenterProvider =
                DoubleCheck.provider(
                        LaboratoriesPresenterFactory.create(
                                MembersInjectors.noOp(),
                                this.laboratoriesDataServiceProvider,
                                this.locationServiceProvider,
                                this.currentVisitServiceProvider));
        this.faqLocalServiceImplProvider = FaqLocalServiceImpl_Factory.create(MembersInjectors.noOp());
        this.faqLocalServiceProvider = DoubleCheck.provider((Provider) this.faqLocalServiceImplProvider);
        // Left unwrapped here; initialize1 wraps it on its first line, so the FAQ chain spans both
        // passes.
        this.faqDataServiceImplProvider =
                FaqDataServiceImpl_Factory.create(MembersInjectors.noOp(), this.faqLocalServiceProvider);
    }

    /**
     * Fills the application's injected members. The three dispatching injectors reach the app only
     * through this call.
     */
    @Override
    public void inject(CerbaApplication app) {
        this.cerbaApplicationInjector.injectMembers(app);
    }

    /**
     * Sets the analysis, visits, wizard-state and push data services on a SessionService that
     * already exists.
     */
    @Override
    public void inject(SessionService service) {
        this.sessionServiceInjector.injectMembers(service);
    }

    /**
     * Inner injector for ActivationActivity, created by ActivationActivityInjectorBuilder.build.
     * Each instance wires its own ActivationPresenter provider from the component's activation and
     * login data services, then uses it to set the presenter on the activity.
     */
    private final class ActivationActivityInjectorImpl
            implements com.sytaria.patient.di.activity.ActivationActivityInjector {
        private MembersInjector<ActivationActivity> injector;
        private Provider<ActivationPresenter> presenterProvider;

        private ActivationActivityInjectorImpl(
                ActivationActivityInjectorBuilder actionBarActivityBuilder) {

            this.initialize(actionBarActivityBuilder);
        }

        private void initialize(
                ActivationActivityInjectorBuilder actionBarActivityBuilder) {

            // The presenter factory is not wrapped in DoubleCheck, so this injector adds no
            // caching. noOp means no member injection is done on the presenter after it is
            // constructed.
            this.presenterProvider =
                    ActivationPresenterFactory.create(
                            MembersInjectors.noOp(),
                            AppComponentImpl.this.activationDataServiceProvider,
                            AppComponentImpl.this.loginDataServiceProvider);

            // Receives presenterProvider by value, so this assignment has to follow the line that
            // sets it.
            this.injector =
                    ActivationActivityMembersInjector.create(
                            this.presenterProvider);
        }

        /**
         * Called by the dispatching activity injector with the same activity that was seeded into
         * the builder.
         */
        @Override
        public void inject(ActivationActivity activity) {
            this.injector.injectMembers(activity);
        }
    }

    /**
     * Seed-then-build builder for ActivationActivity. seedInstance must receive the activity
     * before build is called, and each build returns a new ActivationActivityInjectorImpl.
     */
    final class ActivationActivityInjectorBuilder
            extends com.sytaria.patient.di.activity.ActivationActivityInjector.Builder {
        private ActivationActivity actionBarActivityInstance;

        @Override
        public com.sytaria.patient.di.activity.ActivationActivityInjector build() {
            // Fails fast with IllegalStateException, naming ActivationActivity, when build runs
            // before seedInstance.
            if (actionBarActivityInstance == null) {
                throw new IllegalStateException(
                        ActivationActivity.class.getCanonicalName() + " must be set");
            }
            return new ActivationActivityInjectorImpl(this);
        }

        @Override
        public void seedInstance(ActivationActivity actionBarActivity) {
            // Null is rejected here with NullPointerException, so the check in build fires only
            // when seedInstance was never called.
            Preconditions.checkNotNull(actionBarActivity);
            this.actionBarActivityInstance = (ActivationActivity) actionBarActivity;
        }
    }

    /**
     * Injector for FeedbackActivity. Its FeedbackPresenter combines the feedback and analysis data
     * services. Both are cached component-wide, so every feedback screen shares them even though
     * each injector has its own presenter provider.
     */
    private final class FeedbackActivityInjectorImpl
            implements com.sytaria.patient.di.activity.FeedbackActivityInjector {
        private MembersInjector<FeedbackActivity> injector;
        private Provider<FeedbackPresenter> presenterProvider;

        private FeedbackActivityInjectorImpl(FeedbackActivityInjectorBuilder actionBarActivityBuilder) {
            this.initialize(actionBarActivityBuilder);
        }

        private void initialize(FeedbackActivityInjectorBuilder actionBarActivityBuilder) {
            this.presenterProvider =
                    FeedbackPresenterFactory.create(
                            MembersInjectors.noOp(),
                            AppComponentImpl.this.feedbackDataServiceProvider,
                            AppComponentImpl.this.analysisDataServiceProvider);

            this.injector = FeedbackActivity_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(FeedbackActivity activity) {
            this.injector.injectMembers(activity);
        }
    }

    /**
     * Same seed-then-build contract as ActivationActivityInjectorBuilder.
     */
    final class FeedbackActivityInjectorBuilder
            extends com.sytaria.patient.di.activity.FeedbackActivityInjector.Builder {
        private FeedbackActivity actionBarActivityInstance;

        @Override
        public com.sytaria.patient.di.activity.FeedbackActivityInjector build() {
            if (actionBarActivityInstance == null) {
                throw new IllegalStateException(
                        FeedbackActivity.class.getCanonicalName() + " must be set");
            }
            return new FeedbackActivityInjectorImpl(this);
        }

        @Override
        public void seedInstance(FeedbackActivity actionBarActivity) {
            Preconditions.checkNotNull(actionBarActivity);
            this.actionBarActivityInstance = (FeedbackActivity) actionBarActivity;
        }
    }

    /**
     * Injector for RestorePasswordActivity. It reuses LoginPresenter, built on the login data
     * service alone, rather than the AuthenticationPresenter that the login activity gets.
     */
    private final class RestorePasswordActivityInjectorImpl
            implements com.sytaria.patient.di.activity.RestorePasswordActivityInjector {
        private MembersInjector<RestorePasswordActivity> injector;
        private Provider<LoginPresenter> presenterProvider;

        private RestorePasswordActivityInjectorImpl(
                RestorePasswordActivityInjectorBuilder actionBarActivityBuilder) {

            this.initialize(actionBarActivityBuilder);
        }

        private void initialize(RestorePasswordActivityInjectorBuilder actionBarActivityBuilder) {

            this.presenterProvider =
                    LoginPresenterFactory.create(
                            MembersInjectors.noOp(), AppComponentImpl.this.loginDataServiceProvider);

            this.injector = RestorePasswordActivityMembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(RestorePasswordActivity activity) {
            this.injector.injectMembers(activity);
        }
    }

    /**
     * Builder for RestorePasswordActivity, with the same null and seeding checks as the other
     * activity builders.
     */
    final class RestorePasswordActivityInjectorBuilder
            extends com.sytaria.patient.di.activity.RestorePasswordActivityInjector.Builder {
        private RestorePasswordActivity actionBarActivityInstance;

        @Override
        public com.sytaria.patient.di.activity.RestorePasswordActivityInjector build() {
            if (actionBarActivityInstance == null) {
                throw new IllegalStateException(
                        RestorePasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new RestorePasswordActivityInjectorImpl(this);
        }

        @Override
        public void seedInstance(RestorePasswordActivity actionBarActivity) {
            Preconditions.checkNotNull(actionBarActivity);
            this.actionBarActivityInstance = (RestorePasswordActivity) actionBarActivity;
        }
    }

    /**
     * Injector for TermsOfUseActivity. CguPresenter takes cguDataServiceProvider, which
     * initialize1 assigns; the field is read when this injector is built, not when the component
     * is constructed.
     */
    private final class TermsOfUseActivityInjectorImpl
            implements com.sytaria.patient.di.activity.TermsOfUseActivityInjector {
        private MembersInjector<TermsOfUseActivity> injector;
        private Provider<CguPresenter> presenterProvider;

        private TermsOfUseActivityInjectorImpl(
                TermsOfUseActivityInjectorBuilder actionBarActivityBuilder) {

            this.initialize(actionBarActivityBuilder);
        }

        private void initialize(TermsOfUseActivityInjectorBuilder actionBarActivityBuilder) {

            this.presenterProvider =
                    CguPresenterFactory.create(
                            MembersInjectors.noOp(), AppComponentImpl.this.cguDataServiceProvider);

            this.injector = TermsOfUseActivityMembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(TermsOfUseActivity activity) {
            this.injector.injectMembers(activity);
        }
    }

    /**
     * Builder for TermsOfUseActivity. build throws IllegalStateException naming TermsOfUseActivity
     * if no activity was seeded.
     */
    final class TermsOfUseActivityInjectorBuilder
            extends com.sytaria.patient.di.activity.TermsOfUseActivityInjector.Builder {
        private TermsOfUseActivity actionBarActivityInstance;

        @Override
        public com.sytaria.patient.di.activity.TermsOfUseActivityInjector build() {
            if (actionBarActivityInstance == null) {
                throw new IllegalStateException(
                        TermsOfUseActivity.class.getCanonicalName() + " must be set");
            }
            return new TermsOfUseActivityInjectorImpl(this);
        }

        @Override
        public void seedInstance(TermsOfUseActivity actionBarActivity) {
            Preconditions.checkNotNull(actionBarActivity);
            this.actionBarActivityInstance = (TermsOfUseActivity) actionBarActivity;
        }
    }

    /**
     * Injector for HomeActivity. MainPresenter draws on four cached services; three of them, CGU,
     * user and feedback data, come from initialize1.
     */
    private final class HomeActivityInjectorImpl
            implements com.sytaria.patient.di.activity.HomeActivityInjector {
        private MembersInjector<HomeActivity> injector;
        private Provider<MainPresenter> presenterProvider;

        private HomeActivityInjectorImpl(HomeActivityInjectorBuilder actionBarActivityBuilder) {
            this.initialize(actionBarActivityBuilder);
        }

        private void initialize(HomeActivityInjectorBuilder actionBarActivityBuilder) {
            this.presenterProvider =
                    MainPresenterFactory.create(
                            MembersInjectors.noOp(),
                            AppComponentImpl.this.cguDataServiceProvider,
                            AppComponentImpl.this.visitsDataServiceProvider,
                            AppComponentImpl.this.userDataServiceProvider,
                            AppComponentImpl.this.feedbackDataServiceProvider);

            this.injector = HomeActivity_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(HomeActivity activity) {
            this.injector.injectMembers(activity);
        }
    }

    /**
     * Builder for HomeActivity. seedInstance rejects null and build rejects an unseeded builder.
     */
    final class HomeActivityInjectorBuilder
            extends com.sytaria.patient.di.activity.HomeActivityInjector.Builder {
        private HomeActivity actionBarActivityInstance;

        @Override
        public com.sytaria.patient.di.activity.HomeActivityInjector build() {
            if (actionBarActivityInstance == null) {
                throw new IllegalStateException(
                        HomeActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeActivityInjectorImpl(this);
        }

        @Override
        public void seedInstance(HomeActivity actionBarActivity) {
            Preconditions.checkNotNull(actionBarActivity);
            this.actionBarActivityInstance = (HomeActivity) actionBarActivity;
        }
    }

    /**
     * Injector for LoginActivity, wired differently from its siblings. The login data service
     * reaches AuthenticationPresenter through a members injector that runs after construction, not
     * as a constructor argument.
     */
    private final class LoginActivityInjectorImpl
            implements com.sytaria.patient.di.activity.LoginActivityInjector {
        private MembersInjector<LoginActivity> injector;
        private Provider<AuthenticationPresenter> presenterProvider;
        private MembersInjector<AuthenticationPresenter> loginPresenterInjector;

        private LoginActivityInjectorImpl(LoginActivityInjectorBuilder actionBarActivityBuilder) {
            this.initialize(actionBarActivityBuilder);
        }

        private void initialize(LoginActivityInjectorBuilder actionBarActivityBuilder) {
            // Assigned first because the presenter factory on the next line takes it; that factory
            // applies it to the presenter instead of noOp.
            this.loginPresenterInjector =
                    AuthenticationPresenterMembersInjector.create(AppComponentImpl.this.loginDataServiceProvider);
            this.presenterProvider = AuthenticationPresenterFactory.create(loginPresenterInjector);
            this.injector = LoginActivity_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(LoginActivity activity) {
            this.injector.injectMembers(activity);
        }
    }

    /**
     * Builder for LoginActivity, with the same seed-then-build checks.
     */
    final class LoginActivityInjectorBuilder
            extends com.sytaria.patient.di.activity.LoginActivityInjector.Builder {
        private LoginActivity actionBarActivityInstance;

        @Override
        public com.sytaria.patient.di.activity.LoginActivityInjector build() {
            if (actionBarActivityInstance == null) {
                throw new IllegalStateException(
                        LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivityInjectorImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity actionBarActivity) {
            Preconditions.checkNotNull(actionBarActivity);
            this.actionBarActivityInstance = (LoginActivity) actionBarActivity;
        }
    }

    /**
     * Injector for CreateProfileActivity. RegistrationPresenter takes only the cached user data
     * service.
     */
    private final class CreateProfileActivityInjectorImpl
            implements com.sytaria.patient.di.activity.CreateProfileActivityInjector {
        private MembersInjector<CreateProfileActivity> injector;
        private Provider<RegistrationPresenter> presenterProvider;

        private CreateProfileActivityInjectorImpl(
                CreateProfileActivityInjectorBuilder actionBarActivityBuilder) {

            this.initialize(actionBarActivityBuilder);
        }

        private void initialize(
                CreateProfileActivityInjectorBuilder actionBarActivityBuilder) {

            this.presenterProvider =
                    RegistrationPresenterFactory.create(
                            MembersInjectors.noOp(),
                            AppComponentImpl.this.userDataServiceProvider);

            this.injector = CreateProfileActivity_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(CreateProfileActivity activity) {
            this.injector.injectMembers(activity);
        }
    }

    /**
     * Builder for CreateProfileActivity. It throws IllegalStateException from build until a
     * non-null activity has been seeded.
     */
    final class CreateProfileActivityInjectorBuilder
            extends com.sytaria.patient.di.activity.CreateProfileActivityInjector.Builder {
        private CreateProfileActivity actionBarActivityInstance;

        @Override
        public com.sytaria.patient.di.activity.CreateProfileActivityInjector build() {
            if (actionBarActivityInstance == null) {
                throw new IllegalStateException(
                        CreateProfileActivity.class.getCanonicalName() + " must be set");
            }
            return new CreateProfileActivityInjectorImpl(this);
        }

        @Override
        public void seedInstance(CreateProfileActivity actionBarActivity) {
            Preconditions.checkNotNull(actionBarActivity);
            this.actionBarActivityInstance = (CreateProfileActivity) actionBarActivity;
        }
    }

    /**
     * Injector for MapActivity. LaboratoryListPresenter takes the cached laboratories data service
     * and the unscoped location service.
     */
    private final class MapActivityInjectorImpl
            implements com.sytaria.patient.di.activity.MapActivityInjector {
        private MembersInjector<MapActivity> injector;
        private Provider<LaboratoryListPresenter> presenterProvider;

        private MapActivityInjectorImpl(MapActivityInjectorBuilder actionBarActivityBuilder) {
            this.initialize(actionBarActivityBuilder);
        }

        private void initialize(MapActivityInjectorBuilder actionBarActivityBuilder) {
            // The unqualified provider names resolve to the component's fields, since this inner
            // class declares neither of them.
            this.presenterProvider = LaboratoryListPresenterFactory.create(
                    MembersInjectors.noOp(),
                    laboratoriesDataServiceProvider,
                    locationServiceProvider);

            this.injector = MapActivity_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(MapActivity activity) {
            this.injector.injectMembers(activity);
        }
    }

    /**
     * Builder for MapActivity, with the same checks as its siblings.
     */
    final class MapActivityInjectorBuilder
            extends com.sytaria.patient.di.activity.MapActivityInjector.Builder {
        private MapActivity actionBarActivityInstance;

        @Override
        public com.sytaria.patient.di.activity.MapActivityInjector build() {
            if (actionBarActivityInstance == null) {
                throw new IllegalStateException(
                        MapActivity.class.getCanonicalName() + " must be set");
            }
            return new MapActivityInjectorImpl(this);
        }

        @Override
        public void seedInstance(MapActivity actionBarActivity) {
            Preconditions.checkNotNull(actionBarActivity);
            this.actionBarActivityInstance = (MapActivity) actionBarActivity;
        }
    }

    /**
     * Injector for FiltersActivity. LaboratoryPresenter takes only the cached laboratories data
     * service.
     */
    private final class FiltersActivityInjectorImpl
            implements com.sytaria.patient.di.activity.FiltersActivityInjector {
        private MembersInjector<FiltersActivity> injector;
        private Provider<LaboratoryPresenter> presenterProvider;

        private FiltersActivityInjectorImpl(FiltersActivityInjectorBuilder actionBarActivityBuilder) {
            this.initialize(actionBarActivityBuilder);
        }

        private void initialize(FiltersActivityInjectorBuilder actionBarActivityBuilder) {
            this.presenterProvider =
                    LaboratoryPresenterFactory.create(
                            MembersInjectors.noOp(), AppComponentImpl.this.laboratoriesDataServiceProvider);

            this.injector = FiltersActivityMembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(FiltersActivity activity) {
            this.injector.injectMembers(activity);
        }
    }

    /**
     * Builder for FiltersActivity. A null activity fails in seedInstance and a missing one fails
     * in build.
     */
    final class FiltersActivityInjectorBuilder
            extends com.sytaria.patient.di.activity.FiltersActivityInjector.Builder {
        private FiltersActivity actionBarActivityInstance;

        @Override
        public com.sytaria.patient.di.activity.FiltersActivityInjector build() {
            if (actionBarActivityInstance == null) {
                throw new IllegalStateException(
                        FiltersActivity.class.getCanonicalName() + " must be set");
            }
            return new FiltersActivityInjectorImpl(this);
        }

        @Override
        public void seedInstance(FiltersActivity actionBarActivity) {
            Preconditions.checkNotNull(actionBarActivity);
            this.actionBarActivityInstance = (FiltersActivity) actionBarActivity;
        }
    }

    /**
     * Fragment injector for WizardFragment, made by WizardScreenCreator.build each time such a
     * fragment is dispatched. WizardPresenter takes the cached wizard-state data service, the same
     * object that CerbaApplication and SessionService hold.
     */
    private final class WizardFragmentInjector implements WizardScreen {
        private MembersInjector<WizardFragment> injector;
        private Provider<WizardPresenter> presenterProvider;

        private WizardFragmentInjector(WizardScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(WizardScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    WizardPresenterFactory.create(
                            MembersInjectors.noOp(), AppComponentImpl.this.wizardStateDataServiceProvider);

            this.injector = WizardFragment_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(WizardFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Fragment counterpart of the activity builders. seedInstance stores the WizardFragment after
     * a null check, and build throws IllegalStateException if none was stored.
     */
    final class WizardScreenCreator extends WizardScreen.Creator {
        private WizardFragment fragment;

        @Override
        public WizardScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        WizardFragment.class.getCanonicalName() + " must be set");
            }
            return new WizardFragmentInjector(this);
        }

        @Override
        public void seedInstance(WizardFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (WizardFragment) fragment;
        }
    }

    /**
     * Injector for HomeVisitsFragment. VisitListPresenter takes the cached visits data service.
     */
    private final class HomeVisitsFragmentInjector implements HomeVisitsScreen {
        private MembersInjector<HomeVisitsFragment> injector;
        private Provider<VisitListPresenter> presenterProvider;

        private HomeVisitsFragmentInjector(HomeVisitsScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(HomeVisitsScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    VisitListPresenterFactory.create(
                            MembersInjectors.noOp(), AppComponentImpl.this.visitsDataServiceProvider);
            this.injector = HomeVisitsFragmentMembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(HomeVisitsFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for HomeVisitsFragment. build yields a new HomeVisitsFragmentInjector only once
     * seedInstance has stored a fragment.
     */
    final class HomeVisitsScreenCreator extends HomeVisitsScreen.Creator {
        private HomeVisitsFragment fragment;

        @Override
        public HomeVisitsScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        HomeVisitsFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeVisitsFragmentInjector(this);
        }

        @Override
        public void seedInstance(HomeVisitsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (HomeVisitsFragment) fragment;
        }
    }

    /**
     * Injector for CreateMemoFragment. VisitTimePresenter depends only on the current-visit
     * service.
     */
    private final class CreateMemoFragmentInjector implements CreateMemoScreen {
        private MembersInjector<CreateMemoFragment> injector;
        private Provider<VisitTimePresenter> presenterProvider;

        private CreateMemoFragmentInjector(CreateMemoScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(CreateMemoScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    VisitTimePresenterFactory.create(
                            MembersInjectors.noOp(), AppComponentImpl.this.currentVisitServiceProvider);

            this.injector = CreateMemoFragment_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(CreateMemoFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for CreateMemoFragment, checked the same way as the other creators.
     */
    final class CreateMemoScreenCreator extends CreateMemoScreen.Creator {
        private CreateMemoFragment fragment;

        @Override
        public CreateMemoScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        CreateMemoFragment.class.getCanonicalName() + " must be set");
            }
            return new CreateMemoFragmentInjector(this);
        }

        @Override
        public void seedInstance(CreateMemoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (CreateMemoFragment) fragment;
        }
    }

    /**
     * Injector for PrepareVisitFragment. Its presenter takes both the current-visit service and
     * the visits data service.
     */
    private final class PrepareVisitFragmentInjector implements PrepareVisitScreen {
        private MembersInjector<PrepareVisitFragment> injector;
        private Provider<PrepareVisitPresenter> presenterProvider;

        private PrepareVisitFragmentInjector(PrepareVisitScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(PrepareVisitScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    PrepareVisitPresenterFactory.create(
                            MembersInjectors.noOp(),
                            AppComponentImpl.this.currentVisitServiceProvider,
                            AppComponentImpl.this.visitsDataServiceProvider);

            this.injector = PrepareVisitFragment_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(PrepareVisitFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for PrepareVisitFragment. seedInstance rejects null and build rejects an unseeded
     * creator.
     */
    final class PrepareVisitScreenCreator extends PrepareVisitScreen.Creator {
        private PrepareVisitFragment fragment;

        @Override
        public PrepareVisitScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        PrepareVisitFragment.class.getCanonicalName() + " must be set");
            }
            return new PrepareVisitFragmentInjector(this);
        }

        @Override
        public void seedInstance(PrepareVisitFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (PrepareVisitFragment) fragment;
        }
    }

    /**
     * Injector for VisitDocumentsFragment. CurrentVisitPresenter depends on the current-visit
     * service alone.
     */
    private final class VisitDocumentsFragmentInjector implements VisitDocumentsScreen {
        private MembersInjector<VisitDocumentsFragment> injector;
        private Provider<CurrentVisitPresenter> presenterProvider;

        private VisitDocumentsFragmentInjector(VisitDocumentsScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(VisitDocumentsScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    CurrentVisitPresenterFactory.create(
                            MembersInjectors.noOp(), AppComponentImpl.this.currentVisitServiceProvider);

            this.injector = VisitDocumentsFragment_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(VisitDocumentsFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for VisitDocumentsFragment, with the same seed-then-build checks.
     */
    final class VisitDocumentsScreenCreator extends VisitDocumentsScreen.Creator {
        private VisitDocumentsFragment fragment;

        @Override
        public VisitDocumentsScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        VisitDocumentsFragment.class.getCanonicalName() + " must be set");
            }
            return new VisitDocumentsFragmentInjector(this);
        }

        @Override
        public void seedInstance(VisitDocumentsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (VisitDocumentsFragment) fragment;
        }
    }

    /**
     * Injector for SelectExamsFragment. ExamsPresenter takes the exams data service, which is the
     * same cached object the application receives, and the current-visit service.
     */
    private final class SelectExamsFragmentInjector implements SelectExamsScreen {
        private MembersInjector<SelectExamsFragment> injector;
        private Provider<ExamsPresenter> presenterProvider;

        private SelectExamsFragmentInjector(SelectExamsScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(SelectExamsScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    ExamsPresenterFactory.create(
                            MembersInjectors.noOp(),
                            AppComponentImpl.this.examsDataServiceProvider,
                            AppComponentImpl.this.currentVisitServiceProvider);
            this.injector = SelectExamsFragment_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(SelectExamsFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for SelectExamsFragment. build throws IllegalStateException naming the fragment
     * class if none was seeded.
     */
    final class SelectExamsScreenCreator extends SelectExamsScreen.Creator {
        private SelectExamsFragment fragment;

        @Override
        public SelectExamsScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        SelectExamsFragment.class.getCanonicalName() + " must be set");
            }
            return new SelectExamsFragmentInjector(this);
        }

        @Override
        public void seedInstance(SelectExamsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (SelectExamsFragment) fragment;
        }
    }

    /**
     * Injector for VisitDetailsFragment. VisitPresenter takes visits data and current visit, the
     * reverse argument order from the prepare-visit presenter.
     */
    private final class VisitDetailsFragmentInjector implements VisitDetailsScreen {
        private MembersInjector<VisitDetailsFragment> injector;
        private Provider<VisitPresenter> presenterProvider;

        private VisitDetailsFragmentInjector(VisitDetailsScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(VisitDetailsScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    VisitPresenterFactory.create(
                            MembersInjectors.noOp(),
                            AppComponentImpl.this.visitsDataServiceProvider,
                            AppComponentImpl.this.currentVisitServiceProvider);

            this.injector = VisitDetailsFragment_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(VisitDetailsFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for VisitDetailsFragment, with the same checks.
     */
    final class VisitDetailsScreenCreator extends VisitDetailsScreen.Creator {
        private VisitDetailsFragment fragment;

        @Override
        public VisitDetailsScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        VisitDetailsFragment.class.getCanonicalName() + " must be set");
            }
            return new VisitDetailsFragmentInjector(this);
        }

        @Override
        public void seedInstance(VisitDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (VisitDetailsFragment) fragment;
        }
    }

    /**
     * Injector for VisitsFragment. VisitDeletePresenter takes the cached visits data service.
     */
    private final class VisitsFragmentInjector implements VisitsScreen {
        private MembersInjector<VisitsFragment> injector;
        private Provider<VisitDeletePresenter> presenterProvider;

        private VisitsFragmentInjector(VisitsScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(VisitsScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    VisitDeletePresenterFactory.create(
                            MembersInjectors.noOp(), AppComponentImpl.this.visitsDataServiceProvider);

            this.injector = VisitsFragment_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(VisitsFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for VisitsFragment. A null fragment fails in seedInstance and a missing one fails in
     * build.
     */
    final class VisitsScreenCreator extends VisitsScreen.Creator {
        private VisitsFragment fragment;

        @Override
        public VisitsScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        VisitsFragment.class.getCanonicalName() + " must be set");
            }
            return new VisitsFragmentInjector(this);
        }

        @Override
        public void seedInstance(VisitsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (VisitsFragment) fragment;
        }
    }

    /**
     * Injector for EditProfileFragment. UserPresenter takes the cached user data service.
     */
    private final class EditProfileFragmentInjector implements EditProfileScreen {
        private MembersInjector<EditProfileFragment> injector;
        private Provider<UserPresenter> presenterProvider;

        private EditProfileFragmentInjector(EditProfileScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(EditProfileScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    UserPresenterFactory.create(
                            MembersInjectors.noOp(), AppComponentImpl.this.userDataServiceProvider);

            this.injector = EditProfileFragment_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(EditProfileFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for EditProfileFragment, with the same checks.
     */
    final class EditProfileScreenCreator extends EditProfileScreen.Creator {
        private EditProfileFragment fragment;

        @Override
        public EditProfileScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        EditProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new EditProfileFragmentInjector(this);
        }

        @Override
        public void seedInstance(EditProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (EditProfileFragment) fragment;
        }
    }

    /**
     * Injector for ChangePasswordFragment. PasswordPresenter takes the cached user data service,
     * so the edit-profile and change-password screens share one user data object.
     */
    private final class ChangePasswordFragmentInjector implements ChangePasswordScreen {
        private MembersInjector<ChangePasswordFragment> injector;
        private Provider<PasswordPresenter> presenterProvider;

        private ChangePasswordFragmentInjector(ChangePasswordScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(ChangePasswordScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    PasswordPresenterFactory.create(
                            MembersInjectors.noOp(), AppComponentImpl.this.userDataServiceProvider);

            this.injector = ChangePasswordFragment_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for ChangePasswordFragment, with the same seed-then-build checks.
     */
    final class ChangePasswordScreenCreator extends ChangePasswordScreen.Creator {
        private ChangePasswordFragment fragment;

        @Override
        public ChangePasswordScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        ChangePasswordFragment.class.getCanonicalName() + " must be set");
            }
            return new ChangePasswordFragmentInjector(this);
        }

        @Override
        public void seedInstance(ChangePasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (ChangePasswordFragment) fragment;
        }
    }

    /**
     * Injector for ProfileFragment. UserAnalysisPresenter takes the user and analysis data
     * services.
     */
    private final class ProfileFragmentInjector implements ProfileScreen {
        private MembersInjector<ProfileFragment> injector;
        private Provider<UserAnalysisPresenter> presenterProvider;

        private ProfileFragmentInjector(ProfileScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(ProfileScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    UserAnalysisPresenterFactory.create(
                            MembersInjectors.noOp(),
                            AppComponentImpl.this.userDataServiceProvider,
                            AppComponentImpl.this.analysisDataServiceProvider);

            this.injector = ProfileFragment_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(ProfileFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for ProfileFragment, with the same checks.
     */
    final class ProfileScreenCreator extends ProfileScreen.Creator {
        private ProfileFragment fragment;

        @Override
        public ProfileScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        ProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new ProfileFragmentInjector(this);
        }

        @Override
        public void seedInstance(ProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (ProfileFragment) fragment;
        }
    }

    /**
     * Injector for HomeFragment. HomeResultsPresenter takes the cached analysis data service.
     */
    private final class HomeFragmentInjector implements HomeScreen {
        private MembersInjector<HomeFragment> injector;
        private Provider<HomeResultsPresenter> presenterProvider;

        private HomeFragmentInjector(HomeScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(HomeScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    HomeResultsPresenterFactory.create(
                            MembersInjectors.noOp(), AppComponentImpl.this.analysisDataServiceProvider);

            this.injector = HomeFragment_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(HomeFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for HomeFragment. build yields a new HomeFragmentInjector once a fragment is seeded.
     */
    final class HomeScreenCreator extends HomeScreen.Creator {
        private HomeFragment fragment;

        @Override
        public HomeScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        HomeFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeFragmentInjector(this);
        }

        @Override
        public void seedInstance(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (HomeFragment) fragment;
        }
    }

    /**
     * Injector for GraphFragment. AnalysisCategoriesPresenter is the only consumer of the
     * wizard-result data service. The three unqualified provider names below resolve to the
     * component's fields.
     */
    private final class GraphFragmentInjector implements GraphScreen {
        private MembersInjector<GraphFragment> injector;
        private Provider<AnalysisCategoriesPresenter> presenterProvider;

        private GraphFragmentInjector(GraphScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(GraphScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    AnalysisCategoriesPresenterFactory.create(
                            MembersInjectors.noOp(),
                            analysisDataServiceProvider,
                            wizardResultDataServiceProvider,
                            userDataServiceProvider);

            this.injector = GraphFragment_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(GraphFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for GraphFragment, with the same checks.
     */
    final class GraphScreenCreator extends GraphScreen.Creator {
        private GraphFragment fragment;

        @Override
        public GraphScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        GraphFragment.class.getCanonicalName() + " must be set");
            }
            return new GraphFragmentInjector(this);
        }

        @Override
        public void seedInstance(GraphFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (GraphFragment) fragment;
        }
    }

    /**
     * Injector for ResultsFragment. AnalysisPresenter takes the cached analysis data service.
     */
    private final class ResultsFragmentInjector implements ResultsScreen {
        private MembersInjector<ResultsFragment> injector;
        private Provider<AnalysisPresenter> presenterProvider;

        private ResultsFragmentInjector(ResultsScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(ResultsScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    AnalysisPresenterFactory.create(
                            MembersInjectors.noOp(), AppComponentImpl.this.analysisDataServiceProvider);

            this.injector = ResultsFragmentMembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(ResultsFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for ResultsFragment, with the same checks.
     */
    final class ResultsScreenCreator extends ResultsScreen.Creator {
        private ResultsFragment fragment;

        @Override
        public ResultsScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        ResultsFragment.class.getCanonicalName() + " must be set");
            }
            return new ResultsFragmentInjector(this);
        }

        @Override
        public void seedInstance(ResultsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (ResultsFragment) fragment;
        }
    }

    /**
     * Injector for DocumentsFragment. DocumentsPresenter takes the cached visits data service.
     */
    private final class DocumentsFragmentInjector implements DocumentsScreen {
        private MembersInjector<DocumentsFragment> injector;
        private Provider<DocumentsPresenter> presenterProvider;

        private DocumentsFragmentInjector(DocumentsScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(DocumentsScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    DocumentsPresenterFactory.create(
                            MembersInjectors.noOp(), AppComponentImpl.this.visitsDataServiceProvider);

            this.injector = DocumentsFragment_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(DocumentsFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for DocumentsFragment, with the same checks.
     */
    final class DocumentsScreenCreator extends DocumentsScreen.Creator {
        private DocumentsFragment fragment;

        @Override
        public DocumentsScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        DocumentsFragment.class.getCanonicalName() + " must be set");
            }
            return new DocumentsFragmentInjector(this);
        }

        @Override
        public void seedInstance(DocumentsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (DocumentsFragment) fragment;
        }
    }

    /**
     * Injector for FaqFragment. FaqPresenter takes the FAQ data provider that initialize1 wraps in
     * DoubleCheck.
     */
    private final class FaqFragmentInjector implements FaqScreen {
        private MembersInjector<FaqFragment> injector;
        private Provider<FaqPresenter> presenterProvider;

        private FaqFragmentInjector(FaqScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(FaqScreenCreator fragmentBuilder) {
            this.presenterProvider =
                    FaqPresenterFactory.create(
                            MembersInjectors.noOp(), AppComponentImpl.this.faqDataServiceProvider);
            this.injector = FaqFragment_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(FaqFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for FaqFragment, with the same checks.
     */
    final class FaqScreenCreator extends FaqScreen.Creator {
        private FaqFragment fragment;

        @Override
        public FaqScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        FaqFragment.class.getCanonicalName() + " must be set");
            }
            return new FaqFragmentInjector(this);
        }

        @Override
        public void seedInstance(FaqFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (FaqFragment) fragment;
        }
    }

    /**
     * Injector for LaboratoriesFragment. It builds no presenter provider of its own.
     */
    private final class LaboratoriesFragmentInjector implements LaboratoriesScreen {
        private MembersInjector<LaboratoriesFragment> injector;

        private LaboratoriesFragmentInjector(LaboratoriesScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(LaboratoriesScreenCreator fragmentBuilder) {
            // Uses the component-wide cached presenter provider, so every LaboratoriesFragment
            // receives the same LaboratoriesPresenter.
            this.injector =
                LaboratoriesFragment_MembersInjector.create(
                    AppComponentImpl.this.laboratoriesPresenterProvider);
        }

        @Override
        public void inject(LaboratoriesFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for LaboratoriesFragment, with the same checks.
     */
    final class LaboratoriesScreenCreator extends LaboratoriesScreen.Creator {
        private LaboratoriesFragment fragment;

        @Override
        public LaboratoriesScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        LaboratoriesFragment.class.getCanonicalName() + " must be set");
            }
            return new LaboratoriesFragmentInjector(this);
        }

        @Override
        public void seedInstance(LaboratoriesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (LaboratoriesFragment) fragment;
        }
    }

    /**
     * Injector for LaboratoryDetailsFragment. LaboratoryDetailPresenter takes laboratories data, a
     * location service and the current-visit service.
     */
    private final class LaboratoryDetailsFragmentInjector implements LaboratoryDetailsScreen {
        private MembersInjector<LaboratoryDetailsFragment> injector;
        private Provider<LaboratoryDetailPresenter> presenterProvider;
        /**
         * Shadows the component's field of the same name, so the presenter below receives this
         * injector's own location provider.
         */
        private Provider<LocationService> locationServiceProvider;

        private LaboratoryDetailsFragmentInjector(LaboratoryDetailsScreenCreator fragmentBuilder) {
            this.initialize(fragmentBuilder);
        }

        private void initialize(LaboratoryDetailsScreenCreator fragmentBuilder) {
            // A separate unscoped LocationService factory on the component's contextProvider,
            // created each time this injector is built.
            this.locationServiceProvider = LocationService_Factory.create(contextProvider);
            // laboratoriesDataServiceProvider and currentVisitServiceProvider resolve to the
            // component's fields; locationServiceProvider resolves to this class's own field.
            this.presenterProvider =
                    LaboratoryDetailPresenterFactory.create(
                            MembersInjectors.noOp(),
                            laboratoriesDataServiceProvider,
                            locationServiceProvider,
                            currentVisitServiceProvider);
            this.injector = LaboratoryDetailsFragment_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(LaboratoryDetailsFragment fragment) {
            this.injector.injectMembers(fragment);
        }
    }

    /**
     * Creator for LaboratoryDetailsFragment, with the same checks.
     */
    final class LaboratoryDetailsScreenCreator extends LaboratoryDetailsScreen.Creator {
        private LaboratoryDetailsFragment fragment;

        @Override
        public LaboratoryDetailsScreen build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        LaboratoryDetailsFragment.class.getCanonicalName() + " must be set");
            }
            return new LaboratoryDetailsFragmentInjector(this);
        }

        @Override
        public void seedInstance(LaboratoryDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = (LaboratoryDetailsFragment) fragment;
        }
    }

    /**
     * Injector for NotificationAlarmReceiver. It sets the cached visits data service on the
     * receiver and builds no presenter.
     */
    private final class NotificationReceiverInjector implements NotificationAlarmKey {
        private MembersInjector<NotificationAlarmReceiver> injector;

        private NotificationReceiverInjector(NotificationAlarmKeyCreator builder) {
            this.initialize(builder);
        }

        private void initialize(NotificationAlarmKeyCreator builder) {
            this.injector =
                    NotificationAlarmReceiver_MembersInjector.create(
                            AppComponentImpl.this.visitsDataServiceProvider);
        }

        @Override
        public void inject(NotificationAlarmReceiver receiver) {
          this.injector.injectMembers(receiver);
        }
    }

    /**
     * Creator for NotificationAlarmReceiver. build refuses to run until seedInstance has stored a
     * non-null receiver.
     */
    final class NotificationAlarmKeyCreator extends NotificationAlarmKey.Creator {
        private NotificationAlarmReceiver receiver;

        @Override
        public NotificationAlarmKey build() {
            if (receiver == null) {
                throw new IllegalStateException(
                        NotificationAlarmReceiver.class.getCanonicalName() + " must be set");
            }
            return new NotificationReceiverInjector(this);
        }

        @Override
        public void seedInstance(NotificationAlarmReceiver receiver) {
            Preconditions.checkNotNull(receiver);
            this.receiver = (NotificationAlarmReceiver) receiver;
        }
    }

    /**
     * Collects the one required module argument. Its constructor is private, so only
     * AppComponentImpl.builder creates one.
     */
    public static final class Builder {
        private ContextHolder contextHolder;

        private Builder() {}

        public ComponentInjector build() {
            // A missing holder is caught here, before any wiring starts, so contextProvider never
            // receives a null holder.
            if (contextHolder == null) {
                throw new IllegalStateException(
                        ContextHolder.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }

        /**
         * Rejects null, replaces any holder set earlier, and returns this so calls can be chained.
         */
        public Builder appModule(ContextHolder contextHolder) {
            Preconditions.checkNotNull(contextHolder);
            this.contextHolder = (ContextHolder) contextHolder;
            return this;
        }
    }
}
