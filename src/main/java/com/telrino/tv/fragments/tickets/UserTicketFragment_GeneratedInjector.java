/*
 * Declares the one method that injects the dependencies of a given UserTicketFragment.
 */
package com.telrino.tv.fragments.tickets;

public interface UserTicketFragment_GeneratedInjector {
  void injectUserTicketFragment(UserTicketFragment userTicketFragment);
}
