/*
 * Signals readiness and reports events given as string varargs.
 */
package unnamed;

interface EventReporter {
    void notifyReady();

    void report(String... event);
}
