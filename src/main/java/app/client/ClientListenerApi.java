/*
 * Interface adding no members to h_2, so only the type itself matters.
 */
package app.client;

import R6.h_2;

public interface ClientListenerApi extends h_2 {
}
