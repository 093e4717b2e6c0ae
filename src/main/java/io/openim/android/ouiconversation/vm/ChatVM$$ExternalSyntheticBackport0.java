/*
 * Declares an empty final class with no fields or methods.
 */
package io.openim.android.ouiconversation.vm;

public final class ChatVM$$ExternalSyntheticBackport0 {
}
