/*
 * Generic wrapper that pairs an error code and message with a payload of type T.
 */
package com.bralazo.chat.common.utils;

public class Base<T> {
    public int errorCode;
    public String errorMsg;
    public T data;
}
