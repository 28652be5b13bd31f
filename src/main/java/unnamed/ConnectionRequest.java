/*
 * Bundles what one client connection needs: the manager, the API key, the client, the account
 * accessor and the scopes, plus a connected flag that starts false.
 */
package unnamed;

import java.util.Set;

final class ConnectionRequest {
    final ApiManager manager;
    final Object apiKey;
    final ServiceClient client;
    final AccountAccessor accountAccessor;
    final Set<String> scopes;
    boolean connected;

    ConnectionRequest(ApiManager manager, Object apiKey, ServiceClient client, AccountAccessor accountAccessor, Set<String> scopes) {
        this.manager = manager;
        this.apiKey = apiKey;
        this.client = client;
        this.accountAccessor = accountAccessor;
        this.scopes = scopes;
    }
}
