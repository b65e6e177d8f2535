package com.sytaria.patient.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import b.j.a.A;
import b.j.a.h;
import b.j.a.j;

import com.sytaria.patient.R;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.ui.activity.CreatePincodeActivity;
import com.sytaria.patient.ui.activity.ExplanationActivity;
import com.sytaria.patient.ui.activity.FeedbackActivity;
import com.sytaria.patient.ui.activity.FiltersActivity;
import com.sytaria.patient.ui.activity.HomeActivity;
import com.sytaria.patient.ui.activity.IntroActivity;
import com.sytaria.patient.ui.activity.LoginActivity;
import com.sytaria.patient.ui.activity.MapActivity;
import com.sytaria.patient.ui.activity.OnboardingActivity;
import com.sytaria.patient.ui.activity.PinCodeActivity;
import com.sytaria.patient.ui.activity.RestorePasswordActivity;
import com.sytaria.patient.ui.activity.TermsOfUseActivity;
import com.sytaria.patient.ui.fragment.AnonymousFragment;
import com.sytaria.patient.ui.fragment.ChangePasswordFragment;
import com.sytaria.patient.ui.fragment.CreateMemoFragment;
import com.sytaria.patient.ui.fragment.DocumentsFragment;
import com.sytaria.patient.ui.fragment.FaqDetailsFragment;
import com.sytaria.patient.ui.fragment.FaqFragment;
import com.sytaria.patient.ui.fragment.GraphFragment;
import com.sytaria.patient.ui.fragment.GuestFragment;
import com.sytaria.patient.ui.fragment.HomeFragment;
import com.sytaria.patient.ui.fragment.HomeVisitsFragment;
import com.sytaria.patient.ui.fragment.LaboratoriesFragment;
import com.sytaria.patient.ui.fragment.LaboratoryDetailsFragment;
import com.sytaria.patient.ui.fragment.NotificationSettingsFragment;
import com.sytaria.patient.ui.fragment.PrepareVisitFragment;
import com.sytaria.patient.ui.fragment.ProfileFragment;
import com.sytaria.patient.ui.fragment.ProtectedFragment;
import com.sytaria.patient.ui.fragment.ResultsFragment;
import com.sytaria.patient.ui.fragment.SelectExamsFragment;
import com.sytaria.patient.ui.fragment.VisitCreatedFragment;
import com.sytaria.patient.ui.fragment.VisitDetailsFragment;
import com.sytaria.patient.ui.fragment.VisitDocumentsFragment;
import com.sytaria.patient.ui.fragment.VisitsFragment;
import com.sytaria.patient.ui.fragment.WizardFragment;
import com.sytaria.patient.util.CacheFiles;
import com.sytaria.patient.visit.model.Faq;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Stateless static helpers that start activities, run fragment transactions or send results back
 * to a caller.
 */
public class Navigator {

    /**
     * The caller is finished after starting login, so Back does not return to it. The "email" and
     * "password" extra keys are the contract with the receiving screen.
     */
    public static void openLoginWithCredentials(Activity activity, String email, String password) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("password", password);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Guarded: the transaction only runs when hasFragment is false for this tag, so repeated taps
     * add at most one copy. The string given to hasFragment and to the transaction must be
     * identical, or the guard stops matching.
     */
    public static void showChangePassword(j activity) {
        if (!hasFragment(activity, ChangePasswordFragment.TAG)) {
            A transaction = activity.B().a();
            transaction.a(ChangePasswordFragment.TAG);
            transaction.a(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            transaction.a(R.id.main_container, ChangePasswordFragment.newInstance());
            transaction.a();
        }
    }

    public static void openExplanation(Activity activity) {
        activity.startActivity(new Intent(activity, ExplanationActivity.class));
    }

    public static void openFeedback(Activity activity) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }

