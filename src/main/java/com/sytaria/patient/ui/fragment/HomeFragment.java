/*
 * Home screen with shortcuts to results, visits and laboratories, a badge on the results shortcut,
 * and a child area holding either the visits panel or the guest panel. At view creation it picks
 * the child from the session, attaches the presenter, and greys out and disables the results and
 * visits shortcuts the session may not use. The presenter reports a badge number through
 * selectTab. Clicks log an analytics event and then navigate.
 */
package com.sytaria.patient.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.presenter.HomeResultsPresenter;
import com.sytaria.patient.contract.TabView;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.service.SessionService;
import com.sytaria.patient.navigation.Navigator;

import dagger.android.support.AndroidSupportInjection;

public class HomeFragment extends LoadingFragment implements TabView
{
    @BindView(R.id.results_container)
    View resultsContainer;

    @BindView(R.id.results_badge)
    TextView badgeCount;

    @BindView(R.id.visits_container)
    View visitsContainer;

    @BindView(R.id.visits_image)
    ImageView visitsImage;

    @BindView(R.id.visits_text)
    TextView visitsText;

    @BindView(R.id.ic_results)
    ImageView resultsImage;

    @BindView(R.id.results_text)
    TextView resultsText;

    /**
     * Attached in onCreateView and detached in onDestroyView; refresh also calls it.
     */
    HomeResultsPresenter presenter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Reloads only the HomeVisitsFragment and WizardFragment children. Other children are left
     * alone. Results load only when the session can access them, and !isResumed() is passed on unchanged.
     */
    public void refresh() {
        // Refresh the child fragments
        for (androidx.fragment.app.Fragment fragment : getChildFragmentManager().getFragments())
        {
            // Both checks run for each child, so a child matching neither type is skipped.
            if (fragment instanceof HomeVisitsFragment)
            {
                ((HomeVisitsFragment) fragment).reloadVisits();
            }
            if (fragment instanceof WizardFragment)
            {
                ((WizardFragment) fragment).resumeHelper();
            }
        }
        // The session is checked on every refresh, so a change in results access takes effect
        // without recreating the view.
        if(SessionService.getInstance().canAccessResults())
        {
            presenter.loadAnalysisList(!isResumed());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View result = inflater.inflate(R.layout.fragment_home, container, false);

        // Bind views
        bindButterKnife(result);

        // Chooses a child screen on every view creation: the visits panel when auto-login is
        // possible, otherwise the guest panel.
        if (SessionService.getInstance().canAutoLogin())
            Navigator.showHomeVisits(this);
        else
            Navigator.showGuest(this);

        //Attach the presenter
        presenter.attachView(this);

        // A disabled container gets no click from touch, so onResultsClick is not reached; the
        // icon and grey text show the disabled state.
        if (!SessionService.getInstance().canAccessResults())
        {
            resultsContainer.setEnabled(false);
            resultsImage.setImageResource(R.drawable.home_mes_resultats_desactive);
            resultsText.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.grey,
                    getActivity().getTheme()));
        }
        // Same handling for visits; the grey colour is resolved with the activity's theme.
        if (!SessionService.getInstance().canAccessVisits())
        {
            visitsContainer.setEnabled(false);
            visitsImage.setImageResource(R.drawable.home_memo_visites);
            visitsText.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.grey,
                    getActivity().getTheme()));
        }

        return result;
    }

    @Override
    public void selectTab(int badgeNumber) {

        // Example: 0 hides the badge and 3 shows it with the text "3". The text is set even while
        // the badge is hidden.
        badgeCount.setVisibility(badgeNumber == 0 ? View.GONE : View.VISIBLE);
        badgeCount.setText(String.valueOf(badgeNumber));
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    /**
     * Two views, the container and the shortcut button, lead to the same action.
     */
    @OnClick({R.id.laboratories_container, R.id.laboratories_shortcut_button})
    public void onLaboratoriesClick()
    {
        AnalyticsService.getInstance().sendEvent("home", "bottom_action", "display_labs");
        Navigator.showLaboratoryList(getActivity());
    }

    @OnClick(R.id.results_container)
    public void onResultsClick()
    {
        AnalyticsService.getInstance().sendEvent("home", "bottom_action", "display_results");
        Navigator.showResults(getActivity());
    }

    @OnClick(R.id.visits_container)
    public void onVisitsClick()
    {
        AnalyticsService.getInstance().sendEvent("home", "bottom_action", "visitation");
        Navigator.showVisits(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter is set before onCreateView uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
