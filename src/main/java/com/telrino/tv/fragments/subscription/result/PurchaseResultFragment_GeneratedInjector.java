/*
 * Lets the fragment component inject the fields of a PurchaseResultFragment.
 */
package com.telrino.tv.fragments.subscription.result;

public interface PurchaseResultFragment_GeneratedInjector {
  void injectPurchaseResultFragment(PurchaseResultFragment purchaseResultFragment);
}
