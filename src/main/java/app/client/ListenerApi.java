/*
 * Interface adding no members to c_2, so only the type itself matters.
 */
package app.client;

import R6.c_2;

public interface ListenerApi extends c_2 {
}
