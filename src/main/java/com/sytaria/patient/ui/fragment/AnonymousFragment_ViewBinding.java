/*
 * Butter Knife binding that routes the button_create click to AnonymousFragment.createAccount
 * through a listener object. It keeps the button so unbind() can take that listener off and
 * release the view.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class AnonymousFragment_ViewBinding implements Unbinder {
  private AnonymousFragment target;

  private View viewButtonCreate;

  public AnonymousFragment_ViewBinding(final AnonymousFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_create, "method 'createAccount'");
    viewButtonCreate = view;
    view.setOnClickListener(new AnonymousFragmentCreateAccountClickListener(this, target));
  }

  @Override
  public void unbind() {
    AnonymousFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the reference the view held to the fragment through it.
    viewButtonCreate.setOnClickListener(null);
    viewButtonCreate = null;
  }
}
