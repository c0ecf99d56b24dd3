/*
 * Base activity that ties Hilt injection to its lifecycle. The constructor registers a listener so
 * that inject runs once a context is available, and the component manager is created lazily on
 * first use. onCreate fetches the SavedStateHandleHolder after super.onCreate, and onDestroy
 * clears it. The superclass's view-model factory is passed through DefaultViewModelFactories so
 * Hilt can wrap it.
 */
package unnamed;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.velratix.bellevie.base.BaseActivity;
import com.velratix.bellevie.ui.main.ImageViewerActivity;

public abstract class GeneratedComponentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published manager;
     * together with componentLock this limits creation to at most once.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentLock = new Object();
    /**
     * Set before the component is asked to inject, so a repeated context callback or a direct call
     * does nothing.
     */
    public boolean injected = false;

    public GeneratedComponentActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                GeneratedComponentActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManagerInstance == null) {
                    // Checked again inside the lock so that a thread that waited for the lock
                    // keeps the manager another thread just made.
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }

        return this.componentManagerInstance;
    }

    /**
     * Subclasses can override this to supply another manager; componentManager calls it at most
     * once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void initSavedStateHandleHolder() {
        // The holder is fetched only when the Application is a GeneratedComponentManager;
        // otherwise it stays null, which the check in onDestroy allows for. An invalid holder is
        // given this activity's default creation extras.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    public void onCreate(@Nullable Bundle var1) {
        super.onCreate(var1);
        this.initSavedStateHandleHolder();
    }

    public void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }

    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void inject() {
        // The cast requires the runtime object to be an ImageViewerActivity, and the generated
        // component is cast to ImageViewerActivityInjector.
        if (!this.injected) {
            this.injected = true;
            ((ImageViewerActivityInjector)this.generatedComponent()).inject((ImageViewerActivity)this);
        }
    }
}
