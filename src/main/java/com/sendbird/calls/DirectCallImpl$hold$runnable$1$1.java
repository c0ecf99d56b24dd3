/*
 * Handles the reply to a hold command. On a HoldResponse with no error, it records whether the
 * command was relayed, works out the new set of user ids holding the call, and passes that set to
 * onHoldEvent$calls_release with both flags true. Whatever the outcome, it then posts
 * DirectCallImpl$hold$runnable$1$1$1 through SendBirdCall.runOnThreadOption$calls_release, so the
 * CompletionHandler receives the error or null.
 */
package com.sendbird.calls;
import kotlin.collections.CollectionsKt;

import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.directcall.HoldResponse;
import com.sendbird.calls.internal.util.ExtensionsKt;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;


final class DirectCallImpl$hold$runnable$1$1 extends Lambda implements Function2 {
    final DirectCallImpl directCall;
    final CompletionHandler handler;

    @Override
    public Object invoke(Object command, Object e) {
        invoke((Command) command, (SendBirdException) e);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable Command command, @Nullable SendBirdException e) {
        // Any error, or a command of another type, skips the state update but still reaches the
        // handler call at the end.
        if (e == null && (command instanceof HoldResponse)) {
            DirectCallImpl directCallImpl = this.directCall;
            HoldResponse holdResponse = (HoldResponse) command;
            // wasHoldCommandRelayed is written before onHoldEvent runs, so that call already sees
            // the new value.
            directCallImpl.wasHoldCommandRelayed = holdResponse.isRelayed();
            Collection collection;
            // When relayed, the local user's id is added to a copy of the call's holdedBy set, which
            // onHoldEvent compares with the new one; otherwise the server's holdedBy list is taken.
            if (holdResponse.isRelayed()) {
                Set set = this.directCall.holdedBy;
                DirectCallImpl directCallImpl2 = this.directCall;
                // Building a new LinkedHashSet leaves directCall.holdedBy unchanged and keeps its
                // iteration order.
                collection = new java.util.LinkedHashSet(set);
                User localUser = directCallImpl2.getLocalUser();
                // When there is no local user, null is passed, so no id is added. An id already in
                // the set is not added a second time.
                ExtensionsKt.addIfNotNull(collection, localUser == null ? null : localUser.getUserId());
            } else {
                collection = (Collection) holdResponse.getHoldedBy();
            }
            // toSet merges duplicate ids from the server's list. For example, the list [a, b, a]
            // becomes {a, b}.
            Set set2 = CollectionsKt.toSet(collection);
            this.directCall.onHoldEvent$calls_release(true, true, set2);
        }
        // This runs on both paths, so e may be null here; that null is what reports success to the
        // handler.
        SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$hold$runnable$1$1$1(this.handler, e));
    }

    public DirectCallImpl$hold$runnable$1$1(DirectCallImpl directCallImpl, CompletionHandler completionHandler) {
        super(2);
        this.directCall = directCallImpl;
        this.handler = completionHandler;
    }
}
