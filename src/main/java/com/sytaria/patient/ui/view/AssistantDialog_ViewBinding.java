/*
 * Binds AssistantDialog's view fields: the constructor looks each view up by id in the source view
 * and assigns it to the target, and unbind drops the target reference and clears those fields.
 */
package com.sytaria.patient.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class AssistantDialog_ViewBinding implements Unbinder {
    private AssistantDialog target;

    public AssistantDialog_ViewBinding(AssistantDialog target, View source) {
        this.target = target;

        // findRequiredView throws if an id is missing from the source, naming the field in the
        // message, so a layout lacking any of these views fails here.
        target.helperContentTextView = Utils.findRequiredViewAsType(source, R.id.helper_content, "field 'helperContentTextView'", TextView.class);
        target.fab = Utils.findRequiredView(source, R.id.fab, "field 'fab'");
        target.helperButton = Utils.findRequiredView(source, R.id.helper_button, "field 'helperButton'");
        target.dialogContent = Utils.findRequiredView(source, R.id.dialog_content, "field 'dialogContent'");
        target.textView = Utils.findRequiredView(source, R.id.ScrollView01, "field 'textView'");
        target.imageView = Utils.findRequiredView(source, R.id.helper_image, "field 'imageView'");
        target.triangle = Utils.findRequiredView(source, R.id.arrow_image, "field 'triangle'");
        target.background = Utils.findRequiredView(source, R.id.background, "field 'background'");
    }

    @Override
    public void unbind() {
        AssistantDialog target = this.target;
        // A second unbind call throws instead of clearing again; the target reference is dropped
        // before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.helperContentTextView = null;
        target.fab = null;
        target.helperButton = null;
        target.dialogContent = null;
        target.textView = null;
        target.imageView = null;
        target.triangle = null;
        target.background = null;
    }
}
