package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base fragment class for use with butterknife
 */
public class ButterKnifeFragment extends androidx.fragment.app.Fragment {

  private Unbinder unbinder;

  /**
   * Subclasses must call this while creating their view so that onDestroyView() has something to unbind.
   */
  protected void bindButterKnife(final View view) {
    unbinder = ButterKnife.bind(this, view);
  }

  /**
   * Destroys view and unbind fragment.
   */
  @Override public void onDestroyView() {
    // Throws if bindButterKnife was never called.
    if (unbinder == null) {
      throw new RuntimeException("When extending from ButterKnifeFragment, call bindView(view) in onCreateView");
    }

    // Unbind before super.onDestroyView().
    unbinder.unbind();

    super.onDestroyView();
  }
}
