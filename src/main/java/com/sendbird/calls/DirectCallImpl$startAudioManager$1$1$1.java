/*
 * Receives an audio-device change: the current device, which may be null, and the non-null set of
 * available devices. It passes both to the internal listener's onCallAudioDeviceChanged, with the
 * owning DirectCallImpl as the call argument. The generic invoke casts its arguments and delegates
 * to the typed overload.
 */
package com.sendbird.calls;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.directcall.DirectCallInternalListener;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


final class DirectCallImpl$startAudioManager$1$1$1 extends Lambda implements Function2 {
    final DirectCallImpl directCall;

    @Override
    public Object invoke(Object audioDevice, Object availableAudioDevices) {
        invoke((AudioDevice) audioDevice, (Set) availableAudioDevices);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable AudioDevice audioDevice, @NotNull Set<? extends AudioDevice> availableAudioDevices) {
        // A null set of available devices throws here, before the listener is reached.
        Intrinsics.checkNotNullParameter(availableAudioDevices, "availableAudioDevices");
        // The listener is looked up on every invoke, so a listener that is set or cleared later
        // takes effect. When none is set, the change is dropped.
        DirectCallInternalListener internalListener$calls_release = this.directCall.getInternalListener$calls_release();
        if (internalListener$calls_release != null) {
            internalListener$calls_release.onCallAudioDeviceChanged(this.directCall, audioDevice, availableAudioDevices);
        }
    }

    public DirectCallImpl$startAudioManager$1$1$1(DirectCallImpl directCallImpl) {
        super(2);
        this.directCall = directCallImpl;
    }
}
