/*
 * Drives a five-row visit-preparation screen from the Booking passed to onSlotSelected.
 * onCreateView binds views, disables every row container and wires each row to its own click
 * listener. It then attaches the presenter and asks it for the current visit. onSlotSelected
 * repaints the rows by greying everything through onToggle(false) and then unlocking containers
 * step by step. Container enabled flags persist between calls as shared state: a step's helper
 * text goes into currentStepText only when its container turns from disabled to enabled, and
 * onAssistantClick shows that text in an AssistantDialog.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.sytaria.patient.R;
import com.sytaria.patient.contract.SlotCallback;
import com.sytaria.patient.presenter.PrepareVisitPresenter;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.ui.view.AssistantDialog;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.util.DateUtils;
import com.sytaria.patient.util.DialogUtils;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Group;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Date;

/**
 * Visit preparation wizard with five rows in a fixed order: exam, laboratory, phone, reminder,
 * documents. A row's container is enabled only once the booking has data for the step before it,
 * and validate turns on only when a title is set.
 */
public class PrepareVisitFragment extends ButterKnifeFragment implements SlotCallback {

    @BindView(R.id.prepare_exam_content)
    TextView examContent;
    @BindView(R.id.prepare_calendar_image)
    ImageView memoImage;
    @BindView(R.id.prepare_calendar_ready)
    View memoReady;
    @BindView(R.id.prepare_calendar_edit)
    View memoEdit;
    @BindView(R.id.prepare_exam_ready)
    View examReady;
    @BindView(R.id.prepare_exam_edit)
    View examEdit;
    @BindView(R.id.prepare_laboratory_image)
    ImageView laboratoryImage;
    @BindView(R.id.prepare_laboratory_ready)
    View laboratoryReady;
    @BindView(R.id.prepare_laboratory_edit)
    View laboratoryEdit;
    @BindView(R.id.header)
    TextView header;
    @BindView(R.id.prepare_exam_container)
    View examContainer;
    @BindView(R.id.prepare_laboratory_container)
    View labContainer;
    @BindView(R.id.prepare_phone_container)
    View phoneContainer;
    @BindView(R.id.prepare_calendar_container)
    View memoContainer;
    @BindView(R.id.prepare_documents_container)
    View documentsContainer;
    @BindView(R.id.prepare_documents_image)
    ImageView documentsImage;
    @BindView(R.id.prepare_phone_image)
    ImageView phoneImage;
    @BindView(R.id.assistant_button)
    FloatingActionButton assistantFab;
    @BindString(R.string.visit_description)
    String headerText;
    @BindString(R.string.visit_call_select_explanation)
    String textPhone;
    @BindString(R.string.visit_documents_select_explanation)
    String textDocuments;
    @BindString(R.string.visit_finish_select_explanation)
    String textFinish;
    @BindString(R.string.visit_laboratory_select_explanation)
    String textLaboratory;
    @BindString(R.string.visit_reminder_select_explanation)
    String textMemo;
    @BindString(R.string.visit_test_select_explanation)
    String textExam;
    @BindString(R.string.visits_add_wizard_explanation)
    String introText;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.validate)
    Button validate;
    @BindView(R.id.prepare_documents_content)
    TextView documentsContent;
    @BindView(R.id.prepare_laboratory_content)
    TextView laboratoryContent;
    @BindView(R.id.prepare_phone_content)
    TextView phoneContent;
    @BindView(R.id.prepare_calendar_content)
    TextView memoContent;
    /**
     * Must be set before onCreateView, which attaches this fragment to it and requests the current
     * visit; onDestroyView detaches it again.
     */
    PrepareVisitPresenter presenter;
    AssistantDialog assistantDialog;
    /**
     * Helper text for the step the user should do next; onSlotSelected sets it, onAssistantClick
     * reads it and can advance it from textPhone to textMemo.
     */
    String currentStepText;
    /**
     * Created with the fragment, so it posts to the looper of the thread that constructs the
     * fragment; onResume posts promptRunnable through it.
     */
    Handler handler = new Handler();
    /**
     * While false, the assistant dialog shows currentStepText instead of introText.
     */
    boolean introShown = false;
    Runnable resetRunnable = new DismissDialogTask(this);
    /**
     * Posted from onResume when the stored intro date passes the two-month check.
     */
    Runnable promptRunnable = new ShowAssistantTask(this);

    /**
     * The arguments bundle is empty; nothing is read back from it in this class.
     */
    public static PrepareVisitFragment newInstance() {
        Bundle args = new Bundle();
        PrepareVisitFragment fragment = new PrepareVisitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the same reload request that onCreateView makes right after attaching the presenter.
     */
    public void refresh() {
        presenter.refreshCurrentVisit();
    }

    /**
     * Resets every row to its grey, unfilled look and disables validate. With all false the
     * container enabled flags are kept, which onSlotSelected relies on to spot newly unlocked
     * steps; with all true every container except exam is also disabled.
     */
    @Override
    public void onToggle(boolean all) {
        examContent.setText(getString(R.string.visit_chooser_test_description));
        examReady.setVisibility(View.GONE);
        examEdit.setVisibility(View.GONE);
        laboratoryContent.setText(getString(R.string.visit_laboratory_select_label));
        // The colour is resolved against the activity theme, so getActivity() must be non-null,
        // meaning the fragment has to be attached when this runs.
        laboratoryContent.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, getActivity().getTheme()));
        laboratoryImage.setImageResource(R.drawable.preparer_visite_2_grey);
        laboratoryEdit.setVisibility(View.GONE);
        laboratoryReady.setVisibility(View.GONE);
        phoneContent.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, getActivity().getTheme()));
        phoneImage.setImageResource(R.drawable.preparer_visite_3_grey);
        memoContent.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, getActivity().getTheme()));
        memoImage.setImageResource(R.drawable.preparer_visite_4_grey);
        memoEdit.setVisibility(View.GONE);
        memoReady.setVisibility(View.GONE);
        documentsContent.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, getActivity().getTheme()));
        documentsImage.setImageResource(R.drawable.preparer_visite_5_grey);
        validate.setBackgroundResource(R.color.gunmetal);
        validate.setEnabled(false);
        if (all) {
            labContainer.setEnabled(false);
            phoneContainer.setEnabled(false);
            memoContainer.setEnabled(false);
            documentsContainer.setEnabled(false);
        }
    }

    /**
     * The presenter is detached before the view hierarchy is torn down by super.onDestroyView.
     */
    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    /**
     * Stops and rewinds the Lottie animation, then opens the assistant dialog with a vertical
     * offset of the FAB's top margin plus the action bar height, for example 16 px + 56 px = 72
     * px.
     */
    @OnClick(R.id.assistant_button)
    public void onAssistantClick() {
        animationView.cancelAnimation();
        animationView.setProgress(0);
        assistantDialog = new AssistantDialog(getContext(), R.style.LoadingDialog, ((ViewGroup.MarginLayoutParams) assistantFab.getLayoutParams()).topMargin + DialogUtils.getActionBarHeight(getContext()));
        assistantDialog.setHelperText(introShown ? introText : currentStepText);
        // On the phone step the dialog also gets a submit listener, and the stored step moves on
        // to the reminder text, so the next click shows textMemo.
        if (currentStepText.equals(textPhone)) {
            assistantDialog.setHelperButtonListener(new PrepareVisitSubmitListener(this));
            currentStepText = textMemo;
        }
        assistantDialog.show();
    }


    @Override
    public void onResume() {
        // Prompt the assistant again once the stored intro date is old enough
        if (DateUtils.monthsBetween(new Date(), AppPreferences.instance.getVisitIntroDate()) >= 2) {
            // After posting, the stored date is reset to now, so the next check counts from this
            // resume.
            handler.post(promptRunnable);
            AppPreferences.instance.setVisitIntroDate(new Date());
        }
        super.onResume();
    }

    /**
     * Navigates to the visit-created screen instead of reloading data in place.
     */
    @Override
    public void onRefresh() {
        Navigator.showVisitCreated(getActivity());
    }

    /**
     * Only the reset item opens the confirmation dialog; super's result is returned for every
     * item, reset included.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_reset) {
            Dialog dialog = new Dialog(getActivity(), R.style.LoadingDialog);
            dialog.setContentView(R.layout.dialog_confirm);
            TextView message = dialog.findViewById(R.id.content);
            message.setText(getResources().getString(R.string.visit_on_clear_confirmation));
            // The confirm and cancel listeners each receive this fragment and the dialog they are
            // attached to.
            dialog.findViewById(R.id.confirm_button).setOnClickListener(new PrepareVisitDialogListener(this, dialog));
            dialog.findViewById(R.id.cancel_button).setOnClickListener(new DismissDialogListener(this, dialog));
            dialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Injection runs before super.onAttach so that injected members are in place before
     * onCreateView uses them.
     */
    @Override
    public void onAttach(Context context) {
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Order matters here. Views must be bound before any of them is touched. Every container
     * starts disabled so the first onSlotSelected treats each unlocked step as a transition and
     * sets currentStepText. The presenter is attached before refreshCurrentVisit so its reply can
     * reach this view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_prepare_visit, container, false);
        setHasOptionsMenu(true);
        bindButterKnife(view);
        // Lottie looks up its image assets under this assets subfolder, which must be set before
        // playAnimation.
        animationView.setImageAssetsFolder("images/");
        animationView.playAnimation();
        header.setText(headerText);
        examContainer.setEnabled(false);
        labContainer.setEnabled(false);
        phoneContainer.setEnabled(false);
        memoContainer.setEnabled(false);
        documentsContainer.setEnabled(false);
        // Every container keeps its listener while disabled, but a disabled View does not perform
        // clicks, so locked rows do not react.
        examContainer.setOnClickListener(new LaunchClickListener(this));
        labContainer.setOnClickListener(new PrepareVisitNavigateClickListener(this));
        phoneContainer.setOnClickListener(new PrepareVisitActionClickListener(this));
        memoContainer.setOnClickListener(new PrepareVisitHelpListener(this));
        documentsContainer.setOnClickListener(new PrepareVisitOpenListener(this));
        validate.setOnClickListener(new PrepareVisitRetryListener(this));
        presenter.attachView(this);
        presenter.refreshCurrentVisit();
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first keeps items added elsewhere from appearing next to this fragment's own
        // menu.
        menu.clear();
        inflater.inflate(R.menu.menu_prepare_visit, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Rebuilds every row from the booking. Steps unlock in order: groups, then laboratory, then
     * title. A missing step keeps all later containers disabled.
     */
    @Override
    public void onSlotSelected(Booking book, boolean animate) {
        // Starts from the all-grey state but keeps the container flags, so each isEnabled check
        // below compares against the previous booking. Example: on first load with no groups, exam
        // is still disabled from onCreateView, so currentStepText becomes textExam. A later
        // booking with groups but no laboratory finds lab disabled and sets textLaboratory.
        onToggle(false);
        // getGroups must be non-null; an empty list unlocks only the exam row and locks every
        // later row.
        if (book.getGroups().isEmpty()) {
            examReady.setVisibility(View.GONE);
            examEdit.setVisibility(View.GONE);
            if (!examContainer.isEnabled()) {
                currentStepText = textExam;
            }
            examContainer.setEnabled(true);
            labContainer.setEnabled(false);
            phoneContainer.setEnabled(false);
            memoContainer.setEnabled(false);
            documentsContainer.setEnabled(false);
        } else {
            examContainer.setEnabled(true);
            // Joins the group names, each followed by ", ".
            StringBuilder builder = new StringBuilder();
            for (Group g : book.getGroups()) {
                builder.append(g.getName());
                builder.append(", ");
            }
            // Drop the last separator's comma
            if (!book.getGroups().isEmpty()) {
                // For groups A and B the builder holds "A, B, "; lastIndexOf returns 4, and
                // deleting that one character leaves "A, B ".
                builder.deleteCharAt(builder.lastIndexOf(", "));
            }
            examContent.setText(builder.toString());
            examReady.setVisibility(View.VISIBLE);
            examEdit.setVisibility(View.VISIBLE);
            if (!labContainer.isEnabled()) {
                currentStepText = textLaboratory;
            }
            labContainer.setEnabled(true);
            laboratoryContent.setTextColor(ResourcesCompat.getColor(getResources(), R.color.gunmetal, getActivity().getTheme()));
            laboratoryImage.setImageResource(R.drawable.preparer_visite_2);
            // A null laboratory stops the chain at step two: phone, reminder and documents stay
            // locked.
            if (book.getLaboratory() == null) {
                laboratoryEdit.setVisibility(View.GONE);
                laboratoryReady.setVisibility(View.GONE);
                phoneContainer.setEnabled(false);
                memoContainer.setEnabled(false);
                documentsContainer.setEnabled(false);
            } else {
                // Needs a non-empty clinic name, since substring(0, 1) throws on an empty string;
                // the case is normalised, so "cENTRAL lab" becomes "Central lab".
                String name = book.getLaboratory().getClinicName().substring(0, 1).toUpperCase() +
                        book.getLaboratory().getClinicName().substring(1).toLowerCase();
                laboratoryContent.setText(name);
                laboratoryEdit.setVisibility(View.VISIBLE);
                laboratoryReady.setVisibility(View.VISIBLE);
                // The runnable is posted 600 ms later on the main looper, and only when the
                // laboratory is set without a title and animate is true.
                if (book.getTitle().isEmpty() && animate) {
                    // The posted task holds this fragment until it runs; this uses a separate
                    // main-looper Handler, not the handler field.
                    new Handler(Looper.getMainLooper()).postDelayed(
                            new PrepareVisitRunnable(this), 600L);
                }
                // With a laboratory set, phone and reminder unlock together; phone has no
                // isEnabled check, so currentStepText goes straight to textMemo when the reminder
                // row first unlocks.
                phoneContainer.setEnabled(true);
                phoneContent.setTextColor(ResourcesCompat.getColor(getResources(), R.color.gunmetal, getActivity().getTheme()));
                phoneImage.setImageResource(R.drawable.preparer_visite_3);
                if (!memoContainer.isEnabled()) {
                    currentStepText = textMemo;
                }
                memoContainer.setEnabled(true);
                memoContent.setTextColor(ResourcesCompat.getColor(getResources(), R.color.gunmetal, getActivity().getTheme()));
                memoImage.setImageResource(R.drawable.preparer_visite_4);
                // getTitle must be non-null; an empty title ends the chain at the reminder, with
                // documents locked and validate off.
                if (book.getTitle().isEmpty()) {
                    memoEdit.setVisibility(View.GONE);
                    memoReady.setVisibility(View.GONE);
                    documentsContainer.setEnabled(false);
                    validate.setEnabled(false);
                } else {
                    memoEdit.setVisibility(View.VISIBLE);
                    memoReady.setVisibility(View.VISIBLE);
                    if (!documentsContainer.isEnabled()) {
                        currentStepText = textDocuments;
                    }
                    documentsContainer.setEnabled(true);
                    documentsContent.setTextColor(ResourcesCompat.getColor(getResources(), R.color.gunmetal, getActivity().getTheme()));
                    documentsImage.setImageResource(R.drawable.preparer_visite_5);
                    // This overrides textDocuments set just above, so a booking with a title
                    // always ends on the finish text.
                    currentStepText = textFinish;
                    // The accent background is applied on every call because onToggle reset it to
                    // gunmetal at the start.
                    if (!validate.isEnabled()) {
                        validate.setEnabled(true);
                    }
                    validate.setBackgroundResource(R.color.colorAccent);
                }
            }
        }
        // Replays the header animation only for animated updates; onCreateView already started it
        // once.
        if (animate) {
            animationView.playAnimation();
        }
    }

    @Override
    public void callLaboratory(String phone) {
        // The number is passed unchanged to Navigator to open the dialer.
        Navigator.dialPhone(getActivity(), phone);
    }
}
