/*
 * Client API contract that takes a sign-in result and can sign out.
 */
package app.auth;

import app.client.ClientApi;

import signin.SignInResult;

public interface AuthClient extends ClientApi {
    void handleSignInResult(SignInResult result);

    void signOut();
}
