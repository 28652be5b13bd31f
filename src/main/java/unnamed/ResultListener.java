/*
 * Callback that receives a single integer event code.
 */
package unnamed;

interface ResultListener {
    void onEvent(int event);
}
