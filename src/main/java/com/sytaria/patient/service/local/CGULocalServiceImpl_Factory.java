/*
 * Supplies CGULocalServiceImpl instances to Dagger: each get() builds a new instance and runs the
 * stored members injector over it before returning it.
 */
package com.sytaria.patient.service.local;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CGULocalServiceImpl_Factory implements Factory<CGULocalServiceImpl> {
  private final MembersInjector<CGULocalServiceImpl> cGULocalServiceImplMembersInjector;

  public CGULocalServiceImpl_Factory(MembersInjector<CGULocalServiceImpl> cGULocalServiceImplMembersInjector) {
    this.cGULocalServiceImplMembersInjector = cGULocalServiceImplMembersInjector;
  }

  @Override
  public CGULocalServiceImpl get() {
    // The result is cast back to CGULocalServiceImpl; a fresh object is made on every call, so
    // nothing is shared between callers.
    return (CGULocalServiceImpl) MembersInjectors.injectMembers(cGULocalServiceImplMembersInjector, new CGULocalServiceImpl());
  }

  public static Factory<CGULocalServiceImpl> create(MembersInjector<CGULocalServiceImpl> cGULocalServiceImplMembersInjector) {
    return new CGULocalServiceImpl_Factory(cGULocalServiceImplMembersInjector);
  }
}
