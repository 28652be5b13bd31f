/*
 * Robolectric tests of DispatchTask jobs that bridge futures, tasks, value holders and events. The
 * test itself is the CompletionCallback, whose onSuccess and onFailure append to heard. run builds
 * and runs one DispatchTask; settle wraps a continuation in a ContinuationResolver, runs the
 * chosen job on the source and returns the resolver's result task. Each test then checks heard or
 * the fields of a task or holder.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.*;
import android.os.Looper;

import java.util.*;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FuturesTasksTest implements CompletionCallback {
    final List<Object> heard = new ArrayList<>();
    final Exception boom = new Exception();

    public void onSuccess(Object result) {
        heard.add(result);
    }

    public void onFailure(Throwable t) {
        heard.add(t);
    }

    static void run(int id, Object a, Object b) {
        new DispatchTask(id, a, b).run();
    }

    @Test
    public void futures() {
        PendingFuture done = new PendingFuture(), failed = new PendingFuture(), cancelled = new PendingFuture();
        done.complete("v");
        failed.completeExceptionally(boom);
        cancelled.cancel(false);
        for (Object f : List.of(done, failed, cancelled, new PendingFuture())) {
            // Job 0 forwards each future's outcome to this callback: the value, the failure, a
            // CancellationException for the cancelled future, and an IllegalStateException for the
            // still-pending one.
            run(0, f, this);
        }
        assertEquals(List.of("v", boom), heard.subList(0, 2));
        assertTrue(heard.get(2) instanceof CancellationException);
        assertTrue(heard.get(3) instanceof IllegalStateException);
        // toString wraps the callback's own string in DispatchTask{...}.
        assertEquals("DispatchTask{" + this + "}", new DispatchTask(0, null, this).toString());
        PendingFuture inner = new PendingFuture();
        // Job 7 cancels inner only when the source future was cancelled; a successful source
        // leaves it untouched.
        run(7, done, inner);
        assertFalse(inner.isCancelled());
        run(7, cancelled, inner);
        assertTrue(inner.isCancelled());
    }

    TaskImpl settle(int id, TaskImpl source, Continuation c) {
        ContinuationResolver r = new ContinuationResolver(c);
        run(id, source, r);
        return r.resultTask;
    }

    @Test
    public void continuations() {
        TaskImpl source = new TaskImpl(), later = new TaskImpl(), failed = new TaskImpl();
        failed.setException(boom);
        // Job 10 maps the source's result through the continuation; a thrown
        // WrappedExecutionException puts its cause, boom, on the resulting task.
        TaskImpl value = settle(10, source, t -> "r"), thrown = settle(10, source, t -> {
            throw new WrappedExecutionException(boom);
        });
        // Job 24 takes its outcome from the task the continuation returns: later's result,
        // failed's exception, a cancellation when the cancelled source itself is returned, and
        // NullPointerException for a null task.
        TaskImpl chained = settle(24, source, t -> later), failedEarly = settle(24, source, t -> failed);
        TaskImpl cancelled = settle(24, source, t -> t), none = settle(24, source, t -> null);
        later.setResult("r");
        source.setCanceled();
        // The same job 10 continuation that produced "r" when registered before the cancel
        // produces a cancelled task when registered after it.
        TaskImpl skipped = settle(10, source, t -> "r");
        assertEquals(List.of("r", boom, "r", boom), List.of(value.result, thrown.exception, chained.result, failedEarly.exception));
        assertTrue(cancelled.canceled && skipped.canceled);
        assertTrue(none.exception instanceof NullPointerException);
    }

    @Test
    public void holder() throws Exception {
        ValueHolder holder = new ValueHolder(new ThreadDispatcher(Looper.getMainLooper()));
        run(19, holder, 5);
        // Job 19 keeps the first state it is given, so 7 leaves state at 5.
        run(19, holder, 7);
        assertEquals(5, holder.state);
        UpdateFunction x = v -> "x";
        run(20, holder, x);
        assertEquals("x", holder.value);
        // Job 20 applies the function at once, but delivery happens only when the main Looper runs
        // its queue.
        assertNull(holder.delivered);
        ShadowLooper.idleMainLooper();
        assertEquals("x", holder.delivered);
        Looper[] dead = new Looper[1];
        Thread thread = new Thread(() -> {
            Looper.prepare();
            dead[0] = Looper.myLooper();
        });
        thread.start();
        thread.join();
        // The Looper belongs to a thread that has already finished; job 20 against it must leave
        // that Looper's queue idle.
        run(20, new ValueHolder(new ThreadDispatcher(dead[0])), x);
        assertTrue(dead[0].getQueue().isIdle());
    }

    @Test
    public void events() {
        Event event = new Event() { };
        ViewEvent viewEvent = new ViewEvent() { };
        List<Runnable> queued = new ArrayList<>();
        run(1, (EventHandler) heard::add, event);
        new DispatchTask((ViewBinder) heard::add, viewEvent).run();
        // Job 25 hands the firing to the executor, so "fired" appears only after
        // queued.get(0).run(), which is why heard holds just two entries before that.
        run(25, new ExecutorTask(queued::add), (PendingEvent) () -> heard.add("fired"));
        assertEquals(2, heard.size());
        queued.get(0).run();
        Context app = RuntimeEnvironment.getApplication();
        // Job 99 registers for connectivity broadcasts, so "changed" is logged only once the
        // broadcast is processed on the idled main Looper.
        run(99, (ConnectivityTarget) () -> heard.add("changed"), app);
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(event, viewEvent, "fired", "changed"), heard);
    }
}
