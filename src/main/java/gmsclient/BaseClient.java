package gmsclient;

import java.util.Collections;
import java.util.Set;

/** Stand-in for Play Services BaseGmsClient (library internals not available): connects nothing. */
public class BaseClient implements ClientApi {
    public ConnectionFailedHandler connectionFailedListener;

    public void getRemoteService(Object accountAccessor, Set scopes) {
    }

    public Set getScopes() {
        return Collections.emptySet();
    }

    public Object getService() {
        return null;
    }
}
