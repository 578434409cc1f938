/*
 * Declares the hook through which a BaseQrCodeFragment has its dependencies injected.
 */
package com.telrino.tv.fragments.qr;

public interface BaseQrCodeFragment_GeneratedInjector {
  void injectBaseQrCodeFragment(BaseQrCodeFragment baseQrCodeFragment);
}
