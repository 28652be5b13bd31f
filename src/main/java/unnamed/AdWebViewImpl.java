package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

final class AdWebViewImpl {
    /** How many ad web views were made. */
    static final AtomicInteger instanceCounter = new AtomicInteger();
}
