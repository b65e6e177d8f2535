/*
 * Binds PrepareVisitFragment's view fields, its assistant-button click handler and its string
 * fields from an inflated layout, and undoes the view bindings on unbind. The constructor looks up
 * each view by id in source and fails at once when a required id is absent or has the wrong type.
 * It reads every string from the resources of source's context. unbind nulls each view field and
 * removes the click listener but leaves the string fields set. A binding can be cleared only once.
 */
package com.sytaria.patient.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.sytaria.patient.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PrepareVisitFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a repeated call.
     */
    private PrepareVisitFragment target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View assistantButton;

    /**
     * Each description string names the field or method being bound and appears in ButterKnife's
     * error when that view is missing or of another type.
     */
    public PrepareVisitFragment_ViewBinding(final PrepareVisitFragment target, View source) {
        this.target = target;
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
        target.examContainer = Utils.findRequiredView(source, R.id.prepare_exam_container, "field 'examContainer'");
        target.labContainer = Utils.findRequiredView(source, R.id.prepare_laboratory_container, "field 'labContainer'");
        target.phoneContainer = Utils.findRequiredView(source, R.id.prepare_phone_container, "field 'phoneContainer'");
        target.memoContainer = Utils.findRequiredView(source, R.id.prepare_calendar_container, "field 'memoContainer'");
        target.documentsContainer = Utils.findRequiredView(source, R.id.prepare_documents_container, "field 'documentsContainer'");
        target.memoImage = Utils.findRequiredViewAsType(source, R.id.prepare_calendar_image, "field 'memoImage'", ImageView.class);
        target.memoReady = Utils.findRequiredView(source, R.id.prepare_calendar_ready, "field 'memoReady'");
        target.memoEdit = Utils.findRequiredView(source, R.id.prepare_calendar_edit, "field 'memoEdit'");
        target.examReady = Utils.findRequiredView(source, R.id.prepare_exam_ready, "field 'examReady'");
        target.examEdit = Utils.findRequiredView(source, R.id.prepare_exam_edit, "field 'examEdit'");
        target.laboratoryImage = Utils.findRequiredViewAsType(source, R.id.prepare_laboratory_image, "field 'laboratoryImage'", ImageView.class);
        target.laboratoryReady = Utils.findRequiredView(source, R.id.prepare_laboratory_ready, "field 'laboratoryReady'");
        target.laboratoryEdit = Utils.findRequiredView(source, R.id.prepare_laboratory_edit, "field 'laboratoryEdit'");
        target.documentsImage = Utils.findRequiredViewAsType(source, R.id.prepare_documents_image, "field 'documentsImage'", ImageView.class);
        target.phoneImage = Utils.findRequiredViewAsType(source, R.id.prepare_phone_image, "field 'phoneImage'", ImageView.class);
        target.validate = Utils.findRequiredViewAsType(source, R.id.validate, "field 'validate'", Button.class);
        target.documentsContent = Utils.findRequiredViewAsType(source, R.id.prepare_documents_content, "field 'documentsContent'", TextView.class);
        target.laboratoryContent = Utils.findRequiredViewAsType(source, R.id.prepare_laboratory_content, "field 'laboratoryContent'", TextView.class);
        target.phoneContent = Utils.findRequiredViewAsType(source, R.id.prepare_phone_content, "field 'phoneContent'", TextView.class);
        target.memoContent = Utils.findRequiredViewAsType(source, R.id.prepare_calendar_content, "field 'memoContent'", TextView.class);
        View view;
        // One lookup serves both the assistantFab field and the onAssistantClick handler; castView
        // checks the type before the assignment.
        view = Utils.findRequiredView(source, R.id.assistant_button, "field 'assistantFab' and method 'onAssistantClick'");
        target.assistantFab = Utils.castView(view, R.id.assistant_button, "field 'assistantFab'", FloatingActionButton.class);
        assistantButton = view;
        // The listener receives both this binding and the fragment.
        view.setOnClickListener(new PrepareVisitAssistantClickListener(this, target));
        target.examContent = Utils.findRequiredViewAsType(source, R.id.prepare_exam_content, "field 'examContent'", TextView.class);
        target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
        // Strings are read eagerly, so they reflect the configuration of source's context at bind
        // time.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.headerText = res.getString(R.string.visit_description);
        target.textPhone = res.getString(R.string.visit_call_select_explanation);
        target.textDocuments = res.getString(R.string.visit_documents_select_explanation);
        target.textFinish = res.getString(R.string.visit_finish_select_explanation);
        target.textLaboratory = res.getString(R.string.visit_laboratory_select_explanation);
        target.textMemo = res.getString(R.string.visit_reminder_select_explanation);
        target.textExam = res.getString(R.string.visit_test_select_explanation);
        target.introText = res.getString(R.string.visits_add_wizard_explanation);
    }

    @Override
    public void unbind() {
        PrepareVisitFragment target = this.target;
        // A null target marks a binding that is already cleared, so a second unbind throws
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the guard above trips on any later call, even if clearing
        // below fails.
        this.target = null;

        target.header = null;
        target.examContainer = null;
        target.labContainer = null;
        target.phoneContainer = null;
        target.memoContainer = null;
        target.documentsContainer = null;
        target.memoImage = null;
        target.memoReady = null;
        target.memoEdit = null;
        target.examReady = null;
        target.examEdit = null;
        target.laboratoryImage = null;
        target.laboratoryReady = null;
        target.laboratoryEdit = null;
        target.documentsImage = null;
        target.phoneImage = null;
        target.validate = null;
        target.documentsContent = null;
        target.laboratoryContent = null;
        target.phoneContent = null;
        target.memoContent = null;
        target.assistantFab = null;
        target.examContent = null;
        target.animationView = null;

        // Removing the listener stops the button from keeping the listener, and the fragment it
        // holds, alive.
        assistantButton.setOnClickListener(null);
        assistantButton = null;
    }
}
