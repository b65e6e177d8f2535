/*
 * Onboarding pager: it fills a ViewPager from OnboardingPagerAdapter, ties the circle indicator to
 * it, and labels two buttons with the capitalized general_skip and general_ignore strings. Page
 * changes go to OnboardingPageChangeListener; ignore gets OnboardingSkipClickListener and skip
 * gets OnboardingNextClickListener.
 */
package com.sytaria.patient.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;
import com.sytaria.patient.adapter.OnboardingPagerAdapter;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.FormatUtils;

import me.relex.circleindicator.CircleIndicator;

public class OnboardingActivity extends Activity {
    @BindView(R.id.indicator)
    CircleIndicator indicator;

    @BindView(R.id.button_skip)
    Button skip;

    @BindView(R.id.button_ignore)
    Button ignore;

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    int pageCount = 3;
    OnboardingPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        ButterKnife.bind(this);

        // 3 + 1 = 4 pages are kept on each side of the current one, so a pager of pageCount pages
        // never destroys a page while swiping.
        viewPager.setOffscreenPageLimit(pageCount + 1);

        adapter = new OnboardingPagerAdapter();
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);


        // ignoreText first holds the skip button's label and is later reassigned for the ignore
        // button.
        String ignoreText = FormatUtils.capitalize(getString(R.string.general_skip));
        skip.setText(ignoreText);

        viewPager.addOnPageChangeListener(new OnboardingPageChangeListener(this));
        ignoreText = FormatUtils.capitalize(getString(R.string.general_ignore));
        ignore.setText(ignoreText);
        ignore.setOnClickListener(new OnboardingSkipClickListener(this));
        skip.setOnClickListener(new OnboardingNextClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsService.getInstance().setScreenName("onboarding", this);
    }
}
