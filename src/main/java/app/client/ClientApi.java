/*
 * Contract for a client that keeps listeners, disconnects, takes a tag and reports its connection
 * state.
 */
package app.client;

import S6.j_2;

import java.util.Set;

public interface ClientApi {

    void addListener(j_2 listener, Set listenerKeys);

    Set getListeners();

    void disconnect();

    void setTag(String tag);

    boolean isConnected();

    int getState();
}
