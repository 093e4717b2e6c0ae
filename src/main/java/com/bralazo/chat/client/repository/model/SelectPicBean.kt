/*
 * Mutable holder pairing an image file string with an integer type, defaulting to null and 0.
 */
package com.bralazo.chat.client.repository.model

class SelectPicBean(
  var imageFile: String? = null,
  var type: Int = 0
)
