/*
 * Lets a caller clear cached account state held for replay to later subscribers.
 */
package eu.fensatia.account;

public interface IBehaviorAccountUpdateCancellable {
    void cancel();
}
