/*
 * Finds the web view, accept button, switch container and switch for TermsOfUseActivity in the
 * source view and routes accept-button clicks to a TermsOfUseAcceptClickListener; unbind reverses
 * all of it.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class TermsOfUseActivity_ViewBinding implements Unbinder {
    private TermsOfUseActivity target;

    private View acceptButtonView;

    public TermsOfUseActivity_ViewBinding(final TermsOfUseActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        View view;
        // The accept button is looked up once and used twice, as the acceptButton field and as the
        // click source, which is why the error text names both the field and the method.
        view = Utils.findRequiredView(source, R.id.button_accept, "field 'acceptButton' and method 'acceptTermsOfUse'");
        target.acceptButton = Utils.castView(view, R.id.button_accept, "field 'acceptButton'", Button.class);
        // The raw view is kept so unbind can remove its listener.
        acceptButtonView = view;
        view.setOnClickListener(new TermsOfUseAcceptClickListener(this, target));
        target.switchContainer = Utils.findRequiredView(source, R.id.switch_container, "field 'switchContainer'");
        target.acceptSwitch = Utils.findRequiredViewAsType(source, R.id.accept_switch, "field 'acceptSwitch'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
        TermsOfUseActivity target = this.target;
        // A repeated unbind throws IllegalStateException, since target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.acceptButton = null;
        target.switchContainer = null;
        target.acceptSwitch = null;

        acceptButtonView.setOnClickListener(null);
        acceptButtonView = null;
    }
}
