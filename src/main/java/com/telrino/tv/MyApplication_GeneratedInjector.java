/*
 * Declares a single method that receives a MyApplication instance for member injection.
 */
package com.telrino.tv;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
