/*
 * Immutable holder that bundles an executor, a data store, an item listener and a sync guard so
 * they travel together as one constructor argument.
 */
package app.core;

import java.util.concurrent.Executor;

import store.DataStore;
import sync.SyncGuard;

public final class ModuleDeps {

    public final Executor executor;
    public final DataStore dataSource;
    public final ItemListener listener;
    public final SyncGuard client;

    public ModuleDeps(Executor executor, DataStore dataSource, ItemListener listener, SyncGuard client) {
        this.executor = executor;
        this.dataSource = dataSource;
        this.listener = listener;
        this.client = client;
    }
}
