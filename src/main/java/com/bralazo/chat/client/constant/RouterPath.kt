/*
 * Holder object for route path constants; it declares none.
 */
package com.bralazo.chat.client.constant

object RouterPath {
}
