/*
 * Onboarding page whose layout holds an assistant figure and four sample results. Construction
 * inflates the layout, binds the views and posts OnboardingViewRunnable to the root view, so it
 * runs after the current pass. runEntryAnimation makes the title and text visible at once, then
 * fades in the assistant and hands over to AssistantFadeListener. animateResult1 starts the result
 * fades, and detaching cancels the animations on all five bound views.
 */
package com.sytaria.patient.ui.view;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;
import com.sytaria.patient.animation.ViewAnimations;

/**
 * Onboarding page that animates the assistant and the sample results
 */
public class OnboardingView1 extends BaseOnboardingView {
    @BindView(R.id.result_1)
    View result1;

    @BindView(R.id.result_2)
    View result2;

    @BindView(R.id.result_3)
    View result3;

    @BindView(R.id.result_4)
    View result4;

    @BindView(R.id.assistant)
    View assistant;

    public OnboardingView1(Context context) {
        super(context);
        setupView();
    }

    /**
     * Fades the first result in over 250 ms; Result2Listener continues the sequence from there.
     */
    final void animateResult1() {
        ViewAnimations.fadeInWithListener(result1, 250, new Result2Listener(this));
    }

    private void setupView() {
        View rootView = inflate(getContext(), R.layout.layout_onboarding_1, this);
        unbinder = ButterKnife.bind(this);
        rootView.post(new OnboardingViewRunnable(this));
    }

    @Override
    public void runEntryAnimation() {
        title.setAlpha(1);
        information.setAlpha(1);
        // A null assistant skips both the fade and its listener.
        if (assistant != null) {
            assistant
                    .animate()
                    .alpha(1)
                    .setDuration(220)
                    .setStartDelay(100)
                    .setListener(new AssistantFadeListener(this))
                    .start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation(assistant);
        cancelAnimation(result1);
        cancelAnimation(result2);
        cancelAnimation(result3);
        cancelAnimation(result4);
        super.onDetachedFromWindow();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
    }
}
