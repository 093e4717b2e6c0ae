/*
 * Empty class with no fields or methods.
 */
package com.bralazo.chat.common.utils;

public class Constant {
}
