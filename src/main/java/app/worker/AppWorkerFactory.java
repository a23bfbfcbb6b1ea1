/*
 * Creates workers by class name. The map supplies a provider for each name, the provider yields a
 * ProviderId, and the ProviderId's kind picks the worker class and the dependencies taken from its
 * owning application component.
 */
package app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.melvedor.helper.AppWorker;
import app.melvedor.helper.VaultPurgeWorker;

import app.di.AppComponent;
import app.di.ProviderId;

import java.util.Map;

import p6.u_2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import ud.t1_2;

public final class AppWorkerFactory extends t1_2 {
    public final Map workerProviders;

    public AppWorkerFactory(Map workerProviders) {
        this.workerProviders = workerProviders;
    }


    @Override
    public final u_2 j(Context appContext,
                       String workerClassName, WorkerParameters workerParameters) {
        nf.a_2 provider = (nf.a_2) workerProviders.get(workerClassName);
        // An unregistered class name returns null instead of throwing.
        if (provider == null) return null;
        ProviderId id = (ProviderId) provider.get();
        int kind = id.kind;
        switch (kind) {
            default: {
                // Every kind other than 0 lands here and builds a VaultPurgeWorker with a new
                // object from createHomeCenter.
                final AppComponent owner = (AppComponent) id.owner.component;
                return (u_2) (Object) new VaultPurgeWorker(appContext, workerParameters, owner.createHomeCenter());
            }
            case 0: {
                final AppComponent owner = (AppComponent) id.owner.component;
                // The settings store and repository are fetched from the appsRepository and
                // launchRepository providers each time a worker is created.
                return (u_2) (Object) new AppWorker(
                        appContext,
                        workerParameters,
                        ((SettingsStore) owner.appsRepository.get()),
                        ((SettingsRepository) (owner.launchRepository.get()))
                );
            }
        }
    }
}
