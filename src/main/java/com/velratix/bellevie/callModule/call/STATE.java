package com.velratix.bellevie.callModule.call;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.annotation.NonNull;


/**
 * Enumerates five call phases: accepting, outgoing, connected, ending and ended. getEntries
 * returns a cached immutable list of them in declaration order.
 */
public enum STATE
{
   STATE_ACCEPTING,
    STATE_OUTGOING,
    STATE_CONNECTED,
    STATE_ENDING,
    STATE_ENDED;
    
    private static final EnumEntries<STATE> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NonNull
    public static EnumEntries<STATE> getEntries()
    {
        return $ENTRIES;
    }
}
