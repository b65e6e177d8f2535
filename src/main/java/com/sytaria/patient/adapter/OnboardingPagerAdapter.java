/*
 * Provides a ViewPager with four onboarding pages and creates the page for each position on
 * demand. Each created page is also added to the pages list so that animatePage can start its
 * animation later.
 */
package com.sytaria.patient.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.sytaria.patient.ui.view.BaseOnboardingView;
import com.sytaria.patient.ui.view.OnboardingView1;
import com.sytaria.patient.ui.view.OnboardingView2;
import com.sytaria.patient.ui.view.OnboardingView3;
import com.sytaria.patient.ui.view.OnboardingView4;

import java.util.ArrayList;
import java.util.List;

public class OnboardingPagerAdapter extends PagerAdapter {

    private List<BaseOnboardingView> pages = new ArrayList<>(4);

    @Override
    public int getCount() {
        // The count is fixed at 4, one for each case of the switch in instantiateItem.
        return 4;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object returned by instantiateItem is the view itself.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        BaseOnboardingView view = null;
        switch (position) {
            case 0:
                view = new OnboardingView1(container.getContext());
                break;
            case 1:
                view = new OnboardingView2(container.getContext());
                break;
            case 2:
                view = new OnboardingView3(container.getContext());
                break;
            case 3:
                view = new OnboardingView4(container.getContext());
                break;
        }
        // Pages are appended in creation order, so index i in pages is position i only if the
        // pager creates the pages in order 0 to 3.
        pages.add(view);
        container.addView(view);
        return view;
    }

    public void animatePage(int i){
        // An index for a page that has not been created yet does nothing.
        if (pages.size() > i){
            pages.get(i).startAnimation();
        }
    }
}
