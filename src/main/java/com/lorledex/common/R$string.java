/*
 * Declares an empty final class with no fields or methods.
 */
package com.lorledex.common;

public final class R$string {}
