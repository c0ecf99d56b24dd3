/*
 * Declares an empty final class with no fields or methods.
 */
package com.velratix.bellevie.callModule.call;

public final class BaseFragment_ktKt
{
}
