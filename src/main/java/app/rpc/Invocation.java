/*
 * Shorthand for BaseInvocation whose second type argument is always InvocationContext.
 */
package app.rpc;

public interface Invocation<T> extends BaseInvocation<T, InvocationContext> {
}
