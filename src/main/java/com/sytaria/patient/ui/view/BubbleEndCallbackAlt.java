package com.sytaria.patient.ui.view;

class BubbleEndCallbackAlt implements b.i.a.r.b_2 {

    final BubbleShowCallbackAlt owner;

    BubbleEndCallbackAlt(BubbleShowCallbackAlt owner) {
        this.owner = owner;
    }

    @Override
    public void a(b.i.a.r spring, boolean canceled, float value, float velocity) {
        // Reaches OnboardingView2 through four owner links and starts its result animations.
        owner.owner.owner.owner.animateResult1();
    }
}
