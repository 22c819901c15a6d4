/*
 * Holds a single static method that writes BaseContactSupportFragment's contactSupportProvider.
 * Injectors for subclasses call it so that the inherited field gets set.
 */
package com.dranovio.koya.android.ui.base;

import com.dranovio.koya.android.utils.support.ContactSupportProvider;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets BaseContactSupportFragment's injected member; subclasses' injectors call it.
 */
public final class BaseContactSupportFragment_MembersInjector {
  /**
   * A private constructor, since the class offers only static helpers.
   */
  private BaseContactSupportFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.dranovio.koya.android.ui.base.BaseContactSupportFragment.contactSupportProvider")
  public static void injectContactSupportProvider(BaseContactSupportFragment instance,
      ContactSupportProvider contactSupportProvider) {
    // Java writes the field directly because a lateinit property's backing field has the same
    // visibility as its setter.
    instance.contactSupportProvider = contactSupportProvider;
  }
}
