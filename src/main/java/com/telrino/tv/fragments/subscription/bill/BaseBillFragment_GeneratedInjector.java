/*
 * Declares a single method that a dependency component implements to supply a BaseBillFragment's
 * injected members.
 */
package com.telrino.tv.fragments.subscription.bill;

public interface BaseBillFragment_GeneratedInjector {
  void injectBaseBillFragment(BaseBillFragment baseBillFragment);
}
