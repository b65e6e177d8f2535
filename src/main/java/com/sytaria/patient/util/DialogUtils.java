/*
 * Builds the app's custom info and confirm dialogs from layout resources in the LoadingDialog
 * style, and offers small UI helpers. The int overloads of showInfoDialog resolve a string
 * resource, and all overloads end in the String-plus-listener version, which wires the OK button
 * to DismissDialogListener. showConfirmDialog wires its two buttons to ConfirmDialogListener and
 * CancelDialogListener. Each of these listeners dismisses the dialog before running the optional
 * caller callback, so the callback sees the dialog already closed.
 */
package com.sytaria.patient.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.sytaria.patient.R;

public class DialogUtils
{
	public static void hideKeyboard(final Activity activity)
	{
		// The keyboard is closed through the focused view's window token. With nothing focused,
		// the method does nothing.
		final View view = activity.getCurrentFocus();
		if (view != null)
		{
			final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public static void showInfoDialog(final Activity activity, final int message)
	{
		final String contentMessage = activity.getResources().getString(message);
		showInfoDialog(activity, contentMessage, null);
	}

	public static void showInfoDialog(final Activity activity, final String message)
	{
		showInfoDialog(activity, message, null);
	}

	public static void showInfoDialog(final Activity activity, final int message, final View.OnClickListener listener)
	{
		final String contentMessage = activity.getResources().getString(message);
		showInfoDialog(activity, contentMessage, listener);
	}

	public static void showInfoDialog(final Activity activity, final String contentMessage, final View.OnClickListener listener)
	{
		// dialog_info must contain R.id.content and R.id.ok_button, because both views are used
		// without null checks.
		final Dialog dialog = new Dialog(activity, R.style.LoadingDialog);
		dialog.setContentView(R.layout.dialog_info);

		final TextView message = dialog.findViewById(R.id.content);
		message.setText(contentMessage);
		final View button = dialog.findViewById(R.id.ok_button);
		button.setOnClickListener(new DismissDialogListener(dialog, listener));
		dialog.show();
	}

	public static void showConfirmDialog(final Context context, final String contentMessage, final String confirmButtonLabel, final String cancelButtonLabel, final View.OnClickListener confirmListener, final View.OnClickListener cancelListener)
	{
		final Dialog dialog = new Dialog(context, R.style.LoadingDialog);
		dialog.setContentView(R.layout.dialog_confirm);

		final TextView message = dialog.findViewById(R.id.content);
		message.setText(contentMessage);
		final Button validButton = dialog.findViewById(R.id.confirm_button);
		validButton.setText(confirmButtonLabel);
		final Button cancelButton = dialog.findViewById(R.id.cancel_button);
		cancelButton.setText(cancelButtonLabel);

		// Either listener may be null, in which case the button only dismisses the dialog.
		dialog.findViewById(R.id.confirm_button).setOnClickListener(new ConfirmDialogListener(dialog, confirmListener));
		dialog.findViewById(R.id.cancel_button).setOnClickListener(new CancelDialogListener(dialog, cancelListener));
		dialog.show();
	}

	public static int getActionBarHeight(final Context context)
	{
		final TypedValue tv = new TypedValue();
		// Resolves the theme's actionBarSize and converts it to pixels. Returns 0 when the theme
		// does not define the attribute.
		if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
		{
			return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
		}
		return 0;
	}
}
