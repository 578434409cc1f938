/*
 * Declares the one method that injects dependencies into a QrCodeFragment.
 */
package com.telrino.tv.fragments.qr;

public interface QrCodeFragment_GeneratedInjector {
  void injectQrCodeFragment(QrCodeFragment qrCodeFragment);
}
