/*
 * Builds a service object from nine injected dependency sources held as untyped fields. get()
 * reads each source as a Provider and constructs a new CoreService. create() asks each source as a
 * Factory, and the context source as a ContextSupplier, and constructs a ServiceHub, passing the
 * page-cache, database and file-store sources through Lazies.of rather than creating them at once.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

import backend.BackendSettings;
import di.Reflector;
import inject.Provider;
import prefs.Prefs;
import services.CacheStore;
import services.ContextSupplier;
import services.Options;
import services.RequestClient;
import services.ServiceHub;
import services.Settings2;
import services.SettingsStore;
import store.DataStore;
import store.EntryStore;
import sync.SyncGuard;
import wiring.Factory;
import wiring.Lazies;
import wiring.LazyValue;

public final class ServiceFactory implements Reflector, Factory {
    /**
     * Each field must implement Provider for get() and Factory for create(), and contextProvider
     * must also be a ContextSupplier. A mismatch fails with ClassCastException only when that
     * method runs.
     */
    public final Object contextProvider;
    public final Object settingsProvider;
    public final Object cacheProvider;
    public final Object pageCacheProvider;
    public final Object executorProvider;
    public final Object clientProvider;
    public final Object databaseProvider;
    public final Object fileStoreProvider;
    public final Object entryProvider;

    @Override
    public final Object get() {
        Context context = (Context) ((Provider) this.contextProvider).get();
        BackendSettings settings = (BackendSettings) ((Provider) this.settingsProvider).get();
        DataStore dataCache = (DataStore) ((Provider) this.cacheProvider).get();
        ItemListener listener = (ItemListener) ((Provider) this.pageCacheProvider).get();
        Executor executor = (Executor) ((Provider) this.executorProvider).get();
        SyncGuard client = (SyncGuard) ((Provider) this.clientProvider).get();
        Prefs databasePrefs = (Prefs) ((Provider) this.databaseProvider).get();
        Prefs fileStorePrefs = (Prefs) ((Provider) this.fileStoreProvider).get();
        EntryStore entryStore = (EntryStore) ((Provider) this.entryProvider).get();
        return new CoreService(context, settings, dataCache, listener, executor, client, databasePrefs, fileStorePrefs, entryStore);
    }

    /**
     * Stores the nine sources in the order given, without null checks. Only the page-cache source
     * is typed, as Factory. Because the others share the type Object, swapping two arguments
     * compiles but fails at the first cast.
     */
    public ServiceFactory(Object com_example_app_core_ContextProvider, Object com_example_app_core_SettingsProvider, Object com_example_app_core_DataCacheProvider, Factory com_example_app_core_PageCacheProvider, Object com_example_app_core_ExecutorProvider, Object com_example_app_core_ClientProvider, Object com_example_app_core_DatabaseProvider, Object com_example_app_core_FileStoreProvider, Object com_example_app_core_EntryStoreProvider) {
        this.contextProvider = com_example_app_core_ContextProvider;
        this.settingsProvider = com_example_app_core_SettingsProvider;
        this.cacheProvider = com_example_app_core_DataCacheProvider;
        this.pageCacheProvider = com_example_app_core_PageCacheProvider;
        this.executorProvider = com_example_app_core_ExecutorProvider;
        this.clientProvider = com_example_app_core_ClientProvider;
        this.databaseProvider = com_example_app_core_DatabaseProvider;
        this.fileStoreProvider = com_example_app_core_FileStoreProvider;
        this.entryProvider = com_example_app_core_EntryStoreProvider;
    }

    @Override
    public final Object create() {
        // The cast through Factory adds nothing for this call, since only getContext() is used.
        Context context = ((ContextSupplier) (Factory) this.contextProvider).getContext();
        Object settings = ((Factory) this.settingsProvider).create();
        Object cacheDataStore = ((Factory) this.cacheProvider).create();
        LazyValue cachePage = Lazies.of((Factory) this.pageCacheProvider);
        // create() maps sources to different types than get(): the executor source feeds Options,
        // the client source feeds RequestClient and the entry source feeds Settings2.
        Object client = ((Factory) this.executorProvider).create();
        Object clientRequest = ((Factory) this.clientProvider).create();
        LazyValue database = Lazies.of((Factory) this.databaseProvider);
        LazyValue fileStore = Lazies.of((Factory) this.fileStoreProvider);
        Object allPages = ((Factory) this.entryProvider).create();
        return new ServiceHub(context, (SettingsStore) settings, (CacheStore) cacheDataStore, cachePage, (Options) client, (RequestClient) clientRequest, database, fileStore, (Settings2) allPages);
    }
}
