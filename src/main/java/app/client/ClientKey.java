/*
 * Pairs a string key with its factory as source, plus a mutable cachedValue that starts null.
 */
package app.client;

import U6.b_2;

import S7.e_2;

public final class ClientKey {

    public final Object key;
    public final Object source;

    public Object cachedValue;

    public ClientKey(String key, b_2 factory, e_2 callbacks) {
        this.key = key;
        this.source = factory;
    }

}
