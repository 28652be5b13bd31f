package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future its producer completes, fails or cancels. */
final class PendingFuture extends CompletableFuture<Object> implements CancellableTask {
}
