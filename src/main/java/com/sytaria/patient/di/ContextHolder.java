/*
 * Wraps an Android Context fixed at construction and returns it unchanged. It does no null check;
 * ContextProvider performs that check on read.
 */
package com.sytaria.patient.di;

import android.content.Context;

public class ContextHolder {

	private final Context context;

	public ContextHolder(Context context) {
		this.context = context;
	}

	public Context getContext(){
		return this.context;
	}

}
