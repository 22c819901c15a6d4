/*
 * Supplies EnrollmentAnalyticsHandlerImpl instances for Dagger: each get() pulls a MixpanelAPI
 * from the stored provider and passes it to newInstance, which builds a new handler. create()
 * wraps a provider, and newInstance() builds a handler from a MixpanelAPI the caller already has.
 */
package com.dranovio.koya.android.ui.main.enrollment.analytics;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentAnalyticsHandlerImpl_Factory implements Factory<EnrollmentAnalyticsHandlerImpl> {
  private final Provider<MixpanelAPI> mixpanelProvider;

  public EnrollmentAnalyticsHandlerImpl_Factory(Provider<MixpanelAPI> mixpanelProvider) {
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public EnrollmentAnalyticsHandlerImpl get() {
    return newInstance(mixpanelProvider.get());
  }

  public static EnrollmentAnalyticsHandlerImpl_Factory create(Provider<MixpanelAPI> mixpanelProvider) {
    return new EnrollmentAnalyticsHandlerImpl_Factory(mixpanelProvider);
  }

  public static EnrollmentAnalyticsHandlerImpl newInstance(MixpanelAPI mixpanel) {
    return new EnrollmentAnalyticsHandlerImpl(mixpanel);
  }
}
