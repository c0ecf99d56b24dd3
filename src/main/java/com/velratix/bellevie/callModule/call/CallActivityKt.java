/*
 * Holds one shared constant: one second, expressed in milliseconds.
 */
package com.velratix.bellevie.callModule.call;

public final class CallActivityKt
{
   public static final int ENDING_TIME_MS = 1_000;
}
