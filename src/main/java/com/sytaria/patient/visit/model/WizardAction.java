/*
 * Enumerates the assistant's wizard actions; each carries a string key, an icon drawable resource
 * and a title string resource. The key doubles as the textual form: toString returns it and
 * fromValue looks it up, so serialized values are keys, not constant names. createHandler maps
 * each constant to a fresh AssistantAction implementation that carries it out.
 */
package com.sytaria.patient.visit.model;

import com.sytaria.patient.R;
import com.sytaria.patient.core.assistant.AssistantAction;
import com.sytaria.patient.core.assistant.CreateAccountAction;
import com.sytaria.patient.core.assistant.CreateVisitationAction;
import com.sytaria.patient.core.assistant.DisplayResultsAction;
import com.sytaria.patient.core.assistant.DisplaySuiviAction;
import com.sytaria.patient.core.assistant.EditMemoAction;
import com.sytaria.patient.core.assistant.GpsNavigationAction;
import com.sytaria.patient.core.assistant.InfosAction;
import com.sytaria.patient.core.assistant.LaunchOnboardingAction;
import com.sytaria.patient.core.assistant.ViewDocumentsAction;

public enum WizardAction {
    VISIT_DETAILS("visits_details", R.drawable.wizard_state_launch_visits_details, R.string.wizard_state_action_title_visits_details),
    LAUNCH_GPS("launch_gps", R.drawable.wizard_state_launch_gps, R.string.wizard_state_action_title_launch_gps),
    SEE_DOCUMENT("see_documents", R.drawable.wizard_state_action_see_documents, R.string.wizard_state_action_title_see_documents),
    PREPARE_VISITS("prepare_visits", R.drawable.wizard_state_launch_prepare_visits, R.string.wizard_state_action_title_prepare_visits),
    SEE_GRAPH("see_graph", R.drawable.wizard_state_launch_see_graph, R.string.wizard_state_action_title_see_graph),
    SEE_RESULT("see_results", R.drawable.wizard_state_launch_see_results, R.string.wizard_state_action_title_see_results),
    FAQ("faq", R.drawable.wizard_state_action_faq, R.string.wizard_state_action_title_faq),
    SEE_ONBOARDING("see_onboarding", R.drawable.wizard_state_action_onboarding, R.string.wizard_state_action_title_see_onboarding),
    CREATE_ACCOUNT("create_account", R.drawable.wizard_state_launch_create_account, R.string.wizard_state_action_title_create_account);

    /**
     * Public and final, so the key can be read directly as well as through toString; iconRes and
     * titleRes are Android resource ids.
     */
    public final String key;
    public final int iconRes;
    public final int titleRes;

    WizardAction(String key, int icon, int title) {
        this.key = key;
        this.iconRes = icon;
        this.titleRes = title;
    }

    /**
     * Matches against toString, which is the key: fromValue("faq") returns FAQ, while
     * fromValue("FAQ") or null matches nothing and throws IllegalArgumentException. The scan runs
     * linearly over all nine constants.
     */
    public static WizardAction fromValue(String value) {
        for (WizardAction e : WizardAction.values()) {
            if (e.toString().equals(value)) {
                return e;
            }
        }
        throw new IllegalArgumentException("the given value doesn't match any enum.");
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    /**
     * Returning the key here also changes what logging and string concatenation show for a
     * constant, and fromValue depends on it.
     */
    @Override
    public String toString() {
        return key;
    }

    /**
     * Returns a new handler on every call, never a shared instance. Each of the nine constants has
     * a case, so none yields null today; a constant added without a case would return null.
     */
    public AssistantAction createHandler() {
        AssistantAction handler = null;
        switch (this) {
            case VISIT_DETAILS:
                handler = new EditMemoAction();
                break;
            case LAUNCH_GPS:
                handler = new GpsNavigationAction();
                break;
            case SEE_DOCUMENT:
                handler = new ViewDocumentsAction();
                break;
            case PREPARE_VISITS:
                handler = new CreateVisitationAction();
                break;
            case SEE_GRAPH:
                handler = new DisplaySuiviAction();
                break;
            case SEE_RESULT:
                handler = new DisplayResultsAction();
                break;
            case FAQ:
                handler = new InfosAction();
                break;
            case SEE_ONBOARDING:
                handler = new LaunchOnboardingAction();
                break;
            case CREATE_ACCOUNT:
                handler = new CreateAccountAction();
                break;
        }
        return handler;
    }
}
