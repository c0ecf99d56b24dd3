package unnamed;
import androidx.annotation.Nullable;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.velratix.bellevie.base.BaseActivity;
import com.velratix.bellevie.ui.main.ImageViewerActivity;

public abstract class GeneratedComponentActivity extends BaseActivity implements ComponentManagerHolder {
    public volatile ComponentManager componentManagerInstance;
    public SavedStateHolder savedStateHandleHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, so injection runs only once a context becomes available
        // and never earlier.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                GeneratedComponentActivity.this.inject();
            }
        });
    }

    public final ComponentManager componentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the second check stops two threads from each creating one.
        if (this.componentManagerInstance == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }

        return this.componentManagerInstance;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    private void initSavedStateHandleHolder() {
        // Runs only when the application hosts the generated component. Otherwise
        // savedStateHandleHolder stays null, which onDestroy allows for.
        if (this.getApplication() instanceof GeneratedComponentOwner) {
            this.savedStateHandleHolder = this.componentManager().savedStateHolder();
            if (this.savedStateHandleHolder.isRequired()) {
                this.savedStateHandleHolder.initialize(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories2.create(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    public void onCreate(@Nullable Bundle var1) {
        super.onCreate(var1);
        this.initSavedStateHandleHolder();
    }

    public void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            // Drops the creation extras so the holder does not keep them beyond the activity's
            // life.
            this.savedStateHandleHolder.extras = null;
        }

    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void inject() {
        // The flag makes injection happen once even if the context callback fires again.
        if (!this.injected) {
            this.injected = true;
            ((InjectorComponent)this.generatedComponent()).inject((ImageViewerActivity)this);
        }
    }
}
