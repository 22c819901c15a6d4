/*
 * Fills the injected members of a ForYouFragment. The constructor stores six providers, and
 * injectMembers takes one value from each and hands it to a setter. The image loader and
 * contact-support members go first, through the base-class injectors. Then the adapter, file
 * encryption provider and notification helper are assigned straight to the fragment's fields, and
 * the view model comes last, through the fragment's injectViewModel method. The static inject
 * methods also let single members be set on their own.
 */
package com.dranovio.koya.android.ui.main.foryou;

import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.ui.adapter.recoursegroup.ForYouMainPageAdapter;
import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.utils.NotificationHelper;
import com.dranovio.koya.android.utils.support.ContactSupportProvider;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForYouFragment_MembersInjector implements MembersInjector<ForYouFragment> {
  /**
   * Providers are read only inside injectMembers, one get() each per injection, so each injection
   * asks every provider again.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ContactSupportProvider> contactSupportProvider;

  private final Provider<ForYouMainPageAdapter> adapterProvider;

  private final Provider<FileEncryptionProvider> fileEncryptionProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<ForYouViewModel> viewModelProvider;

  public ForYouFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<ForYouMainPageAdapter> adapterProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ForYouViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactSupportProvider = contactSupportProvider;
    this.adapterProvider = adapterProvider;
    this.fileEncryptionProvider = fileEncryptionProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor; kept static so callers can obtain a MembersInjector without naming
   * this class's constructor.
   */
  public static MembersInjector<ForYouFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<ForYouMainPageAdapter> adapterProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ForYouViewModel> viewModelProvider) {
    return new ForYouFragment_MembersInjector(imageLoaderProvider, contactSupportProvider, adapterProvider, fileEncryptionProvider, notificationHelperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ForYouFragment instance) {
    // Base-class members are set first and the view model last, so any work done in
    // injectViewModel sees the other five members already assigned.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, contactSupportProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFileEncryptionProvider(instance, fileEncryptionProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package; the
   * annotation records which field is written.
   */
  @InjectedFieldSignature("com.dranovio.koya.android.ui.main.foryou.ForYouFragment.adapter")
  public static void injectAdapter(ForYouFragment instance, ForYouMainPageAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dranovio.koya.android.ui.main.foryou.ForYouFragment.fileEncryptionProvider")
  public static void injectFileEncryptionProvider(ForYouFragment instance,
      FileEncryptionProvider fileEncryptionProvider) {
    instance.fileEncryptionProvider = fileEncryptionProvider;
  }

  @InjectedFieldSignature("com.dranovio.koya.android.ui.main.foryou.ForYouFragment.notificationHelper")
  public static void injectNotificationHelper(ForYouFragment instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  /**
   * Uses method injection rather than a field write, so the fragment's injectViewModel decides
   * what to do with the instance.
   */
  public static void injectInjectViewModel(ForYouFragment instance, ForYouViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
