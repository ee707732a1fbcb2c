/*
 * Holds one shared client tag for scope options, created once when the class loads.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

import keys.ClientTag;

public abstract class AuthScopes {
    public static final ClientTag scopeOptions = new ClientTag(2);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
