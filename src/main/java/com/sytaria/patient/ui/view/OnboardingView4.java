/*
 * Onboarding page that shows five sample results and then swaps each one for an entered version.
 * The entry animation is a listener chain: the title fades in, OnboardingView4InfoListener fades
 * in the information text, PhoneAnimListener slides up the phone, AssistantBubbleListener scales
 * in the bubble, and AssistantBubbleEndListener calls animateResult1. Each listener keeps a
 * reference to the one that created it, and the later listeners walk those owners back to this
 * view. Detaching cancels the animations on all ten result views.
 */
package com.sytaria.patient.ui.view;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;
import com.sytaria.patient.animation.ViewAnimations;

public class OnboardingView4 extends BaseOnboardingView {
    @BindView(R.id.result_1)
    View result1;

    @BindView(R.id.result_2)
    View result2;

    @BindView(R.id.result_3)
    View result3;

    @BindView(R.id.result_4)
    View result4;

    @BindView(R.id.result_5)
    View result5;

    @BindView(R.id.result_1_entered)
    View enteredResult1;

    @BindView(R.id.result_2_entered)
    View enteredResult2;

    @BindView(R.id.result_3_entered)
    View enteredResult3;

    @BindView(R.id.result_4_entered)
    View enteredResult4;

    @BindView(R.id.result_5_entered)
    View enteredResult5;

    public OnboardingView4(Context context) {
        super(context);
        setupView();
    }

    /**
     * All five results fade in together over 750 ms, but only result1's fade carries a listener.
     * Result1AnimListener through Result5AnimListener then swap the results for their entered
     * views one at a time.
     */
    final void animateResult1() {
        ViewAnimations.fadeInWithListener(result1, 750, new Result1AnimListener(this));
        ViewAnimations.fadeIn(result2, 750);
        ViewAnimations.fadeIn(result3, 750);
        ViewAnimations.fadeIn(result4, 750);
        ViewAnimations.fadeIn(result5, 750);
    }

    private void setupView() {
        inflate(getContext(), R.layout.layout_onboarding_4, this);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void runEntryAnimation() {
        if (title != null) {
            title
                    .animate()
                    .alpha(1)
                    .setDuration(220)
                    .setStartDelay(500)
                    .setListener(new OnboardingView4InfoListener(this))
                    .start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation(result1);
        cancelAnimation(result2);
        cancelAnimation(result3);
        cancelAnimation(result4);
        cancelAnimation(result5);
        cancelAnimation(enteredResult1);
        cancelAnimation(enteredResult2);
        cancelAnimation(enteredResult3);
        cancelAnimation(enteredResult4);
        cancelAnimation(enteredResult5);
        super.onDetachedFromWindow();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
    }
}
