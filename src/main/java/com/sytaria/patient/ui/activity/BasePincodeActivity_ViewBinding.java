/*
 * Binds the PIN keypad layout to BasePincodeActivity. The constructor stores pinContainer and the
 * six placeholders in the activity, and gives each of the eleven keys its own listener class. Each
 * key view is kept so that unbind can later detach its listener. unbind nulls the activity fields
 * and clears every key listener, and throws if called twice.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class BasePincodeActivity_ViewBinding implements Unbinder {
  private BasePincodeActivity activity;

  /**
   * One field per key, so unbind can reach each view after the activity reference is gone.
   */
  private View pinEnter0View;
  private View pinEnter1View;
  private View pinEnter2View;
  private View pinEnter3View;
  private View pinEnter4View;
  private View pinEnter5View;
  private View pinEnter6View;
  private View pinEnter7View;
  private View pinEnter8View;
  private View pinEnter9View;
  private View pinEnterDeleteView;

  public BasePincodeActivity_ViewBinding(BasePincodeActivity activity, View source) {
    this.activity = activity;

    activity.pinContainer = Utils.findRequiredView(source, R.id.pin_container, "field 'pinContainer'");
    View view;
    view = Utils.findRequiredView(source, R.id.pin_enter_0, "method 'pinEnter'");
    pinEnter0View = view;
    // Listener class numbers run one ahead of the key digits: pin_enter_0 gets
    // PinEnterClickListener1, and so on up to pin_enter_9 with PinEnterClickListener10.
    view.setOnClickListener(new PinEnterClickListener1(this, activity));
    view = Utils.findRequiredView(source, R.id.pin_enter_1, "method 'pinEnter'");
    pinEnter1View = view;
    view.setOnClickListener(new PinEnterClickListener2(this, activity));
    view = Utils.findRequiredView(source, R.id.pin_enter_2, "method 'pinEnter'");
    pinEnter2View = view;
    view.setOnClickListener(new PinEnterClickListener3(this, activity));
    view = Utils.findRequiredView(source, R.id.pin_enter_3, "method 'pinEnter'");
    pinEnter3View = view;
    view.setOnClickListener(new PinEnterClickListener4(this, activity));
    view = Utils.findRequiredView(source, R.id.pin_enter_4, "method 'pinEnter'");
    pinEnter4View = view;
    view.setOnClickListener(new PinEnterClickListener5(this, activity));
    view = Utils.findRequiredView(source, R.id.pin_enter_5, "method 'pinEnter'");
    pinEnter5View = view;
    view.setOnClickListener(new PinEnterClickListener6(this, activity));
    view = Utils.findRequiredView(source, R.id.pin_enter_6, "method 'pinEnter'");
    pinEnter6View = view;
    view.setOnClickListener(new PinEnterClickListener7(this, activity));
    view = Utils.findRequiredView(source, R.id.pin_enter_7, "method 'pinEnter'");
    pinEnter7View = view;
    view.setOnClickListener(new PinEnterClickListener8(this, activity));
    view = Utils.findRequiredView(source, R.id.pin_enter_8, "method 'pinEnter'");
    pinEnter8View = view;
    view.setOnClickListener(new PinEnterClickListener9(this, activity));
    view = Utils.findRequiredView(source, R.id.pin_enter_9, "method 'pinEnter'");
    pinEnter9View = view;
    view.setOnClickListener(new PinEnterClickListener10(this, activity));
    view = Utils.findRequiredView(source, R.id.pin_enter_delete, "method 'pinEnter'");
    pinEnterDeleteView = view;
    view.setOnClickListener(new PinEnterClickListener11(this, activity));
    // findRequiredView throws when an id is missing, so all six views are present. Their order
    // pin_1 to pin_6 fixes the list indexes 0 to 5 that subclasses rely on.
    activity.digits = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.pin_1, "field 'digits'"), Utils.findRequiredView(source, R.id.pin_2, "field 'digits'"), Utils.findRequiredView(source, R.id.pin_3, "field 'digits'"), Utils.findRequiredView(source, R.id.pin_4, "field 'digits'"), Utils.findRequiredView(source, R.id.pin_5, "field 'digits'"), Utils.findRequiredView(source, R.id.pin_6, "field 'digits'"));
  }

  @Override public void unbind() {
    BasePincodeActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes a repeated unbind hit the exception above.
    this.activity = null;

    activity.pinContainer = null;
    activity.digits = null;

    // Only the eleven key listeners are cleared; the placeholder views never had listeners set
    // here.
    pinEnter0View.setOnClickListener(null);
    pinEnter0View = null;
    pinEnter1View.setOnClickListener(null);
    pinEnter1View = null;
    pinEnter2View.setOnClickListener(null);
    pinEnter2View = null;
    pinEnter3View.setOnClickListener(null);
    pinEnter3View = null;
    pinEnter4View.setOnClickListener(null);
    pinEnter4View = null;
    pinEnter5View.setOnClickListener(null);
    pinEnter5View = null;
    pinEnter6View.setOnClickListener(null);
    pinEnter6View = null;
    pinEnter7View.setOnClickListener(null);
    pinEnter7View = null;
    pinEnter8View.setOnClickListener(null);
    pinEnter8View = null;
    pinEnter9View.setOnClickListener(null);
    pinEnter9View = null;
    pinEnterDeleteView.setOnClickListener(null);
    pinEnterDeleteView = null;
  }
}
