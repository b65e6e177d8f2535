/*
 * Butter Knife click listener, debounced by its base class, that opens the GraphView helper dialog
 * through showHelperDialog.
 */
package com.sytaria.patient.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GraphHelpClickListener extends DebouncingOnClickListener {

    final GraphView_ViewBinding binding;
    final GraphView owner;

    GraphHelpClickListener(GraphView_ViewBinding binding, GraphView owner) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public void doClick(View view) {
        owner.showHelperDialog();
    }
}
