/*
 * Declares the one method through which a DialogFragment receives injected fields.
 */
package com.telrino.tv.fragments.dialog;

public interface DialogFragment_GeneratedInjector {
  void injectDialogFragment(DialogFragment dialogFragment);
}
