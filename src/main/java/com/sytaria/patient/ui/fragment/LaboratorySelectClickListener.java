/*
 * Reacts to a tap on one laboratory in LaboratoryDetailsFragment by handing it to the fragment's
 * presenter, either as a favorite toggle or as the visit's laboratory, depending on the fragment's
 * arguments.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.visit.model.Laboratory;

class LaboratorySelectClickListener implements View.OnClickListener {
    final LaboratoryDetailsFragment laboratoryFragment;
    final Laboratory laboratory;

    LaboratorySelectClickListener(LaboratoryDetailsFragment laboratoryDetailsFragment, Laboratory laboratory) {
        this.laboratoryFragment = laboratoryDetailsFragment;
        this.laboratory = laboratory;
    }

    @Override
    public void onClick(View view) {
        // When the "visit" flag is absent or false, a tap toggles the favorite. Only in visit mode
        // does it select the laboratory.
        if (!laboratoryFragment.getArguments().getBoolean("visit", false)) {
            // Only getStart is passed here, not the whole laboratory.
            laboratoryFragment.presenter.toggleFavorite(laboratory.getStart());
            return;
        }
        laboratoryFragment.presenter.updateLaboratory(laboratory);
    }
}
