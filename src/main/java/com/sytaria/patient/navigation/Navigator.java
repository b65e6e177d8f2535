/*
 * Static helpers that gather the app's screen changes; each one acts at once on the Activity or
 * Fragment it is given. Activities are opened by Intent: some helpers finish the caller, and
 * others expect a reply under a request code. Fragments are added either to R.id.main_container
 * through the activity's support fragment manager, or to R.id.top_container through a fragment's
 * child manager. Many fragment helpers first call hasFragment, which pops back to an entry of the
 * same name and skips the add when anything was popped. Results go back through setResult followed
 * by finish, and two helpers write the same set of extra keys.
 */
package com.sytaria.patient.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sytaria.patient.R;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.ui.activity.CreatePincodeActivity;
import com.sytaria.patient.ui.activity.ExplanationActivity;
import com.sytaria.patient.ui.activity.FeedbackActivity;
import com.sytaria.patient.ui.activity.FiltersActivity;
import com.sytaria.patient.ui.activity.HomeActivity;
import com.sytaria.patient.ui.activity.CreateProfileActivity;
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
import com.sytaria.patient.ui.fragment.BaseFragment;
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

public class Navigator {

    /**
     * Puts the two strings into LoginActivity's "email" and "password" extras. The caller is then
     * finished, so pressing back does not return to it.
     */
    public static void openLoginWithCredentials(Activity activity, String email, String password) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("password", password);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void showChangePassword(FragmentActivity activity) {
        // Guarded: if hasFragment pops back to an existing ChangePasswordFragment entry, no new
        // instance is added.
        if (!hasFragment(activity, ChangePasswordFragment.TAG)) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // Naming the entry with the same TAG used in the check is what lets hasFragment find
            // it on a later call.
            transaction.addToBackStack(ChangePasswordFragment.TAG);
            // The four arguments are enter, exit, pop-enter and pop-exit. The new screen slides in
            // from the right while the old one slides left, and pressing back reverses both. This
            // call must come before add, because custom animations only apply to operations added
            // after it.
            transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            // add leaves the existing fragments in the container, so popping this entry uncovers
            // them again.
            transaction.add(R.id.main_container, ChangePasswordFragment.newInstance());
            // commit only schedules the transaction; the fragment is not yet attached when this
            // method returns.
            transaction.commit();
        }
    }

    public static void openExplanation(Activity activity) {
        activity.startActivity(new Intent(activity, ExplanationActivity.class));
    }

    public static void openFeedback(Activity activity) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }

    /**
     * Finishing after the start removes the caller from the task, so pressing back from home
     * cannot return to it.
     */
    public static void openHome(Activity activity) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }

    public static void openIntro(Activity activity) {
        // The intro tour, until it has been seen, opens over the home screen, where the user lands once it ends.
        if (AppPreferences.instance.isOnboardingSeen()) activity.startActivity(new Intent(activity, HomeActivity.class));
        else activity.startActivities(new Intent[]{new Intent(activity, HomeActivity.class), new Intent(activity, OnboardingActivity.class)});
        // Both branches finish the caller only after the new activities have been started.
        activity.finish();
    }

    public static void openLogin(Activity activity) {
        // Unlike openLoginWithCredentials, this leaves the caller open beneath the login screen.
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    public static void showCreateAccount(Activity activity) {
        activity.startActivity(new Intent(activity, CreateProfileActivity.class));
    }

    public static void showNotificationSettings(FragmentActivity activity) {
        // There is no hasFragment guard, so each call adds another NotificationSettingsFragment on
        // top.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(NotificationSettingsFragment.TAG);
        transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        transaction.add(R.id.main_container, NotificationSettingsFragment.newInstance());
        transaction.commit();
    }

    public static void showPrepareVisit(FragmentActivity activity) {
        // The literal "PrepareVisitFragment" is both the lookup name and the back-stack name, so
        // the two strings must stay identical.
        if (!hasFragment(activity, "PrepareVisitFragment")) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack("PrepareVisitFragment");
            // Fades fill all four slots, so both opening the screen and going back cross-fade.
            transaction.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out);
            transaction.add(R.id.main_container, PrepareVisitFragment.newInstance());
            transaction.commit();
        }
    }

    public static void openTermsOfUse(Activity activity) {
        // Started from the activity itself, so the reply under request code 207 goes to this
        // activity's onActivityResult, not to a fragment's.
        activity.startActivityForResult(new Intent(activity, TermsOfUseActivity.class), 207);
    }

    public static void showResults(FragmentActivity activity) {
        if (!hasFragment(activity, ResultsFragment.TAG)) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(ResultsFragment.TAG);
            transaction.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out);
            transaction.add(R.id.main_container, ResultsFragment.newInstance());
            transaction.commit();
        }
    }

    public static void showSelectExams(FragmentActivity activity) {
        // There is no guard: the name is recorded but never checked, so repeated calls stack
        // duplicates.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack("SelectExamsFragment");
        transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        transaction.add(R.id.main_container, SelectExamsFragment.newInstance());
        transaction.commit();
    }

    public static void showLaboratories(FragmentActivity activity) {
        // This uses SELECT_TAG, while showLaboratoryList uses TAG for the same fragment class.
        // Separate names let the newInstance(true) copy and the newInstance(false) copy be looked
        // up independently.
        if (!hasFragment(activity, LaboratoriesFragment.SELECT_TAG)) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(LaboratoriesFragment.SELECT_TAG);
            transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            transaction.add(R.id.main_container, LaboratoriesFragment.newInstance(true));
            transaction.commit();
        }
    }

    public static void showVisitCreated(FragmentActivity activity) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // A null name records an unnamed entry, which no name lookup such as hasFragment can
        // reach; only plain back pops remove it.
        transaction.addToBackStack(null);
        transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        transaction.add(R.id.main_container, VisitCreatedFragment.newInstance());
        transaction.commit();
    }

    public static void showVisitDocuments(FragmentActivity activity) {
        // There is no guard, so each call adds another VisitDocumentsFragment.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(VisitDocumentsFragment.TAG);
        transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        transaction.add(R.id.main_container, VisitDocumentsFragment.newInstance());
        transaction.commit();
    }

    public static void showVisits(FragmentActivity activity) {
        if (!hasFragment(activity, VisitsFragment.TAG)) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(VisitsFragment.TAG);
            transaction.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out);
            transaction.add(R.id.main_container, VisitsFragment.newInstance());
            transaction.commit();
        }
    }

    public static void showGuest(Fragment fragment) {
        // This uses the given fragment's child manager, so the entry sits on that fragment's own
        // back stack and the view goes into its R.id.top_container. hasFragment searches only the
        // activity's manager and could not see this stack.
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
        transaction.addToBackStack("GuestFragment");
        transaction.setCustomAnimations(R.anim.anim_none, R.anim.anim_none, R.anim.anim_none, R.anim.anim_none);
        transaction.add(R.id.top_container, GuestFragment.newInstance());
        transaction.commit();
    }

    public static void showHomeVisits(Fragment fragment) {
        // Same child-manager pattern as showGuest, also without a guard.
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
        transaction.addToBackStack("HomeVisitsFragment");
        transaction.setCustomAnimations(R.anim.anim_none, R.anim.anim_none, R.anim.anim_none, R.anim.anim_none);
        transaction.add(R.id.top_container, HomeVisitsFragment.newInstance());
        transaction.commit();
    }

    public static void showLaboratoryList(FragmentActivity activity) {
        // Counterpart of showLaboratories: it uses TAG, a fade, and newInstance(false).
        if (!hasFragment(activity, LaboratoriesFragment.TAG)) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(LaboratoriesFragment.TAG);
            transaction.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out);
            transaction.add(R.id.main_container, LaboratoriesFragment.newInstance(false));
            transaction.commit();
        }
    }

    public static void showProfile(FragmentActivity activity) {
        if (!hasFragment(activity, ProfileFragment.TAG)) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(ProfileFragment.TAG);
            transaction.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out);
            transaction.add(R.id.main_container, ProfileFragment.newInstance());
            transaction.commit();
        }
    }

    public static void openMapForResult(Fragment fragment) {
        // Started from the fragment, so the reply under LaboratoriesFragment.REQUEST_LABORATORY
        // reaches that fragment's onActivityResult.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), MapActivity.class), LaboratoriesFragment.REQUEST_LABORATORY);
    }

    public static void showWizard(Fragment fragment) {
        // Same child-manager pattern as showGuest, placing the wizard in the fragment's
        // top_container.
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
        transaction.addToBackStack("WizardFragment");
        transaction.setCustomAnimations(R.anim.anim_none, R.anim.anim_none, R.anim.anim_none, R.anim.anim_none);
        transaction.add(R.id.top_container, WizardFragment.newInstance());
        transaction.commit();
    }

    /**
     * The replace flag chooses between replace and add for the container; tag and animations are shared.
     * There is no guard, so every call runs again for the given id.
     */
    public static void showVisitDetails(FragmentActivity activity, long id, boolean replace) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack("VisitDetailsFragment");
        transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        // replace removes every fragment currently in main_container before adding the new one.
        // Because the step is on the back stack, going back restores them.
        if (replace) {
            transaction.replace(R.id.main_container, VisitDetailsFragment.newInstance(id));
        } else {
            transaction.add(R.id.main_container, VisitDetailsFragment.newInstance(id));
        }
        transaction.commit();
    }

    public static void showGraph(FragmentActivity activity) {
        // Guarded: an existing GraphFragment entry is popped back to instead of adding a second
        // one.
        if (!hasFragment(activity, GraphFragment.TAG)) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(GraphFragment.TAG);
            transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            transaction.add(R.id.main_container, GraphFragment.newInstance());
            transaction.commit();
        }
    }

    public static void openOnboarding(Activity activity) {
        activity.startActivity(new Intent(activity, OnboardingActivity.class));
        // overridePendingTransition must follow startActivity directly. Onboarding slides in from
        // the bottom while the caller fades out, and the caller is not finished.
        activity.overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_fade_out);
    }

    public static void dialPhone(Activity activity, String phone) {
        // The analytics event is recorded first, whatever then happens with the dial intent.
        AnalyticsService.getInstance().sendEvent("visitation", "visitation", "call");
        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
        // fromParts treats phone as decoded text and encodes it, so a # is not read as a URI
        // fragment.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)));
    }

    public static void openRestorePassword(Activity activity) {
        activity.startActivity(new Intent(activity, RestorePasswordActivity.class));
    }

    public static void showCreateMemo(FragmentActivity activity) {
        // There is no guard, so each call adds another CreateMemoFragment.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(CreateMemoFragment.TAG);
        transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        transaction.add(R.id.main_container, CreateMemoFragment.newInstance());
        transaction.commit();
    }

    public static void showFaq(FragmentActivity activity) {
        if (!hasFragment(activity, FaqFragment.TAG)) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(FaqFragment.TAG);
            transaction.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out);
            transaction.add(R.id.main_container, FaqFragment.newInstance());
            transaction.commit();
        }
    }

    public static void showHome(FragmentActivity activity) {
        // The literal "HomeFragment" serves as both the lookup name and the entry name.
        if (!hasFragment(activity, "HomeFragment")) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack("HomeFragment");
            // The enter slot holds anim_none instead of the slide-in used by the other sliding
            // helpers; the other three slots match them.
            transaction.setCustomAnimations(R.anim.anim_none, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            transaction.add(R.id.main_container, HomeFragment.newInstance());
            transaction.commit();
        }
    }

    public static void openCreatePincode(Activity activity) {
        activity.startActivity(new Intent(activity, CreatePincodeActivity.class));
        // The caller is finished, so pressing back skips it.
        activity.finish();
    }

    public static void showDocuments(FragmentActivity activity, long laboratoryId) {
        // laboratoryId goes to DocumentsFragment.newInstance. With no guard, screens for different
        // ids, or repeats of the same id, stack up.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack("DocumentsFragment");
        transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        transaction.add(R.id.main_container, DocumentsFragment.newInstance(laboratoryId));
        transaction.commit();
    }

    public static void openImagePicker(Fragment fragment) {
        // ACTION_PICK on the external images collection asks for a stored image; the reply reaches
        // this fragment's onActivityResult under request code 209.
        fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 209);
    }

    public static void returnFilters(Activity activity, ArrayList<Long> openDays, ArrayList<Long> laboratories, ArrayList<String> speciality, ArrayList<String> services, int minHour, int maxHour, String search) {
        // The seven keys match openFiltersForResult exactly: openDays goes under "openDay",
        // laboratories under "location", and services under "service". Changing a key in one
        // method without the other breaks the pairing. The ArrayList values use putExtra's
        // Serializable overload, so readers need getSerializableExtra; a null search is stored as
        // a null string.
        Intent intent = new Intent();
        intent.putExtra("openDay", openDays);
        intent.putExtra("location", laboratories);
        intent.putExtra("speciality", speciality);
        intent.putExtra("service", services);
        intent.putExtra("minHour", minHour);
        intent.putExtra("maxHour", maxHour);
        intent.putExtra("search", search);
        // setResult must run before finish, or the caller receives RESULT_CANCELED with no data.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public static void openFiltersForResult(Fragment fragment, ArrayList<Long> openDays, ArrayList<Long> laboratories, ArrayList<String> speciality, ArrayList<String> services, int minHour, int maxHour, String search) {
        // Writes the same seven keys as returnFilters; the reply returns to this fragment under
        // LaboratoriesFragment.REQUEST_FILTER.
        Intent intent = new Intent(fragment.getActivity(), FiltersActivity.class);
        intent.putExtra("openDay", openDays);
        intent.putExtra("location", laboratories);
        intent.putExtra("speciality", speciality);
        intent.putExtra("service", services);
        intent.putExtra("minHour", minHour);
        intent.putExtra("maxHour", maxHour);
        intent.putExtra("search", search);
        fragment.startActivityForResult(intent, LaboratoriesFragment.REQUEST_FILTER);
    }

    public static void showLaboratoryDetails(Fragment target, FragmentActivity activity, long id, boolean preparation) {
        // The fragment is built first so that setTargetFragment can tie it to target with
        // LaboratoriesFragment.REQUEST_LOCATION, which lets it report back to that fragment. It
        // still goes into the activity's main_container, and with no guard, repeated calls stack
        // duplicates.
        Fragment fragment = LaboratoryDetailsFragment.newInstance(id, preparation);
        fragment.setTargetFragment(target, LaboratoriesFragment.REQUEST_LOCATION);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // The entry is named with the ARG_FOR_VISIT_PREPARATION constant, not a TAG.
        transaction.addToBackStack(LaboratoryDetailsFragment.ARG_FOR_VISIT_PREPARATION);
        transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        transaction.add(R.id.main_container, fragment);
        transaction.commit();
    }

    /**
     * The title travels as the "title" extra; the reply is tied to
     * BaseFragment.requestCode.
     */
    public static void openPinCodeForResult(Fragment fragment, String title) {
        Intent intent = new Intent(fragment.getActivity(), PinCodeActivity.class);
        intent.putExtra("title", title);
        fragment.startActivityForResult(intent, BaseFragment.requestCode);
    }

    public static void showFaqDetails(FragmentActivity activity, Faq faq, String search) {
        // When a details entry already exists, the stack returns to it and the faq and search
        // passed now are not shown.
        if (!hasFragment(activity, FaqDetailsFragment.TAG)) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(FaqDetailsFragment.TAG);
            transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            transaction.add(R.id.main_container, FaqDetailsFragment.newInstance(faq, search));
            transaction.commit();
        }
    }

    public static void showAnonymous(FragmentActivity activity) {
        // The literal "AnonymousFragment" serves as both the lookup name and the entry name.
        if (!hasFragment(activity, "AnonymousFragment")) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack("AnonymousFragment");
            transaction.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out);
            transaction.add(R.id.main_container, AnonymousFragment.newInstance());
            transaction.commit();
        }
    }

    public static void returnValidated(Activity activity) {
        Intent intent = new Intent();
        // The reply carries "validated" as true with RESULT_OK, and it is set before finish so
        // that the caller receives it.
        intent.putExtra("validated", true);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public static void openMaps(Activity activity, double lat, double lng) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale is. For
        // example, lat 52.2297 becomes "52.229700" and lng 21.0122 becomes "21.012200", so the
        // destination reads 52.229700,21.012200.
        String latitude = String.format(Locale.US, "%.6f", lat);
        String longitude = String.format(Locale.US, "%.6f", lng);
        // The default locale has no effect here, because only %s placeholders remain and the
        // numbers were already fixed above.
        String url = String.format(Locale.getDefault(), "https://www.google.com/maps/dir/?api=1&destination=%s,%s", latitude, longitude);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Any activity that handles this https link can open it.
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
    }

    public static void returnLaboratoryId(Activity activity, long id) {
        Intent intent = new Intent();
        // The id travels as the "laboratoryId" long extra under RESULT_OK, and it is set before
        // finish so that it is delivered.
        intent.putExtra("laboratoryId", id);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public static void sendEmail(Activity activity, String email) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Prefixes the address with mailto:. The chooser titled "E-mail" then makes the user pick
        // an app each time, instead of using a default.
        intent.setData(Uri.parse("mailto:" + email));
        activity.startActivity(Intent.createChooser(intent, "E-mail"));
    }

    public static void openPdf(Fragment fragment, File file) {
        // The intent comes from CacheFiles.createShareIntent with the PDF MIME type; it is started
        // without expecting a result.
        fragment.startActivity(CacheFiles.createShareIntent(fragment.getContext(), file, "application/pdf"));
    }

    /**
     * Called by the guarded helpers before they add anything, so the check can also change the
     * screen.
     */
    private static boolean hasFragment(FragmentActivity activity, String tag) {
        // This runs synchronously. If an entry named tag is on the stack, every entry above it is
        // popped and the entry itself stays, because flag 0 excludes it. The call returns true
        // only when something was popped, and false when the name is absent. Example: with the
        // stack Home, Visits, Profile, showVisits pops Profile, gets true and adds nothing.
        return activity.getSupportFragmentManager().popBackStackImmediate(tag, 0);
    }

    public static void openCamera(Fragment fragment) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no app can capture an image, and then nothing is
        // started and no result arrives. Without EXTRA_OUTPUT, the capture app returns only a
        // small bitmap in the result data, under request code 208.
        if (intent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
            fragment.startActivityForResult(intent, 208);
        }
    }
}
