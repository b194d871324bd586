/*
 * Application subclass run once at process start: onCreate builds one AppComponent from the
 * application context, publishes the instance through AppHolder.app and loads the native
 * ImageProcessing library. getAppContainer returns that component.
 */
package com.calravio.kodak.photoprinter;

import android.app.Application;
import android.content.Context;

import core.AppHolder;
import di.AppComponent;

import runtime.Intrinsics;

public final class CalravioApplication extends Application {
    public AppComponent appContainer;


    @Override
    public final void onCreate() {
        super.onCreate();
        final Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("applicationContext", applicationContext);
        appContainer = new AppComponent(applicationContext);
        AppHolder.app = this;
        System.loadLibrary("ImageProcessing");

    }

    public final AppComponent getAppContainer() {
        AppComponent appContainer = this.appContainer;
        if (appContainer != null) {
            return appContainer;
        }
        // Reached when appContainer is still null, as when it is read before onCreate has run; the
        // throw null after it keeps the method from ever completing normally on that path.
        Intrinsics.throwUninitializedPropertyAccessException("appContainer");
        throw null;
    }
}
