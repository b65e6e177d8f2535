package com.sytaria.patient.ui.view;

class BubbleEndCallback implements b.i.a.r.b_2 {

    final BubbleShowCallback owner;

    BubbleEndCallback(BubbleShowCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a(b.i.a.r spring, boolean canceled, float value, float velocity) {
        // Reaches OnboardingView1 through five owner links and hands control back to it for the
        // result animations.
        owner.owner.owner.owner.owner.animateResult1();
    }
}
