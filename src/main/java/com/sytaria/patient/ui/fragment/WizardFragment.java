/*
 * Shows the assistant helper panel. onCreateView marks the wizard open in preferences, binds
 * views, gives both text switchers factories and 330 ms fades, attaches to the WizardPresenter and
 * asks it for the wizard state. The presenter answers through onSlotChanged, which fills the three
 * action buttons, stores the helper texts and, when the helper is shown and a dialog is requested,
 * switches the texts and shakes the views. closeWizard clears the open flag and runs a circular
 * reveal on the container. The presenter must be injected in onAttach before onCreateView uses it,
 * and is detached in onDestroyView before views are unbound.
 */
package com.sytaria.patient.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.animation.ViewAnimations;
import com.sytaria.patient.contract.ScheduleCallback;
import com.sytaria.patient.presenter.WizardPresenter;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.util.FormatUtils;
import com.sytaria.patient.visit.model.WizardStep;

/**
 * Wizard fragment.
 */
public class WizardFragment extends ButterKnifeFragment implements ScheduleCallback {

  /**
   * Not injected through an annotation here; it must be set by the injection in onAttach, since
   * onCreateView calls it without a null check.
   */
  WizardPresenter presenter;

  /**
   * Bound views are set by bindButterKnife in onCreateView and nulled on unbind in onDestroyView,
   * so they are usable only between those calls.
   */
  @BindView(R.id.helper_container) View container;
  @BindView(R.id.helper_title) TextSwitcher helperTitle;
  @BindView(R.id.close_helper_button) View closeButton;
  @BindView(R.id.helper_subtitle) TextSwitcher helperSubtitle;
  @BindView(R.id.wizard_image) View wizardImage;
  @BindView(R.id.action1) View actionOne;
  @BindView(R.id.action2) View actionTwo;
  @BindView(R.id.action3) View actionThree;
  @BindView(R.id.action1_text) TextView actionOneText;
  @BindView(R.id.action1_image) ImageView actionOneImage;
  @BindView(R.id.action2_text) TextView actionTwoText;
  @BindView(R.id.action2_image) ImageView actionTwoImage;
  @BindView(R.id.action3_text) TextView actionThreeText;
  @BindView(R.id.action3_image) ImageView actionThreeImage;

  /**
   * Latest helper texts from onSlotChanged; they are stored even when the helper isn't shown, so
   * they stay current for a later display.
   */
  String helperTitleText = "";
  String helperSubtitleText = "";

  /**
   * Gates resumeHelper and the animated text update in onSlotChanged; it starts false, so early
   * presenter callbacks only store texts and rewire buttons.
   */
  boolean helperShown = false;

  /**
   * Returns a new instance of this fragment.
   */
  public static WizardFragment newInstance() {
    return new WizardFragment();
  }

  /**
   * setCurrentText swaps the text without the in and out animations; then the title fades to full
   * alpha over 200 ms and HelperSubtitleFadeListener receives the animation's callbacks.
   */
  final void showWelcomeMessage() {
    helperTitle.setCurrentText(getResources().getString(R.string.assistance_welcome_message));
    helperSubtitle.setCurrentText(getResources().getString(R.string.assistance_welcome_message_sub));

    helperTitle.animate()
        .alpha(1f)
        .setDuration(200)
        .setListener(new HelperSubtitleFadeListener(this))
        .start();
  }

  /**
   * Registers a global layout listener on the helper container.
   */
  public void registerLayoutListener() {
    // Each call adds another listener; onViewCreated calls this once per view creation.
    container.getViewTreeObserver().addOnGlobalLayoutListener(new WizardLayoutListener(this));
  }

  /**
   * Reloads the wizard state when the helper is shown.
   */
  public void resumeHelper() {
    // While the helper is hidden this call does nothing.
    if (helperShown) {
      presenter.loadWizardState();
    }
  }

  /**
   * Close wizard.
   */
  @OnClick(R.id.close_helper_button)
  public void closeWizard() {
    // Event
    AnalyticsService.getInstance().sendEvent("assistant", "bot_activate", "display_off");

    // The flag is cleared before the animation starts, so it is already false even if the
    // animation never finishes.
    AppPreferences.instance.setWizardOpen(false);

    // Centre of the close button within its parent, used as the reveal's origin; e.g. left 900 and
    // right 1001 give cx 950, as integer division truncates.
    int cx = (closeButton.getLeft() + closeButton.getRight()) / 2;
    int cy = (closeButton.getTop() + closeButton.getBottom()) / 2;
    // What happens once the reveal runs is left to WizardFragmentAnimationListener.
    ViewAnimations.circularRevealIn(cx, cy, container, new WizardFragmentAnimationListener(this));
  }

