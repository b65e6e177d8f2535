/*
 * Butter Knife binder for the PIN creation screen. It binds the base class's views first, then the
 * confirm button, the delete key and the six digit cells, and attaches a long-click handler to the
 * delete key. unbind() undoes this in reverse: it clears its own fields and listener, then lets
 * the base binder clear its fields.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class CreatePincodeActivity_ViewBinding extends BasePincodeActivity_ViewBinding {
    private CreatePincodeActivity target;

    private View clearAllView;

    public CreatePincodeActivity_ViewBinding(CreatePincodeActivity target, View source) {
        // The base binder runs first, so the inherited fields are set before this class adds its
        // own.
        super(target, source);

        this.target = target;

        target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'confirmButton'", Button.class);
        clearAllView = Utils.findRequiredView(source, R.id.pin_enter_delete, "method 'clearAll'");
        // The listener holds both this binder and the target, which is why unbind() detaches it
        // before dropping clearAllView.
        clearAllView.setOnLongClickListener(new ClearAllLongClickListener(this, target));
        // The list keeps the order pin_1 to pin_6, so index 0 is the first digit cell and index 5
        // is the last.
        target.enteredDigits = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.pin_1_entered, "field 'enteredDigits'", TextView.class), Utils.findRequiredViewAsType(source, R.id.pin_2_entered, "field 'enteredDigits'", TextView.class), Utils.findRequiredViewAsType(source, R.id.pin_3_entered, "field 'enteredDigits'", TextView.class), Utils.findRequiredViewAsType(source, R.id.pin_4_entered, "field 'enteredDigits'", TextView.class), Utils.findRequiredViewAsType(source, R.id.pin_5_entered, "field 'enteredDigits'", TextView.class), Utils.findRequiredViewAsType(source, R.id.pin_6_entered, "field 'enteredDigits'", TextView.class));
    }

    @Override
    public void unbind() {
        CreatePincodeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes any second unbind() call hit the exception above.
        this.target = null;

        target.confirmButton = null;
        target.enteredDigits = null;

        clearAllView.setOnLongClickListener(null);
        clearAllView = null;

        // The base binder is cleared last, after this subclass has released its own references.
        super.unbind();
    }
}
