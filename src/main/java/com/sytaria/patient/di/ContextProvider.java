/*
 * Exposes the Context kept in a ContextHolder as a Dagger factory. get() reads the holder on every
 * call and throws NullPointerException with the given message when the holder returns null.
 * create() is a static shorthand for the constructor.
 */
package com.sytaria.patient.di;

import android.content.Context;

public final class ContextProvider implements dagger.internal.Factory<Context> {
  private final ContextHolder holder;

  public ContextProvider(ContextHolder holder) {
    this.holder = holder;
  }

  public static dagger.internal.Factory<Context> create(ContextHolder holder) {
    return new ContextProvider(holder);
  }

  @Override
  public Context get() {
	// Fails if the holder has no context
	return dagger.internal.Preconditions.checkNotNull(holder.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
