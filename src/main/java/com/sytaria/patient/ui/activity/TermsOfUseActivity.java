/*
 * Loads the terms text through CguPresenter and renders it in a web view. onCreate binds views,
 * injects and attaches the presenter, configures the web view and the switch listeners, and calls
 * loadCgu last; the presenter answers through onTextChanged. Accepting sends an analytics event,
 * tells the presenter, and finishes with RESULT_OK.
 */
package com.sytaria.patient.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.contract.TextCallback;
import com.sytaria.patient.presenter.CguPresenter;
import com.sytaria.patient.service.AnalyticsService;

/**
 * Allows user to read and accept the conditions of use.
 */
public class TermsOfUseActivity extends AppCompatActivity 
        implements TextCallback {

    CguPresenter presenter;

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.button_accept)
    Button acceptButton;
    @BindView(R.id.switch_container)
    View switchContainer;
    @BindView(R.id.accept_switch)
    SwitchCompat acceptSwitch;

    @Override
    public void onTextChanged(String html) {
        final String mimeType = "text/html";
        final String encoding = "UTF-8";
        // The HTML is loaded as text/html in UTF-8 with a fixed base URL, so relative references
        // in it resolve against that host.
        webView.loadDataWithBaseURL("http://portal.example", html, mimeType, encoding, "");
    }

    @OnClick(R.id.button_accept)
    public void acceptTermsOfUse() {
        AnalyticsService.getInstance().sendEvent("cgu", "validation", "accepted");
        presenter.acceptCgu();
        // The caller receives RESULT_OK with an empty intent, and finish closes the screen.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_of_use);
        ButterKnife.bind(this);
        dagger.android.AndroidInjection.inject(this);
        // attachView must follow injection. loadCgu runs last so that the presenter and a
        // configured web view are in place when text arrives.
        presenter.attachView(this);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollContainer(false);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        switchContainer.setOnClickListener(new TermsOfUseAcceptSwitchClickListener(this));
        acceptSwitch.setOnCheckedChangeListener(new TermsOfUseAcceptCheckedListener(this));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.empty_drawable);
        presenter.loadCgu();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home triggers onBackPressed but still falls through to super, so the returned value
            // comes from the base class.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsService.getInstance().setScreenName("cgu", this);
    }
}
