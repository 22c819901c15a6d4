/*
 * Static helper that sets BaseFragment's imageLoader field; the class is never instantiated.
 */
package com.dranovio.koya.android.ui.base;

import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets BaseFragment's injected member; subclasses' injectors call it first.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.dranovio.koya.android.ui.base.BaseFragment.imageLoader")
  public static void injectImageLoader(BaseFragment instance, ImageLoader imageLoader) {
    // Writes the lateinit property's public backing field directly.
    instance.imageLoader = imageLoader;
  }
}