  @Override
  public void onDestroyView() {
    // Detach before super.onDestroyView(), which unbinds the views, so the presenter stops calling into views
    // that are about to be nulled.
    presenter.detachView();

    super.onDestroyView();
  }

  @Override
  public void onAttach(final Context context) {
    // Injecting before super.onAttach makes presenter available well before onCreateView calls
    // attachView.
    dagger.android.support.AndroidSupportInjection.inject(this);

    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Set on each view creation, the counterpart of setWizardOpen(false) in closeWizard.
    AppPreferences.instance.setWizardOpen(true);

    View rootView = inflater.inflate(R.layout.fragment_wizard, container, false);

    // Must run before any bound field is touched below; it also gives ButterKnifeFragment the
    // unbinder it requires in onDestroyView.
    bindButterKnife(rootView);

    // The factories make the child views each TextSwitcher alternates between, and must be set
    // before any setText or setCurrentText call.
    helperTitle.setFactory(new WizardTitleViewFactory(this));
    helperSubtitle.setFactory(new WizardContentViewFactory(this));

    Animation helperTitleInAnimation =
        AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
    Animation helperSubtitleInAnimation =
        AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
    // One fade-out Animation object serves as the out animation of both switchers.
    Animation helperTextOutAnimation =
        AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);

    helperTitleInAnimation.setDuration(330);
    helperSubtitleInAnimation.setDuration(330);
    helperTextOutAnimation.setDuration(330);

    helperTitle.setInAnimation(helperTitleInAnimation);
    helperTitle.setOutAnimation(helperTextOutAnimation);
    helperSubtitle.setInAnimation(helperSubtitleInAnimation);
    helperSubtitle.setOutAnimation(helperTextOutAnimation);

    // attachView comes before loadWizardState so the presenter has a view to call back, such as
    // onSlotChanged, with the loaded state.
    presenter.attachView(this);

    presenter.loadWizardState();

    return rootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Runs after super.onViewCreated so the layout listener is registered on the view just created.
    registerLayoutListener();
  }

  // -------------------------------------------------------------------------------------------
  // Presenter Callbacks
  // -------------------------------------------------------------------------------------------

  @Override
  public void onSlotChanged(WizardStep currentStep, boolean showDialog) {
    // Each step supplies three actions with an icon and a title string resource; titles pass
    // through FormatUtils.capitalize before display.
    actionOneImage.setImageResource(currentStep.getPrimaryAction().getIconRes());
    actionOneText.setText(FormatUtils.capitalize(getResources().getString(currentStep.getPrimaryAction().getTitleRes())));

    actionTwoImage.setImageResource(currentStep.getSecondaryAction().getIconRes());
    actionTwoText.setText(FormatUtils.capitalize(getResources().getString(currentStep.getSecondaryAction().getTitleRes())));

    actionThreeImage.setImageResource(currentStep.getTertiaryAction().getIconRes());
    actionThreeText.setText(FormatUtils.capitalize(getResources().getString(currentStep.getTertiaryAction().getTitleRes())));

    // getOrder() is used as a string resource id for the helper title.
    helperTitleText = getResources().getString(currentStep.getOrder());
    helperSubtitleText = currentStep.render(getContext());

    // Without both conditions only the stored texts and the buttons change; the displayed helper
    // texts stay as they were.
    if (helperShown && showDialog) {
      helperTitle.setText(helperTitleText);
      helperSubtitle.setText(helperSubtitleText);

      // If getActivity() returns null, the metrics stay zero and the image shakes by an offset of 0.
      DisplayMetrics outMetrics = new DisplayMetrics();
      if (getActivity() != null) {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        display.getMetrics(outMetrics);
      }

      // The offset is half the display width, e.g. 1080 px wide gives 540.
      ViewAnimations.shakeByOffset(wizardImage, outMetrics.widthPixels / 2);
      ViewAnimations.shake(actionOne);
      ViewAnimations.shake(actionTwo);
      ViewAnimations.shake(actionThree);

      ViewAnimations.shake(helperTitle);
      ViewAnimations.shake(helperSubtitle);
    }

    // One WizardCallbacks for the current step is shared by all three listeners, and each slot
    // change replaces the listeners so clicks act on the newest step.
    WizardCallbacks callbacks = new WizardCallbacks(this, currentStep);
    actionOne.setOnClickListener(new WizardOptionOneClickListener(this, currentStep, callbacks));

    actionTwo.setOnClickListener(new WizardOptionThreeClickListener(this, currentStep, callbacks));

    actionThree.setOnClickListener(new WizardOptionTwoClickListener(this, currentStep, callbacks));
  }
}