    /**
     * Finishing the caller removes it from the back stack; openLogin, by contrast, leaves its
     * caller open.
     */
    public static void openHome(Activity activity) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }

    public static void openIntro(Activity activity) {
        activity.startActivity(new Intent(activity, IntroActivity.class));
        activity.finish();
    }

    public static void openLogin(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /**
     * No hasFragment guard here, so each call runs a new transaction.
     */
    public static void showNotificationSettings(j activity) {
        A transaction = activity.B().a();
        transaction.a(NotificationSettingsFragment.TAG);
        transaction.a(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        transaction.a(R.id.main_container, NotificationSettingsFragment.newInstance());
        transaction.a();
    }

    public static void showPrepareVisit(j activity) {
        // A literal tag is used instead of a constant; both occurrences must stay the same string.
        if (!hasFragment(activity, "PrepareVisitFragment")) {
            A transaction = activity.B().a();
            transaction.a("PrepareVisitFragment");
            transaction.a(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out);
            transaction.a(R.id.main_container, PrepareVisitFragment.newInstance());
            transaction.a();
        }
    }

    public static void openTermsOfUse(Activity activity) {
        // The result comes back to this activity's onActivityResult under request code 207, so the
        // handler must check that same number.
        activity.startActivityForResult(new Intent(activity, TermsOfUseActivity.class), 207);
    }

    public static void showResults(j activity) {
        if (!hasFragment(activity, ResultsFragment.TAG)) {
            A transaction = activity.B().a();
            transaction.a(ResultsFragment.TAG);
            transaction.a(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out);
            transaction.a(R.id.main_container, ResultsFragment.newInstance());
            transaction.a();
        }
    }

    public static void showSelectExams(j activity) {
        A transaction = activity.B().a();
        transaction.a("SelectExamsFragment");
        transaction.a(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        transaction.a(R.id.main_container, SelectExamsFragment.newInstance());
        transaction.a();
    }

    /**
     * Uses SELECT_TAG with newInstance(true), while showLaboratoryList uses TAG with
     * newInstance(false). The different tags mean each variant is guarded on its own.
     */
    public static void showLaboratories(j activity) {
        if (!hasFragment(activity, LaboratoriesFragment.SELECT_TAG)) {
            A transaction = activity.B().a();
            transaction.a(LaboratoriesFragment.SELECT_TAG);
            transaction.a(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            transaction.a(R.id.main_container, LaboratoriesFragment.newInstance(true));
            transaction.a();
        }
    }

    public static void showVisitCreated(j activity) {
        A transaction = activity.B().a();
        transaction.a((String) null);
        transaction.a(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        transaction.a(R.id.main_container, VisitCreatedFragment.newInstance());
        transaction.a();
    }

    public static void showVisitDocuments(j activity) {
        A transaction = activity.B().a();
        transaction.a(VisitDocumentsFragment.TAG);
        transaction.a(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        transaction.a(R.id.main_container, VisitDocumentsFragment.newInstance());
        transaction.a();
    }

    public static void showVisits(j activity) {
        if (!hasFragment(activity, VisitsFragment.TAG)) {
            A transaction = activity.B().a();
            transaction.a(VisitsFragment.TAG);
            transaction.a(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out);
            transaction.a(R.id.main_container, VisitsFragment.newInstance());
            transaction.a();
        }
    }

    /**
     * These fragment-based methods target R.id.top_container with anim_none for all four
     * animations, unlike the activity methods that use main_container.
     */
    public static void showGuest(h fragment) {
        A transaction = fragment.H().a();
        transaction.a("GuestFragment");
        transaction.a(R.anim.anim_none, R.anim.anim_none, R.anim.anim_none, R.anim.anim_none);
        transaction.a(R.id.top_container, GuestFragment.newInstance());
        transaction.a();
    }

    public static void showHomeVisits(h fragment) {
        A transaction = fragment.H().a();
        transaction.a("HomeVisitsFragment");
        transaction.a(R.anim.anim_none, R.anim.anim_none, R.anim.anim_none, R.anim.anim_none);
        transaction.a(R.id.top_container, HomeVisitsFragment.newInstance());
        transaction.a();
    }

    public static void showLaboratoryList(j activity) {
        if (!hasFragment(activity, LaboratoriesFragment.TAG)) {
            A transaction = activity.B().a();
            transaction.a(LaboratoriesFragment.TAG);
            transaction.a(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out);
            transaction.a(R.id.main_container, LaboratoriesFragment.newInstance(false));
            transaction.a();
        }
    }

    public static void showProfile(j activity) {
        if (!hasFragment(activity, ProfileFragment.TAG)) {
            A transaction = activity.B().a();
            transaction.a(ProfileFragment.TAG);
            transaction.a(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out);
            transaction.a(R.id.main_container, ProfileFragment.newInstance());
            transaction.a();
        }
    }

    /**
     * Launched with REQUEST_LABORATORY; returnLaboratoryId below replies with a "laboratoryId"
     * extra and RESULT_OK.
     */
    public static void openMapForResult(h fragment) {
        fragment.a(new Intent(fragment.B(), MapActivity.class), LaboratoriesFragment.REQUEST_LABORATORY);
    }

    public static void showWizard(h fragment) {
        A transaction = fragment.H().a();
        transaction.a("WizardFragment");
        transaction.a(R.anim.anim_none, R.anim.anim_none, R.anim.anim_none, R.anim.anim_none);
        transaction.a(R.id.top_container, WizardFragment.newInstance());
        transaction.a();
    }

    /**
     * The replace flag chooses between b and a for the container; tag and animations are shared.
     * There is no guard, so every call runs again for the given id.
     */
    public static void showVisitDetails(j activity, long id, boolean replace) {
        A transaction = activity.B().a();
        transaction.a("VisitDetailsFragment");
        transaction.a(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        if (replace) {
            transaction.b(R.id.main_container, VisitDetailsFragment.newInstance(id));
        } else {
            transaction.a(R.id.main_container, VisitDetailsFragment.newInstance(id));
        }
        transaction.a();
    }

    public static void showGraph(j activity) {
        if (!hasFragment(activity, GraphFragment.TAG)) {
            A transaction = activity.B().a();
            transaction.a(GraphFragment.TAG);
            transaction.a(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            transaction.a(R.id.main_container, GraphFragment.newInstance());
            transaction.a();
        }
    }

    public static void openOnboarding(Activity activity) {
        activity.startActivity(new Intent(activity, OnboardingActivity.class));
        activity.overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_fade_out);
    }

    /**
     * The analytics event is sent before the dialer starts, so it is recorded even if
     * startActivity then fails. ACTION_DIAL only prefills the number and the user still places the
     * call, so no call permission is needed.
     */
    public static void dialPhone(Activity activity, String phone) {
        AnalyticsService.getInstance().sendEvent("visitation", "visitation", "call");
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)));
    }

    public static void openRestorePassword(Activity activity) {
        activity.startActivity(new Intent(activity, RestorePasswordActivity.class));
    }

    public static void showCreateMemo(j activity) {
        A transaction = activity.B().a();
        transaction.a(CreateMemoFragment.TAG);
        transaction.a(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        transaction.a(R.id.main_container, CreateMemoFragment.newInstance());
        transaction.a();
    }

    public static void showFaq(j activity) {
        if (!hasFragment(activity, FaqFragment.TAG)) {
            A transaction = activity.B().a();
            transaction.a(FaqFragment.TAG);
            transaction.a(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out);
            transaction.a(R.id.main_container, FaqFragment.showNetworkError());
            transaction.a();
        }
    }

    public static void showHome(j activity) {
        if (!hasFragment(activity, "HomeFragment")) {
            A transaction = activity.B().a();
            transaction.a("HomeFragment");
            transaction.a(R.anim.anim_none, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            transaction.a(R.id.main_container, HomeFragment.showNetworkError());
            transaction.a();
        }
    }

    public static void openCreatePincode(Activity activity) {
        activity.startActivity(new Intent(activity, CreatePincodeActivity.class));
        activity.finish();
    }

    /**
     * laboratoryId goes to DocumentsFragment.newInstance; this method is unguarded, so each call
     * runs again.
     */
    public static void showDocuments(j activity, long laboratoryId) {
        A transaction = activity.B().a();
        transaction.a("DocumentsFragment");
        transaction.a(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        transaction.a(R.id.main_container, DocumentsFragment.newInstance(laboratoryId));
        transaction.a();
    }

    /**
     * Request code 209 here and 208 in openCamera must stay distinct so results from the two image
     * sources can be told apart.
     */
    public static void openImagePicker(h fragment) {
        fragment.a(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 209);
    }

    /**
     * The seven keys must match openFiltersForResult exactly. minHour and maxHour are forwarded as
     * given, with no range check here.
     */
    public static void returnFilters(Activity activity, ArrayList<Long> openDays, ArrayList<Long> laboratories, ArrayList<String> speciality, ArrayList<String> services, int minHour, int maxHour, String search) {
        Intent intent = new Intent();
        intent.putExtra("openDay", openDays);
        intent.putExtra("location", laboratories);
        intent.putExtra("speciality", speciality);
        intent.putExtra("service", services);
        intent.putExtra("minHour", minHour);
        intent.putExtra("maxHour", maxHour);
        intent.putExtra("search", search);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Launched with REQUEST_FILTER; returnFilters writes its reply under the same keys, so
     * renaming a key means changing both methods.
     */
    public static void openFiltersForResult(h fragment, ArrayList<Long> openDays, ArrayList<Long> laboratories, ArrayList<String> speciality, ArrayList<String> services, int minHour, int maxHour, String search) {
        Intent intent = new Intent(fragment.B(), FiltersActivity.class);
        intent.putExtra("openDay", openDays);
        intent.putExtra("location", laboratories);
        intent.putExtra("speciality", speciality);
        intent.putExtra("service", services);
        intent.putExtra("minHour", minHour);
        intent.putExtra("maxHour", maxHour);
        intent.putExtra("search", search);
        fragment.a(intent, LaboratoriesFragment.REQUEST_FILTER);
    }

    /**
     * The new fragment is set up with target and REQUEST_LOCATION before it is handed to the
     * transaction; keep that order.
     */
    public static void showLaboratoryDetails(h target, j activity, long id, boolean preparation) {
        h fragment = LaboratoryDetailsFragment.newInstance(id, preparation);
        fragment.a(target, LaboratoriesFragment.REQUEST_LOCATION);
        A transaction = activity.B().a();
        transaction.a(LaboratoryDetailsFragment.ARG_FOR_VISIT_PREPARATION);
        transaction.a(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        transaction.a(R.id.main_container, fragment);
        transaction.a();
    }

    /**
     * The title travels as the "title" extra; the reply is tied to
     * ProtectedFragment.REQUEST_PIN_CODE.
     */
    public static void openPinCodeForResult(h fragment, String title) {
        Intent intent = new Intent(fragment.B(), PinCodeActivity.class);
        intent.putExtra("title", title);
        fragment.a(intent, ProtectedFragment.REQUEST_PIN_CODE);
    }

    public static void showFaqDetails(j activity, Faq faq, String search) {
        if (!hasFragment(activity, FaqDetailsFragment.TAG)) {
            A transaction = activity.B().a();
            transaction.a(FaqDetailsFragment.TAG);
            transaction.a(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            transaction.a(R.id.main_container, FaqDetailsFragment.newInstance(faq, search));
            transaction.a();
        }
    }

    public static void showAnonymous(j activity) {
        if (!hasFragment(activity, "AnonymousFragment")) {
            A transaction = activity.B().a();
            transaction.a("AnonymousFragment");
            transaction.a(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out);
            transaction.a(R.id.main_container, AnonymousFragment.newInstance());
            transaction.a();
        }
    }

    /**
     * Always replies RESULT_OK with "validated" set to true and then finishes; no path here
     * reports false.
     */
    public static void returnValidated(Activity activity) {
        Intent intent = new Intent();
        intent.putExtra("validated", true);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Coordinates are formatted with Locale.US so the decimal mark is always a dot and fixed at
     * six places: 52.2297 becomes "52.229700". A comma locale would give "52,229700", which breaks
     * the comma-separated lat,lng pair. The outer format with Locale.getDefault only inserts these
     * strings, so it does not change them.
     */
    public static void openMaps(Activity activity, double lat, double lng) {
        String latitude = String.format(Locale.US, "%.6f", lat);
        String longitude = String.format(Locale.US, "%.6f", lng);
        String url = String.format(Locale.getDefault(), "https://www.google.com/maps/dir/?api=1&destination=%s,%s", latitude, longitude);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
    }

    public static void returnLaboratoryId(Activity activity, long id) {
        Intent intent = new Intent();
        intent.putExtra("laboratoryId", id);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Wrapped in a chooser titled "E-mail", so the user picks the mail app.
     */
    public static void sendEmail(Activity activity, String email) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("mailto:" + email));
        activity.startActivity(Intent.createChooser(intent, "E-mail"));
    }

    /**
     * The PDF goes out through the CacheFiles share intent with MIME type "application/pdf".
     */
    public static void openPdf(h fragment, File file) {
        fragment.a(CacheFiles.createShareIntent(fragment.I(), file, "application/pdf"));
    }

    /**
     * Every guarded show method skips its transaction when this returns true for its tag; the tag
     * is passed together with 0.
     */
    private static boolean hasFragment(j activity, String tag) {
        return activity.B().a(tag, 0);
    }

    /**
     * Only proceeds when some installed activity resolves the capture intent. Without one, the
     * call does nothing instead of throwing ActivityNotFoundException.
     */
    public static void openCamera(h fragment) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(fragment.B().getPackageManager()) != null) {
            fragment.a(intent, 208);
        }
    }
}
