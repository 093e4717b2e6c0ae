package com.bralazo.chat.common.base.corekt.base

/**
 * Marker type for actions passed to BaseViewModel.handlerViewAction, which ignores them unless
 * overridden.
 */
interface ViewAction
