package com.sytaria.patient.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

/**
 * Connects HomeFragment's layout to its fields and click handlers. It looks up the badge, the two
 * containers with their images and texts, and both laboratory views by id, and stores the fields
 * on the fragment. Debouncing click listeners call onResultsClick, onVisitsClick and
 * onLaboratoriesClick. The clickable views are kept in their own fields so unbind can remove their
 * listeners after clearing the fragment's fields. A missing id or wrong view type makes the
 * constructor fail.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View resultsContainerView;

  private View visitsContainerView;

  private View laboratoriesContainerView;

  private View laboratoriesShortcutView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.badgeCount = Utils.findRequiredViewAsType(source, R.id.results_badge, "field 'badgeCount'", TextView.class);
    // The results container is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.results_container, "field 'resultsContainer' and method 'onResultsClick'");
    target.resultsContainer = view;
    resultsContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResultsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.visits_container, "field 'visitsContainer' and method 'onVisitsClick'");
    target.visitsContainer = view;
    visitsContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVisitsClick();
      }
    });
    target.visitsImage = Utils.findRequiredViewAsType(source, R.id.visits_image, "field 'visitsImage'", ImageView.class);
    target.visitsText = Utils.findRequiredViewAsType(source, R.id.visits_text, "field 'visitsText'", TextView.class);
    target.resultsImage = Utils.findRequiredViewAsType(source, R.id.ic_results, "field 'resultsImage'", ImageView.class);
    target.resultsText = Utils.findRequiredViewAsType(source, R.id.results_text, "field 'resultsText'", TextView.class);
    // The laboratory views set no fragment field; they are kept here only so their listeners can
    // be detached later.
    view = Utils.findRequiredView(source, R.id.laboratories_container, "method 'onLaboratoriesClick'");
    laboratoriesContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLaboratoriesClick();
      }
    });
    // Both laboratory views call the same handler.
    view = Utils.findRequiredView(source, R.id.laboratories_shortcut_button, "method 'onLaboratoriesClick'");
    laboratoriesShortcutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLaboratoriesClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badgeCount = null;
    target.resultsContainer = null;
    target.visitsContainer = null;
    target.visitsImage = null;
    target.visitsText = null;
    target.resultsImage = null;
    target.resultsText = null;

    // Removing the listeners stops these views from reaching the fragment through the captured
    // target after unbinding.
    resultsContainerView.setOnClickListener(null);
    resultsContainerView = null;
    visitsContainerView.setOnClickListener(null);
    visitsContainerView = null;
    laboratoriesContainerView.setOnClickListener(null);
    laboratoriesContainerView = null;
    laboratoriesShortcutView.setOnClickListener(null);
    laboratoriesShortcutView = null;
  }
}
