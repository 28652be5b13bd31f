/*
 * Contract for a remote client that a connection request queries for sign-in, scopes and the
 * service, and later disconnects.
 */
package unnamed;

import java.util.Set;

interface ServiceClient {
    boolean requiresSignIn();

    void getRemoteService(AccountAccessor accountAccessor, Set<String> scopes);

    Set<String> getDefaultScopes();

    void disconnect(String reason);
}
