/*
 * ButterKnife binding for OnboardingActivity: the constructor assigns the two buttons, the
 * indicator and the pager from the root view, each required to exist with the given type, and
 * unbind nulls them. No click listeners are bound here; the activity sets its own in onCreate.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

import me.relex.circleindicator.CircleIndicator;

public class OnboardingActivity_ViewBinding implements Unbinder {
    private OnboardingActivity target;

    public OnboardingActivity_ViewBinding(OnboardingActivity target, View source) {
        this.target = target;

        target.skip = Utils.findRequiredViewAsType(source, R.id.button_skip, "field 'skip'", Button.class);
        target.ignore = Utils.findRequiredViewAsType(source, R.id.button_ignore, "field 'ignore'", Button.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OnboardingActivity target = this.target;
        // Unbinding twice throws, because the first call clears target before releasing the views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.skip = null;
        target.ignore = null;
        target.indicator = null;
        target.viewPager = null;
    }
}
