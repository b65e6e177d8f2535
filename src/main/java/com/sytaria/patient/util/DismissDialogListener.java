/*
 * Click listener for an info dialog's OK button. It dismisses the dialog first, then forwards the
 * click to the caller's listener when one was given.
 */
package com.sytaria.patient.util;

import android.app.Dialog;
import android.view.View;

final class DismissDialogListener implements View.OnClickListener
{
	final Dialog dialog;
	final View.OnClickListener listener;

	DismissDialogListener(final Dialog d, final View.OnClickListener l)
	{
		dialog = d;
		listener = l;
	}

	@Override
	public void onClick(final View v)
	{
		dialog.dismiss();
		if (listener != null)
		{
			listener.onClick(v);
		}
	}
}
