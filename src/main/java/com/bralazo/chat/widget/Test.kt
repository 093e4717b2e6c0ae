/*
 * Declares an empty class Test with no members or behavior.
 */
package com.bralazo.chat.widget

class Test
