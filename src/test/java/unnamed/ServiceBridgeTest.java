/*
 * Robolectric tests of DispatchTask jobs 3, 4 and 5. They cover a ConnectionRequest finishing with
 * a ResultStatus, and a ServiceRequestTask passing a listener and a message through its bridge to
 * a host Handler. The test class is the ServiceClient: it records every getRemoteService and
 * disconnect call in calls, while signIn and denied decide whether sign-in is required and whether
 * getRemoteService throws SecurityException.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.*;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ServiceBridgeTest implements ServiceClient {
    static final ResultStatus OK = new ResultStatus(null, null, 0);
    static final Set<String> SCOPES = Set.of("s"), DEFAULTS = Set.of("d");
    final List<Object> calls = new ArrayList<>();
    final ApiManager manager = new ApiManager();
    final ApiClientRecord record = new ApiClientRecord();
    boolean signIn, denied;

    public boolean requiresSignIn() {
        return signIn;
    }

    public void getRemoteService(AccountAccessor accessor, Set<String> scopes) {
        if (denied) {
            throw new SecurityException();
        }
        calls.add(accessor);
        calls.add(scopes);
    }

    public Set<String> getDefaultScopes() {
        return DEFAULTS;
    }

    public void disconnect(String reason) {
        calls.add(reason);
    }

    boolean connect(ResultStatus status, AccountAccessor accessor) {
        ConnectionRequest request = new ConnectionRequest(manager, "key", this, accessor, SCOPES);
        new DispatchTask(3, status, request).run();
        return request.connected;
    }

    @Test
    public void connectionResult() {
        manager.clientRecords.put("key", record);
        AccountAccessor accessor = new AccountAccessor() { };
        signIn = true;
        assertTrue(connect(OK, accessor));
        connect(OK, null);
        signIn = false;
        connect(OK, null);
        // With sign-in required, the given accessor and SCOPES are used and a null accessor adds
        // no call; without sign-in, a null accessor gets the default scopes.
        assertEquals(Arrays.asList(accessor, SCOPES, null, DEFAULTS), calls);
        denied = true;
        connect(OK, null);
        assertEquals(5, calls.size());
        // The SecurityException is recorded as failure code 10, and only disconnect adds a call,
        // which takes calls from 4 to 5.
        assertEquals(10, record.failure.code);
        ResultStatus refused = new ResultStatus(null, "no", 4);
        assertFalse(connect(refused, null));
        // A failed status is stored as the record's failure and does not connect.
        assertSame(refused, record.failure);
        manager.clientRecords.clear();
        assertFalse(connect(OK, null));
        // With no record under "key", nothing connects and the client is not called.
        assertEquals(5, calls.size());
    }

    @Test
    public void bridge() {
        Handler target = new Handler(Looper.getMainLooper(), m -> calls.add(m.what));
        ServiceRequestTask task = new ServiceRequestTask(new ServiceBridge(new ServiceHost(target)));
        new DispatchTask(4, task, (ResultListener) calls::add).run();
        // Job 4 puts 25 in calls before any idling.
        assertEquals(List.of(25), calls);
        new DispatchTask(5, task, new MessageHolder(Message.obtain(null, 7))).run();
        ShadowLooper.idleMainLooper();
        // Job 5's message 7 reaches the Handler only after the main Looper idles.
        assertEquals(List.of(25, 7), calls);
    }
}
