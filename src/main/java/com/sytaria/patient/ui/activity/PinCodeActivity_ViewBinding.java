/*
 * Binds PinCodeActivity's fingerprint views and its long-press clear action on top of the base PIN
 * bindings, and undoes them in unbind.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class PinCodeActivity_ViewBinding extends BasePincodeActivity_ViewBinding {
    private PinCodeActivity target;

    /**
     * Kept so unbind can detach the long-click listener from the delete key.
     */
    private View pinEnterDeleteView;

    public PinCodeActivity_ViewBinding(final PinCodeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.fingerprintIcon = Utils.findRequiredViewAsType(source, R.id.fingerprint_icon, "field 'fingerprintIcon'", ImageView.class);
        target.fingerprintText = Utils.findRequiredView(source, R.id.fingerprint_text, "field 'fingerprintText'");
        View view;
        view = Utils.findRequiredView(source, R.id.pin_enter_delete, "method 'clearAll'");
        pinEnterDeleteView = view;
        // A long press on the delete key is routed through PinCodeClearLongClickListener to
        // clearAll.
        view.setOnLongClickListener(new PinCodeClearLongClickListener(this, target));
    }

    @Override
    public void unbind() {
        PinCodeActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fingerprintIcon = null;
        target.fingerprintText = null;

        pinEnterDeleteView.setOnLongClickListener(null);
        pinEnterDeleteView = null;

        // The base bindings are released after this class's own fields.
        super.unbind();
    }
}
